package com.zoho.onelib.admin.models;

public class UserHomeAppAccount extends AppAccountCommon {
    private String appNameForImage;

    public String getAppNameForImage() {
        return appNameForImage;
    }
}
