/*
 * Wraps one Portal that can be set but is not read back here.
 */
package com.zoho.onelib.admin.models;

public class UpdatePortalNameRequest {
    private Portal portal;

    public void setPortal(Portal portal) {
        this.portal = portal;
    }
}
