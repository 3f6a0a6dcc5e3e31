/*
 * Asks the owner of a user list to update it.
 */
package com.zoho.zohoone.listener;

public interface UserListUpdateListener {
    void update();
}
