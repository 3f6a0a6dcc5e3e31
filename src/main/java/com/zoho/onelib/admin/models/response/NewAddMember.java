/*
 * Write-only member entry made of a user id and an int role, which stays 0 until set.
 */
package com.zoho.onelib.admin.models.response;

public class NewAddMember {
    private int memberRole;
    private String userId;

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
