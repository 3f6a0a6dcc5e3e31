/*
 * Holds one MDMDevices object in the devices field, not a list.
 */
package com.zoho.onelib.admin.models.response;

public class MDMDeviceDetailResponse {
    private MDMDevices devices;

    public MDMDevices getDevices() {
        return devices;
    }
}
