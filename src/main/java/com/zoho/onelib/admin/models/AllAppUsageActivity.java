/*
 * Read-only record of an Actor, an eventTime string, a location string and a DeviceInfo; Actor and
 * DeviceInfo are static nested classes, so they need no outer instance. No constructor or setter
 * is declared, so every field is null unless assigned from outside these methods.
 */
package com.zoho.onelib.admin.models;

public class AllAppUsageActivity {
    private AllAppUsageActivity.Actor actor;
    /**
     * Kept as a raw string; nothing here parses it into a date or time type.
     */
    private String eventTime;
    private String location;
    private AllAppUsageActivity.DeviceInfo deviceInfo;

    public AllAppUsageActivity.Actor getActor() {
        return actor;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getLocation() {
        return location;
    }

    public AllAppUsageActivity.DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public static class Actor {
        private String firstName;
        private String userId;
        private String fullName;
        private String primaryEmail;

        public String getFirstName() {
            return firstName;
        }

        public String getUserId() {
            return userId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPrimaryEmail() {
            return primaryEmail;
        }
    }

    /**
     * All four values are plain strings, returned exactly as stored; the IP address format is not
     * checked.
     */
    public static class DeviceInfo {
        private String ipAddress;
        private String deviceType;
        private String userAgentBrowser;
        private String osName;

        public String getIpAddress() {
            return ipAddress;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getUserAgentBrowser() {
            return userAgentBrowser;
        }

        public String getOsName() {
            return osName;
        }
    }
}
