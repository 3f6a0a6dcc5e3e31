/*
 * Holds two MDMApps lists, mdmApps and appsToBeDistributed, along with paging, message and
 * resource name fields; each list is null unless filled, and hasMore defaults to false.
 */
package com.zoho.onelib.admin.models.response;

import java.util.List;

public class InstalledAppResponse {
    private List<MDMApps> mdmApps;
    private List<MDMApps> appsToBeDistributed;
    private boolean hasMore;
    private String message;
    private String resourceName;

    public List<MDMApps> getMdmApps() {
        return mdmApps;
    }

    public List<MDMApps> getAppsToBeDistributed() {
        return appsToBeDistributed;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public String getMessage() {
        return message;
    }

    public String getResourceName() {
        return resourceName;
    }
}
