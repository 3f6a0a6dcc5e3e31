package com.zoho.zohoone.listener;

/**
 * Told when a group member was unassigned from the group or got another role.
 */
public interface GroupMemberBottomSheetListener {
    void onGroupMemberUnassigned(String userMail, String zgId);

    void onGroupMemberRoleChanged(String userMail, String zgId, int role);
}
