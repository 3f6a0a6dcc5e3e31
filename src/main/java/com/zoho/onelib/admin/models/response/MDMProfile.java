/*
 * Profile summary with counts, a status code, a version and identity strings; ProfileInfoDevice
 * extends it with per-device fields.
 */
package com.zoho.onelib.admin.models.response;

public class MDMProfile {
    private int deviceCount;
    private int groupsCount;
    /**
     * The field is isDraft and its getter is isDraft(), so the JavaBeans rule names the property
     * draft while field-based mapping uses isDraft.
     */
    private boolean isDraft;
    /**
     * profileStatus is a bare int with no constants defined here, and it reads 0 when unset.
     */
    private int profileStatus;
    private String profileVersion;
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

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getGroupsCount() {
        return groupsCount;
    }

    public void setGroupsCount(int groupsCount) {
        this.groupsCount = groupsCount;
    }

    public int getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(int profileStatus) {
        this.profileStatus = profileStatus;
    }

    public String getProfileVersion() {
        return profileVersion;
    }

    public boolean isDraft() {
        return isDraft;
    }
}
