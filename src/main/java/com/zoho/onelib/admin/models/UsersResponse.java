/*
 * Holds a list of users, a message and a hasMore flag, all read-only here; the list stays null
 * until assigned.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class UsersResponse {
    private boolean hasMore;
    private List<User> users;
    private String message;

    public List<User> getUsers() {
        return users;
    }

    public String getMessage() {
        return message;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
