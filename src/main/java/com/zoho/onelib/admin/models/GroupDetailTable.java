package com.zoho.onelib.admin.models;

public class GroupDetailTable {
    public String zgId;
    public GroupInfoResponse groupInfoResponse;
    public Group group;
    private GroupInfoResponse groupMemberResponse;

    public void setZgId(String zgId) {
        this.zgId = zgId;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public GroupInfoResponse getGroupMemberResponse() {
        return groupMemberResponse;
    }

    public void setGroupMemberResponse(GroupInfoResponse groupMemberResponse) {
        this.groupMemberResponse = groupMemberResponse;
    }
}
