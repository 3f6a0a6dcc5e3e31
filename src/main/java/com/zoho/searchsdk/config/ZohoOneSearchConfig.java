/*
 * Holds the host's settings for the search SDK, filled through the nested Builder and read through
 * three getters. The Builder creates one config up front, and each setter writes straight into it
 * and returns the Builder for chaining. build hands back that same object rather than a copy, so a
 * setter called after build still changes the returned config. The static helpers turn service
 * names into a comma-joined list of read scopes.
 */
package com.zoho.searchsdk.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * What the host app tells the search SDK: who it is, how its user signs in (the class named by
 * authImplClass), its fonts, sync periods and colours.
 */
public class ZohoOneSearchConfig {
    private ApplicationInfo applicationInfo;
    private String authImplClass;
    private FontConfig fontConfig;
    private DataSyncConfig dataSyncConfig;
    /**
     * clickableColor stays 0 and fabEnabled stays false unless the Builder sets them.
     */
    private int clickableColor;
    private boolean fabEnabled;

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public String getAuthImplClass() {
        return authImplClass;
    }

    public DataSyncConfig getDataSyncConfig() {
        return dataSyncConfig;
    }

    /**
     * One read scope a service; "all" stands for every service the search covers.
     */
    public static String getRequiredOAuthScopes(Collection<String> services) {
        // Example: services ["notes", "files"] give "ZohoSearch.notes.READ,ZohoSearch.files.READ".
        // An empty collection gives an empty string, and duplicate names are repeated as given.
        List<String> scopes = new ArrayList<>();
        for (String service : services) {
            scopes.add("ZohoSearch." + service + ".READ");
        }
        return String.join(",", scopes);
    }

    /**
     * Only forwards the list to getRequiredOAuthScopes; the list is not compared with any set of
     * supported services.
     */
    public static String getRequiredOAuthScopesForAllSupportedServices(List<String> services) {
        return getRequiredOAuthScopes(services);
    }

    public static class Builder {
        private final ZohoOneSearchConfig config = new ZohoOneSearchConfig();

        public Builder setApplicationInfo(ApplicationInfo applicationInfo) {
            config.applicationInfo = applicationInfo;
            return this;
        }

        public Builder authImplClass(String className) {
            config.authImplClass = className;
            return this;
        }

        public Builder setFontConfig(FontConfig fontConfig) {
            config.fontConfig = fontConfig;
            return this;
        }

        public Builder setDataSyncConfig(DataSyncConfig dataSyncConfig) {
            config.dataSyncConfig = dataSyncConfig;
            return this;
        }

        public Builder setClickableColor(int clickableColor) {
            config.clickableColor = clickableColor;
            return this;
        }

        public Builder setFabEnabled(boolean fabEnabled) {
            config.fabEnabled = fabEnabled;
            return this;
        }

        public ZohoOneSearchConfig build() {
            return config;
        }
    }
}
