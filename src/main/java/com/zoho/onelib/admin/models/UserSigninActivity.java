/*
 * Describes one sign-in event: the event time and location as strings, plus nested DeviceInfo and
 * Actor objects. No setters are declared in any of the three classes, and any part may be null
 * when unassigned. eventTime is kept as raw text, so callers must parse it themselves.
 */
package com.zoho.onelib.admin.models;

public class UserSigninActivity {
    private String eventTime;
    private String location;
    private UserSigninActivity.DeviceInfo deviceInfo;
    private UserSigninActivity.Actor actor;

    public String getEventTime() {
        return eventTime;
    }

    public String getLocation() {
        return location;
    }

    public UserSigninActivity.DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public UserSigninActivity.Actor getActor() {
        return actor;
    }

    /**
     * Holds the device side of the event: IP address, device type, user-agent browser and OS name,
     * all as raw strings.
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

    /**
     * Identifies who acted through full name, first name, primary email and zuid; no last-name
     * field is kept.
     */
    public static class Actor {
        private String fullName;
        private String primaryEmail;
        private String firstName;
        private String zuid;

        public String getFullName() {
            return fullName;
        }

        public String getPrimaryEmail() {
            return primaryEmail;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getZuid() {
            return zuid;
        }
    }
}
