package com.zoho.zohoone.utils;

import android.content.Context;
import android.content.Intent;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.zohoone.login.ApiService;

/**
 * The data sync of the main screen. The listener hears the first stage; the user's apps and, for
 * admins, the organisation's further data (app accounts, domains, custom fields, departments)
 * follow in ApiService.
 */
public class AppSync {
    private final Context context;
    private final SyncListener syncListener;

    public AppSync(Context context, SyncListener syncListener) {
        this.context = context;
        this.syncListener = syncListener;
    }

    /**
     * The first sync after sign-in: the organisation's apps.
     */
    public void loginSync() {
        ZohoOneSDK.getInstance().syncApps(context, syncListener);
        startSyncService();
    }

    /**
     * A later launch: the personalisation again, which may have changed since.
     */
    public void refreshSync() {
        ZohoOneSDK.getInstance().getPersonalize(context, syncListener);
        startSyncService();
    }

    private void startSyncService() {
        context.startService(new Intent(context, ApiService.class));
    }
}
