/*
 * Keeps the application and its context in static fields at start-up and opens the admin SDK's
 * database. The analytics and search setup are separate static calls that onCreate does not run.
 */
package com.zoho.zohoone;

import android.app.Application;
import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.common.AppticsUser;
import com.zoho.onelib.admin.ZohoAuthSDK;
import com.zoho.onelib.admin.ZohoOneSDK;

import app.search.SearchSdkSetup;

public class DirectoryApplication extends Application {
    private static Context appContext;
    private static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        setAppContext(getApplicationContext());
        registerApplication(this);
        ZohoOneSDK.getInstance().initDB(this);
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static void registerApplication(Application app) {
        application = app;
    }

    /**
     * Analytics records for the signed-in user; before sign-in there is nobody to record for.
     */
    public static void initApptics(Application app) {
        // When a user is signed in, analytics identifies them by email address.
        UserData user = ZohoAuthSDK.getInstance().getCurrentUser(app);
        if (user != null) {
            AppticsUser.INSTANCE.setUser(user.getEmail());
        }
    }

    /**
     * Only forwards the context to the search SDK's setup.
     */
    public static void initSearchSDK(Context context) {
        SearchSdkSetup.initialize(context);
    }
}
