/*
 * Offers two separate ActiveDevice lists, devices and activeDevices, and either one may be null;
 * hasMore reads false if it is never filled.
 */
package com.zoho.onelib.admin.models.response;

import java.util.List;

public class DeviceResponseForProfile {
    private List<ActiveDevice> devices;
    private List<ActiveDevice> activeDevices;
    private boolean hasMore;

    public List<ActiveDevice> getDevices() {
        return devices;
    }

    public List<ActiveDevice> getActiveDevices() {
        return activeDevices;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
