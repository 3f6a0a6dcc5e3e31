/*
 * Mutable record of one managed device's state. ActiveDeviceResponse, StagedDeviceResponse and
 * DeviceResponseForProfile all hold lists of it. Every field has a plain getter and setter with no
 * checks or conversion, so values come back exactly as stored. Flags default to false, counts to
 * 0, and strings and the user to null until set. Times, versions and capacity are kept as strings,
 * so any ordering or arithmetic on them must parse them first.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.User;

public class ActiveDevice {
    private boolean activationLockEnabled;
    private String deviceId;
    private boolean itunesAccountActive;
    private boolean cloudBackupEnabled;
    private boolean supervised;
    private String osVersion;
    /**
     * The counts are ints, so nothing in this class can tell a missing count from a real zero.
     */
    private int groupsCount;
    private boolean lostModeEnabled;
    private String deviceType;
    private String ownedBy;
    private String serialNumber;
    private String productName;
    private String deviceName;
    private String platformType;
    private int profilesCount;
    private String deviceTypeId;
    /**
     * The capitalised name stays as it is under field-based naming and under the JavaBeans rule,
     * which leaves a name starting with two capitals unchanged, so the property is DNDEnabled, not
     * dNDEnabled.
     */
    private boolean DNDEnabled;
    private String imei;
    private int appsCount;
    private String modelNumber;
    private String udid;
    /**
     * lastContactTime and recentAccessTime are raw strings, so comparing them as text orders them
     * correctly only if both share one fixed-width format.
     */
    private String lastContactTime;
    /**
     * The User is held by reference: getUser returns that same object, so changes made through it
     * show in this device.
     */
    private User user;
    /**
     * Capacity is held as text and is never turned into a number here.
     */
    private String deviceCapacity;
    private String recentAccessTime;
    /**
     * Fields with the same names also appear on MDMApps, MDMGroup and ProfileInfoDevice, in each
     * case as plain strings.
     */
    private String distributedVersion;
    private String executionStatus;

    /**
     * Boolean getters use the is prefix, the JavaBeans form for a boolean property.
     */
    public boolean isActivationLockEnabled() {
        return activationLockEnabled;
    }

    public void setActivationLockEnabled(boolean activationLockEnabled) {
        this.activationLockEnabled = activationLockEnabled;
    }

    /**
     * deviceId, udid, serialNumber and imei are separate strings; no code here ties one to another
     * or checks that any of them is set.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isItunesAccountActive() {
        return itunesAccountActive;
    }

    public void setItunesAccountActive(boolean itunesAccountActive) {
        this.itunesAccountActive = itunesAccountActive;
    }

    public boolean isCloudBackupEnabled() {
        return cloudBackupEnabled;
    }

    public void setCloudBackupEnabled(boolean cloudBackupEnabled) {
        this.cloudBackupEnabled = cloudBackupEnabled;
    }

    public boolean isSupervised() {
        return supervised;
    }

    public void setSupervised(boolean supervised) {
        this.supervised = supervised;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public int getGroupsCount() {
        return groupsCount;
    }

    public void setGroupsCount(int groupsCount) {
        this.groupsCount = groupsCount;
    }

    public boolean isLostModeEnabled() {
        return lostModeEnabled;
    }

    public void setLostModeEnabled(boolean lostModeEnabled) {
        this.lostModeEnabled = lostModeEnabled;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOwnedBy() {
        return ownedBy;
    }

    public void setOwnedBy(String ownedBy) {
        this.ownedBy = ownedBy;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public int getProfilesCount() {
        return profilesCount;
    }

    public void setProfilesCount(int profilesCount) {
        this.profilesCount = profilesCount;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public boolean isDNDEnabled() {
        return DNDEnabled;
    }

    /**
     * The parameter shadows the field, so the this qualifier is what makes the assignment reach
     * the field.
     */
    public void setDNDEnabled(boolean DNDEnabled) {
        this.DNDEnabled = DNDEnabled;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getAppsCount() {
        return appsCount;
    }

    public void setAppsCount(int appsCount) {
        this.appsCount = appsCount;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getLastContactTime() {
        return lastContactTime;
    }

    public void setLastContactTime(String lastContactTime) {
        this.lastContactTime = lastContactTime;
    }

    public User getUser() {
        return user;
    }
    public void setUser(User user) {
        this.user = user;
    }

    public String getDeviceCapacity() {
        return deviceCapacity;
    }

    public void setDeviceCapacity(String deviceCapacity) {
        this.deviceCapacity = deviceCapacity;
    }

    public String getRecentAccessTime() {
        return recentAccessTime;
    }

    public void setRecentAccessTime(String recentAccessTime) {
        this.recentAccessTime = recentAccessTime;
    }

    public String getDistributedVersion() {
        return distributedVersion;
    }

    public void setDistributedVersion(String distributedVersion) {
        this.distributedVersion = distributedVersion;
    }

    public String getExecutionStatus() {
        return executionStatus;
    }

    public void setExecutionStatus(String executionStatus) {
        this.executionStatus = executionStatus;
    }
}
