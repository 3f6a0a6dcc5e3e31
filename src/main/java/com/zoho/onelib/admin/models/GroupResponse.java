/*
 * Read-only holder of a group list, an int total count and a boolean hasMore flag, each with a
 * getter and no setter.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class GroupResponse {
    private int totalCount;
    private List<Group> groups;
    private boolean hasMore;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
