/*
 * Wraps one AddGroup under the addGroup field, set through its only method.
 */
package com.zoho.onelib.admin.models;

public class AddGroupRequest {
    private AddGroup addGroup;

    public void setAddGroup(AddGroup addGroup) {
        this.addGroup = addGroup;
    }
}
