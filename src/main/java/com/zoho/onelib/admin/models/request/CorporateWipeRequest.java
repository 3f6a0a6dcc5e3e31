/*
 * Wraps one WipeTypeRequest, which only reflection can read because no getter exists.
 */
package com.zoho.onelib.admin.models.request;

public class CorporateWipeRequest {
    private WipeTypeRequest wipe;

    public void setWipe(WipeTypeRequest wipe) {
        this.wipe = wipe;
    }
}
