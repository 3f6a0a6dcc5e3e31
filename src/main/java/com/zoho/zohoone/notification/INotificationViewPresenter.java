/*
 * Drives the notification switch; NotificationAcitvity attaches first, fetches the state, then
 * calls showNotification on each switch change.
 */
package com.zoho.zohoone.notification;

import androidx.appcompat.app.AppCompatActivity;

public interface INotificationViewPresenter {
    void showNotification(boolean checked);

    void fetchIsNotificationEnabled();

    void setLoading();

    void stopLoading();

    void setChecked();

    void attach(INotificationView iNotificationView, AppCompatActivity activity);

    boolean getIsNotificationEnabled();
}
