package com.zoho.onelib.admin.models.response;

public class ProfileInfoDevice {
    private String profileId;
    private String distributedVersion;
    private String executionStatus;
    private String latestVersion;
    private String modifiedTime;
    private String profileName;

    public String getDistributedVersion() {
        return distributedVersion;
    }

    public String getExecutionStatus() {
        return executionStatus;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProfileId() {
        return profileId;
    }
}
