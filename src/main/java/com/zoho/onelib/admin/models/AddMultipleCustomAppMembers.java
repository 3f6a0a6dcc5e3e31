/*
 * Wraps a list of MainCustomAppMember under appMember, the list form of AddCustomAppMember's
 * single member.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class AddMultipleCustomAppMembers {
    private List<MainCustomAppMember> appMember;

    public void setAppMember(List<MainCustomAppMember> appMember) {
        this.appMember = appMember;
    }
}
