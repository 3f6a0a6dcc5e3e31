package com.zoho.onelib.admin.models;

public class MainCustomAppMember {
    private AppPermission permission;

    public void setPermission(AppPermission permission) {
        this.permission = permission;
    }
}
