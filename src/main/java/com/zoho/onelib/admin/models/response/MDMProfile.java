package com.zoho.onelib.admin.models.response;

public class MDMProfile {
    private String platformType;
    private String profileName;

    public String getPlatformType() {
        return platformType;
    }

    public String getProfileName() {
        return profileName;
    }
}
