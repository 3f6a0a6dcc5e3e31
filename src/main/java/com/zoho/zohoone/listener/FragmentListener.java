/*
 * Three calls between a fragment and its host: apps, refresh, creation.
 */
package com.zoho.zohoone.listener;

public interface FragmentListener {
    void setLauncherApps();

    void refresh();

    void fragmentCreated();
}
