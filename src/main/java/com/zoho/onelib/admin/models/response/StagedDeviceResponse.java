/*
 * Same shape as ActiveDeviceResponse: a page of ActiveDevice entries and a hasMore flag that
 * defaults to false.
 */
package com.zoho.onelib.admin.models.response;

import java.util.List;

public class StagedDeviceResponse {
    private List<ActiveDevice> activeDevices;
    private boolean hasMore;

    public List<ActiveDevice> getActiveDevices() {
        return activeDevices;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
