/*
 * Keeps the launcher's personal and organisation tabs in two LiveData lists. initializeLauncher
 * posts what the local store holds at once, then fetches from the server. A successful answer
 * updates the store and posts both lists again, and myAppsResponseReceived reports true for that
 * answer or false for an error. The admin-panel permission is read once, in initializeLauncher.
 */
package com.zoho.zohoone.launcher.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.onelib.admin.ZohoAuthSDK;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.response.MyAppsResponseListener;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyAppsTab;
import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.onelib.admin.models.response.MyAppsResponse;
import com.zoho.zohoone.utils.Permissions;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's tabs: first those stored, then those the server sends, stored in their turn.
 */
public class LauncherAppsViewModel extends com.zoho.onelib.admin.Repository.LauncherAppsViewModel {
    private final MutableLiveData<List<MyTabs>> personalTab = new MutableLiveData<>();
    private final MutableLiveData<List<MyTabs>> orgTab = new MutableLiveData<>();
    /**
     * Unset until the first answer; true after each stored answer, false after each error.
     */
    private final MutableLiveData<Boolean> myAppsResponseReceived = new MutableLiveData<>();
    /**
     * False until initializeLauncher runs.
     */
    private boolean canShowAdminPanel;

    public void initializeLauncher(Context context) {
        canShowAdminPanel = Permissions.canShowAdminHome(context);
        // Stored tabs are posted before the network answer, so the screen has content while it
        // waits.
        postStoredTabs(context);
        fetchMyApps(context);
    }

    public void fetchMyApps(Context context) {
        ZohoOneSDK.getInstance().rx_fetchMyApps(context, ZohoAuthSDK.getInstance().getCurrentUser(context).getZuid(), new MyAppsResponseListener() {
            @Override
            public void onMyAppsResponse(Context context, MyAppsResponse response) {
                storeApps(context, response);
                // Posted after storing, so both lists reflect the new answer.
                postStoredTabs(context);
                myAppsResponseReceived.setValue(true);
            }

            @Override
            public void onError(Throwable throwable) {
                myAppsResponseReceived.setValue(false);
            }
        });
    }

    private void storeApps(Context context, MyAppsResponse response) {
        ZohoOneSDK sdk = ZohoOneSDK.getInstance();
        // All tab-app links are removed first; the loop at the end rebuilds them from the answer.
        sdk.deleteAllRelationshipbetweenTabAndApp(context);
        // a tab the server no longer has leaves the launcher
        for (MyTabs stored : response.getTabs() == null ? new ArrayList<MyTabs>() : sdk.getAllLauncherTabs(context)) {
            boolean kept = false;
            // |= keeps checking every server tab, and kept ends true if any id matches.
            for (MyTabs tab : response.getTabs()) kept |= tab.getTabId().equals(stored.getTabId());
            if (!kept) sdk.deleteTab(context, stored);
        }
        sdk.insertLauncherTabs(context, response.getTabs());
        sdk.insertLauncherApps(context, response.getApps());
        for (MyApps app : response.getApps()) {
            // Apps with no tab list add no links.
            if (app.getTabs() != null) {
                for (MyAppsTab appTab : app.getTabs()) {
                    sdk.insertRelationShipBetweenAppAndTab(context, appTab);
                }
            }
        }
    }

    private void postStoredTabs(Context context) {
        // The list read with true goes to personalTab, the one read with false to orgTab.
        personalTab.setValue(ZohoOneSDK.getInstance().getLauncherTabs(context, true));
        orgTab.setValue(ZohoOneSDK.getInstance().getLauncherTabs(context, false));
    }

    public LiveData<List<MyTabs>> getPersonalTab() {
        return personalTab;
    }

    public LiveData<List<MyTabs>> getOrgTab() {
        return orgTab;
    }

    public LiveData<Boolean> isMyAppsResponseReceived() {
        return myAppsResponseReceived;
    }

    public boolean getCanShowAdminPanel() {
        return canShowAdminPanel;
    }
}
