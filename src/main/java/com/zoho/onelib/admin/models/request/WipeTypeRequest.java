/*
 * Holds one wipe type string, which CorporateWipeRequest nests under its wipe field.
 */
package com.zoho.onelib.admin.models.request;

public class WipeTypeRequest {
    private String wipeType;

    public void setWipeType(String wipeType) {
        this.wipeType = wipeType;
    }
}
