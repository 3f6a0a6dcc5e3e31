/*
 * Holds one person's request for apps: first name, zuid, the requested apps and the request time
 * as a string, with getters only and nothing here assigning them.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class AppAccountRequestAccess {
    private String firstName;
    private String zuid;
    private List<RequestedApps> requestedApps;
    private String requestedTime;

    public String getFirstName() {
        return firstName;
    }

    public String getZuid() {
        return zuid;
    }

    public List<RequestedApps> getRequestedApps() {
        return requestedApps;
    }

    public String getRequestedTime() {
        return requestedTime;
    }
}
