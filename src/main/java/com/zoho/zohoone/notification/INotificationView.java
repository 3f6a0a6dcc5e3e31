/*
 * What the notification presenter uses from its screen: activity, context, loader view, fragment
 * manager.
 */
package com.zoho.zohoone.notification;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public interface INotificationView {
    Activity getActivity();

    Context getContext();

    View getLoader();

    FragmentManager getMyFragmentManager();
}
