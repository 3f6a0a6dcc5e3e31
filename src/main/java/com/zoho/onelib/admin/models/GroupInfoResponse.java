/*
 * Holds the member list and group list of a group-info reply; members can be both read and
 * replaced, while groups can only be read.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class GroupInfoResponse {
    private List<GroupMember> groupMembers;
    /**
     * Has no setter, so nothing in this class writes it.
     */
    private List<Group> groups;

    public List<GroupMember> getGroupMembers() {
        return groupMembers;
    }

    /** The groups a request added. */
    public List<Group> getGroups() {
        return groups;
    }

    public void setGroupMembers(List<GroupMember> groupMembers) {
        this.groupMembers = groupMembers;
    }
}
