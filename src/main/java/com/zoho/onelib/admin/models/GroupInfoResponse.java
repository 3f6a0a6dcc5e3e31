package com.zoho.onelib.admin.models;

import java.util.List;

public class GroupInfoResponse {
    private List<GroupMember> groupMembers;

    public List<GroupMember> getGroupMembers() {
        return groupMembers;
    }

    public void setGroupMembers(List<GroupMember> groupMembers) {
        this.groupMembers = groupMembers;
    }
}
