/*
 * One page of MDMProfile entries with a hasMore flag that defaults to false.
 */
package com.zoho.onelib.admin.models.response;

import java.util.List;

public class MDMProfileResponse {
    private List<MDMProfile> profiles;
    private boolean hasMore;

    public List<MDMProfile> getProfiles() {
        return profiles;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
