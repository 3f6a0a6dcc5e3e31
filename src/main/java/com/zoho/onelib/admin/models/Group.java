/*
 * Describes one group: zgid, name, description, screen name, creation time, addresses, member and
 * moderator counts, members, an integer type, department head details and a single address.
 * Identity rests on zgid alone through equals and hashCode, and getEmail falls back from the
 * single address to the first stored one.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class Group {
    private String zgid;
    private long createdTime;
    private String groupName;
    private String groupDescription;
    private String groupScreenName;
    private List<Email> emails;
    /**
     * membersCount and moderatorsCount are set apart from the members list, so they need not match
     * its size.
     */
    private int membersCount;
    private int moderatorsCount;
    private List<GroupMember> members;
    private int groupType;
    private DepartmentHeadInfo departmentHeadInfo;
    /**
     * Has no setter, so it is null unless filled from outside, which sends getEmail to its
     * fallbacks.
     */
    private String email;

    public String getZgid() {
        return zgid;
    }

    public void setZgid(String zgid) {
        this.zgid = zgid;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public String getGroupScreenName() {
        return groupScreenName;
    }

    public void setGroupScreenName(String groupScreenName) {
        this.groupScreenName = groupScreenName;
    }

    public List<Email> getEmails() {
        return emails;
    }

    public void setEmails(List<Email> emails) {
        this.emails = emails;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public void setMembersCount(int membersCount) {
        this.membersCount = membersCount;
    }

    public int getModeratorsCount() {
        return moderatorsCount;
    }

    public void setModeratorsCount(int moderatorsCount) {
        this.moderatorsCount = moderatorsCount;
    }

    public List<GroupMember> getMembers() {
        return members;
    }
    public void setMembers(List<GroupMember> members) {
        this.members = members;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public DepartmentHeadInfo getDepartmentHeadInfo() {
        return departmentHeadInfo;
    }

    public void setDepartmentHeadInfo(DepartmentHeadInfo departmentHeadInfo) {
        this.departmentHeadInfo = departmentHeadInfo;
    }

    /** The group's address, else its first stored one (the database keeps only emails), else none. */
    public String getEmail() {
        // Example: email null and emails [a, b] returns a's id; email null with emails null or
        // empty returns an empty string. The first entry's id is returned as is, so it can still
        // be null.
        if (email == null && emails != null && !emails.isEmpty()) return emails.get(0).getEmailId();
        return email == null ? "" : email;
    }

    @Override
    public boolean equals(Object other) {
        // Only zgid counts: two groups with the same zgid but different names are equal, and a
        // group with a null zgid equals no group.
        return other instanceof Group && zgid != null && zgid.equals(((Group) other).zgid);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal groups share a zgid and so a hash, and a null zgid hashes to 0.
        return zgid == null ? 0 : zgid.hashCode();
    }
}
