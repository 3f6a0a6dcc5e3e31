/*
 * Mutable pair of a message and a list of requested apps; the setter stores the caller's list
 * itself, not a copy, so later changes to that list show here.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class AppAccountsRequestAccess {
    private String message;
    private List<RequestedApps> requestedApps;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RequestedApps> getRequestedApps() {
        return requestedApps;
    }

    public void setRequestedApps(List<RequestedApps> requestedApps) {
        this.requestedApps = requestedApps;
    }
}
