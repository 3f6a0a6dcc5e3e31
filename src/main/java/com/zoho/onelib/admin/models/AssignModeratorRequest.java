/*
 * Wraps one moderator assignment given at construction; nothing reads it here.
 */
package com.zoho.onelib.admin.models;

public class AssignModeratorRequest {
    private AssignModerator member;

    public AssignModeratorRequest(AssignModerator member) {
        this.member = member;
    }
}
