package com.zoho.onelib.admin.models;

import java.util.List;

public class AppAccount extends AppAccountCommon {
    private List<AppDepartment> departments;
    private String appNameForImage;
    private String zaaid;
    private boolean thirdPartyOrCustomThirdPartyApp;
    private boolean thirdPartyApp;

    public List<AppDepartment> getDepartments() {
        return departments;
    }
    public void setDepartments(List<AppDepartment> departments) {
        this.departments = departments;
    }

    public String getAppNameForImage() {
        return appNameForImage;
    }

    public String getZaaid() {
        return zaaid;
    }

    public boolean isThirdPartyOrCustomThirdPartyApp() {
        return thirdPartyOrCustomThirdPartyApp;
    }

    public boolean isThirdPartyApp() {
        return thirdPartyApp;
    }
}
