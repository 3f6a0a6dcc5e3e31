package com.zoho.searchsdk.config;

import java.util.concurrent.TimeUnit;

/**
 * How often the search data shown outside a search (widget, contacts) is refreshed.
 */
public class DataSyncConfig {
    private long widgetDataSyncMillis;
    private long contactSyncMillis;

    public void setWidgetDataSyncConfig(long interval, TimeUnit unit) {
        widgetDataSyncMillis = unit.toMillis(interval);
    }

    public void setContactSyncConfig(long interval, TimeUnit unit) {
        contactSyncMillis = unit.toMillis(interval);
    }

    public long getWidgetDataSyncMillis() {
        return widgetDataSyncMillis;
    }

    public long getContactSyncMillis() {
        return contactSyncMillis;
    }
}
