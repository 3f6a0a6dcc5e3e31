/*
 * One app entry with its id, a pushOnly flag and a release label id; AssociateAppRequest carries a
 * list of these.
 */
package com.zoho.onelib.admin.models.response;

public class AssociateApp {
    private String appId;
    /**
     * pushOnly is a primitive, so it stays false unless set.
     */
    private boolean pushOnly;
    private String releaseLabelId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean getPushOnly() {
        return pushOnly;
    }

    public void setPushOnly(boolean pushOnly) {
        this.pushOnly = pushOnly;
    }

    public String getReleaseLabelId() {
        return releaseLabelId;
    }

    public void setReleaseLabelId(String releaseLabelId) {
        this.releaseLabelId = releaseLabelId;
    }
}
