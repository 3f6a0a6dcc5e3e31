/*
 * Links a zgId to a group and its info response; getGroupMemberResponse and its setter read and
 * write the groupInfoResponse field, and all three fields are public.
 */
package com.zoho.onelib.admin.models;

public class GroupDetailTable {
    public String zgId;
    public GroupInfoResponse groupInfoResponse;
    public Group group;

    public void setZgId(String zgId) {
        this.zgId = zgId;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public GroupInfoResponse getGroupMemberResponse() {
        return groupInfoResponse;
    }

    public void setGroupMemberResponse(GroupInfoResponse groupMemberResponse) {
        this.groupInfoResponse = groupMemberResponse;
    }
}
