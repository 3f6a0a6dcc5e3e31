package com.zoho.onelib.admin.models;

import java.util.List;

public class GroupResponse {
    private String totalCount;
    private List<Group> groups;
    private boolean hasMore;

    public String getTotalCount() {
        return totalCount;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
