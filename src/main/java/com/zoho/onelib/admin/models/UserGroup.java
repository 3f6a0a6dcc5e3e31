/*
 * Holds a group's id, name, type and member list, plus one chosen member; of fills these from a
 * Group and picks the first member.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class UserGroup {
    private String zgId;
    private String groupName;
    private GroupMember member;
    private int groupType;
    private List<GroupMember> members;

    /** A group among the groups of one user, whose members are the user's own entry. */
    public static UserGroup of(Group group) {
        UserGroup userGroup = new UserGroup();
        userGroup.zgId = group.getZgid();
        userGroup.groupName = group.getGroupName();
        userGroup.groupType = group.getGroupType();
        userGroup.members = group.getMembers();
        // member takes the first entry, so members [a, b] gives a. A null or empty list leaves
        // member null, so callers must null-check getMember.
        if (userGroup.members != null && !userGroup.members.isEmpty()) userGroup.member = userGroup.members.get(0);
        return userGroup;
    }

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
