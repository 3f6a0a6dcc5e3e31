/*
 * Wraps a list of NewAddMember entries under membersAll; the setter keeps the given list itself,
 * so later changes to it show here.
 */
package com.zoho.onelib.admin.models;

import com.zoho.onelib.admin.models.response.NewAddMember;

import java.util.List;

public class AddMemberRequest {
    private List<NewAddMember> membersAll;

    public void setMembersAll(List<NewAddMember> membersAll) {
        this.membersAll = membersAll;
    }
}
