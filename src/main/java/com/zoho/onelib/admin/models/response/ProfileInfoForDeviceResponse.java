/*
 * One page of ProfileInfoDevice entries, which also carry the MDMProfile fields, plus a message
 * and a hasMore flag that defaults to false.
 */
package com.zoho.onelib.admin.models.response;

import java.util.List;

public class ProfileInfoForDeviceResponse {
    private List<ProfileInfoDevice> profiles;
    private boolean hasMore;
    private String message;

    public List<ProfileInfoDevice> getProfiles() {
        return profiles;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public String getMessage() {
        return message;
    }
}
