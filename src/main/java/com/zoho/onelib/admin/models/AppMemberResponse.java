/*
 * A list of app members plus a hasMore flag, both read-only and null or false by default.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class AppMemberResponse {
    private List<AppMember> members;
    private boolean hasMore;

    public List<AppMember> getMembers() {
        return members;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
