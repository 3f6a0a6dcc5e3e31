/*
 * Holds one owner user id string; it can be written but has no getter.
 */
package com.zoho.onelib.admin.models.request;

public class OwnerRequest {
    private String ownerUserId;

    public void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }
}
