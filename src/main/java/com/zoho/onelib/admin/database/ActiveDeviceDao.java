/*
 * Device rows behind the handler's device methods; the handler passes searchActiveDevice a %name%
 * pattern and updateUserAccessedTimeStamp an int stamp read back by getRecentDevices.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.response.ActiveDevice;

import java.util.List;

public interface ActiveDeviceDao {
    void insert(ActiveDevice activeDevice);

    void insert(List<? extends ActiveDevice> activeDeviceList);

    void deleteAll();

    void updateUserAccessedTimeStamp(int lastAccessedTime, String deviceId);

    ActiveDevice getDevice(String deviceId);

    List<ActiveDevice> getDevices();

    List<ActiveDevice> getRecentDevices();

    List<ActiveDevice> searchActiveDevice(String deviceName);
}
