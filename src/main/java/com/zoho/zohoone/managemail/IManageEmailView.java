/*
 * What the mail presenter reads from its screen: context, activity, calling class, owner id,
 * chosen address, name.
 */
package com.zoho.zohoone.managemail;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public interface IManageEmailView {
    Context getContext();

    AppCompatActivity getActivity();

    String getCallingClass();

    String getId();

    String getMailId();

    String getUserName();
}
