/*
 * Wraps the list of AssociateApp entries; the setter keeps the caller's list, not a copy.
 */
package com.zoho.onelib.admin.models.response;

import java.util.List;

public class AssociateAppRequest {
    private List<AssociateApp> apps;

    public List<AssociateApp> getApps() {
        return apps;
    }

    public void setApps(List<AssociateApp> apps) {
        this.apps = apps;
    }
}
