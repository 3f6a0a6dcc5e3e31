/*
 * Collects a group's settings through setters only, with no getters, and AddGroupRequest wraps one
 * under addGroup. Each setter stores the given reference as is, so unset object fields stay null.
 */
package com.zoho.onelib.admin.models;

import com.zoho.onelib.admin.models.response.NewAddMember;

import java.util.List;

public class AddGroup {
    /**
     * A primitive int, so an unset group type reads as 0 rather than null.
     */
    private int groupType;
    private String groupName;
    private String groupDescription;
    /**
     * Email entries are GroupMail objects, while members use NewAddMember from the response
     * package.
     */
    private List<GroupMail> email;
    private String departmentHead;
    private List<NewAddMember> members;

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public void setEmail(List<GroupMail> email) {
        this.email = email;
    }

    public void setDepartmentHead(String departmentHead) {
        this.departmentHead = departmentHead;
    }

    public void setMembers(List<NewAddMember> members) {
        this.members = members;
    }
}
