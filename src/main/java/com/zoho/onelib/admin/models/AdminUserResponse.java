package com.zoho.onelib.admin.models;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdminUserResponse {
    private List<User> users;

    /**
     * The admins ordered by name, ignoring case; the context is not needed to order them.
     */
    public List<User> getSortedUser(Context context) {
        if (users == null) return null;
        List<User> sorted = new ArrayList<>(users);
        Collections.sort(sorted, (first, second) -> String.valueOf(first.getDisplayName()).compareToIgnoreCase(String.valueOf(second.getDisplayName())));
        return sorted;
    }
}
