/*
 * Runs a foreground sync of apps and related data for the signed-in user. onStartCommand posts an
 * ongoing notification, then asks ZohoOneSDK to sync apps with this service as the SyncListener,
 * so results come back through syncSuccess and syncFailure. Each callback either starts the next
 * SDK step, again passing this service as listener, or calls stopSelf to end the chain.
 */
package com.zoho.zohoone.login;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zanalytics.ZAnalyticsNonFatal;
import com.zoho.zohoone.R;

public class ApiService extends IntentService implements SyncListener {
    /**
     * Channel id shared by createNotificationChanel and the notification builder; on Android 8.0
     * and later the two must match for the notification to have a channel to post to.
     */
    public static final String CHANNEL_ID = "ZohoOneSync";

    public ApiService() {
        super("ApiService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void createNotificationChanel() {
        // Channels exist only from API 26; on older versions nothing is created and the builder's
        // channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "Sync Push";
            NotificationChannel notificationChannel =
                    new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        createNotificationChanel();
        Intent launchIntent = new Intent(this, MainActivity.class);
        int smallIcon = R.drawable.notification_ic;
        if (!Util.isZohoOne(this)) {
            smallIcon = R.drawable.directory_notification_ic;
        }
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; tapping the
        // notification opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Syncing Data......")
                .setSmallIcon(smallIcon)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setColor(ContextCompat.getColor(this, R.color.notification_bg_color))
                .setContentIntent(pendingIntent)
                .build();
        // The service goes foreground with notification id 1 before the sync starts, so the whole
        // chain runs with a visible notification.
        startForeground(1, notification);
        ZohoOneSDK.getInstance().syncApps(this, this);
        // START_STICKY asks the system to restart a killed service; a restart comes through
        // onStartCommand again and reruns the sync from the app step.
        return START_STICKY;
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void syncSuccess(Sync sync, String message) {
        switch (sync) {
            case APP:
                ZohoOneSDK.getInstance().fetchCurrentUserAppAccount(this, null);
                ZohoOneSDK.getInstance().fetchUserHomeAppAccount(this, null);
                // The chain goes on to app accounts, domains and custom fields only when the
                // stored logged_in_as value is 5 or 6; any other value, including the -1 default,
                // stops here. Of the three, only syncAppAccounts is given this listener.
                if (SharedPreferenceHelper.getInt(this, "logged_in_as", -1) == 5 || SharedPreferenceHelper.getInt(this, "logged_in_as", -1) == 6) {
                    ZohoOneSDK.getInstance().syncAppAccounts(this, this);
                    ZohoOneSDK.getInstance().syncDomains(this);
                    ZohoOneSDK.getInstance().fetchCustomFields(this, false);

                } else {
                    stopSelf();
                }
                break;
            case DEPARTMENT_APP_ACCOUNT:
                // Departments are synced only for a creator app account that has at least one
                // department; with no such account or an empty list the service stops.
                AppAccount appAccount = ZohoOneDBHandler.getInstance(this).getAppAccount("creator");
                if(appAccount == null || Util.isListEmpty(appAccount.getDepartments())){
                    stopSelf();
                }else {
                    ZohoOneSDK.getInstance().syncDepartments(this, appAccount.getZaaid(), this);
                }
                break;
            // Any other success, including DEPARTMENTS, ends the chain.
            default:
                stopSelf();
                break;
        }
    }

    @Override
    public void syncFailure(Sync sync, String message) {
        // Every failure is reported as a non-fatal, but the service stops only for APP,
        // DEPARTMENT_APP_ACCOUNT and DEPARTMENTS, so any other failing sync leaves it running.
        ZAnalyticsNonFatal.setNonFatalException(new Throwable(message));
        if (sync == Sync.DEPARTMENT_APP_ACCOUNT) {
            stopSelf();
        }
        if(sync==Sync.DEPARTMENTS){
            stopSelf();
        }
        if(sync==Sync.APP){
            stopSelf();
        }
    }

    @Override
    public void isZohoUser() {

    }

    @Override
    public void isZohoOneUser() {

    }

    @Override
    public void isInactiveUser() {

    }

    @Override
    public void isExpired() {

    }

    @Override
    public void isOrgInactive() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
