package com.zoho.onelib.admin.models.response;

/** A profile as distributed to one device; stored with the other profiles. */
public class ProfileInfoDevice extends MDMProfile {
    private String distributedVersion;
    private String executionStatus;
    private String latestVersion;
    private String modifiedTime;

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

}
