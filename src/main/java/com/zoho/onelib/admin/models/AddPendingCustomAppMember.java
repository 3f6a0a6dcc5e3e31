/*
 * Wraps a single MainCustomAppMember under appMember, the same shape as AddCustomAppMember.
 */
package com.zoho.onelib.admin.models;

public class AddPendingCustomAppMember {
    private MainCustomAppMember appMember;

    public void setAppMember(MainCustomAppMember appMember) {
        this.appMember = appMember;
    }
}
