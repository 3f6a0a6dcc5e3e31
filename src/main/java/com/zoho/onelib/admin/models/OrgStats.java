package com.zoho.onelib.admin.models;

public class OrgStats {
    private String groupCount;
    private String associatedAppsCount;
    private String adminsCount;

    public String getGroupCount() {
        return groupCount;
    }

    public String getAssociatedAppsCount() {
        return associatedAppsCount;
    }

    public String getAdminsCount() {
        return adminsCount;
    }
}
