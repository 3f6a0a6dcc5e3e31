package com.zoho.onelib.admin.models;

import java.util.List;

public class UserGroup {
    private String zgId;
    private String groupName;
    private GroupMember member;
    private int groupType;
    private List<GroupMember> members;

    public String getZgId() {
        return zgId;
    }

    public String getGroupName() {
        return groupName;
    }

    public GroupMember getMember() {
        return member;
    }

    public int getGroupType() {
        return groupType;
    }

    public List<GroupMember> getMembers() {
        return members;
    }
}
