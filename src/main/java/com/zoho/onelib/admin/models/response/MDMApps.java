/*
 * Read-only view of one app's distribution state: ids, name, versions, status and a modified time,
 * all kept as strings.
 */
package com.zoho.onelib.admin.models.response;

public class MDMApps {
    private String appId;
    private String appName;
    private String executionStatus;
    private String latestVersion;
    /**
     * modifiedTime is text, not a date, so sorting by it needs parsing unless its format is
     * fixed-width.
     */
    private String modifiedTime;
    private String releaseLabelId;
    private String version;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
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

    public String getReleaseLabelId() {
        return releaseLabelId;
    }

    public String getVersion() {
        return version;
    }
}
