/*
 * Detail record for one device: descriptive strings, the assigned User and the list of actions the
 * device supports.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.User;

import java.util.List;

public class MDMDevices {
    private String buildVersion;
    private String deviceName;
    private String deviceType;
    private String imei;
    private String manufacturer;
    private String modelName;
    private String osVersion;
    private String platformType;
    private String productName;
    private String serialNumber;
    /**
     * The only writable field: setSupportedActions replaces the list reference, so callers can
     * swap in their own SupportedActions list after the other fields are filled.
     */
    private List<SupportedActions> supportedActions;
    /**
     * There is no setter, so the User arrives only through reflection and is null otherwise.
     */
    private User user;

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getImei() {
        return imei;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getProductName() {
        return productName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Returns the stored list itself, which may be null until it is filled or set.
     */
    public List<SupportedActions> getSupportedActions() {
        return supportedActions;
    }

    public void setSupportedActions(List<SupportedActions> supportedActions) {
        this.supportedActions = supportedActions;
    }

    public User getUser() {
        return user;
    }
}
