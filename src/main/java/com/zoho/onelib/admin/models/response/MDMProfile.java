package com.zoho.onelib.admin.models.response;

public class MDMProfile {
    private String profileId;
    private String platformType;
    private String profileName;

    public String getProfileId() {
        return profileId;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getProfileName() {
        return profileName;
    }
}
