/*
 * Extends AppAccountCommon with role and department lists and a thirdPartyApp flag kept apart from
 * the parent's thirdPartyOrCustomThirdPartyApp. getAppURL finds the stored App whose name matches
 * getAppName through ZohoOneDBHandler and returns its URL.
 */
package com.zoho.onelib.admin.models;

import android.content.Context;

import com.zoho.onelib.admin.database.ZohoOneDBHandler;

import java.util.List;

public class AppAccount extends AppAccountCommon {
    private List<AppRoles> roles;
    private List<AppDepartment> departments;
    private boolean thirdPartyApp;

    public List<AppDepartment> getDepartments() {
        return departments;
    }
    public void setDepartments(List<AppDepartment> departments) {
        this.departments = departments;
    }

    public boolean isThirdPartyApp() {
        return thirdPartyApp;
    }

    public List<AppRoles> getRoles() {
        return roles;
    }

    /**
     * Returns null when no stored App matches; a matching App without a URL also yields null.
     */
    public String getAppURL(Context context) {
        App app = ZohoOneDBHandler.getInstance(context).getApp(getAppName());
        return app == null ? null : app.getAppUrl();
    }
}
