/*
 * Gives the settings presenter the activity, context and the signed-in user's image, name and mail
 * views.
 */
package com.zoho.zohoone.settings;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public interface ISettingsView {
    Activity getActivity();

    Context getContext();

    ImageView getCurrentUserImageView();

    TextView getCurrentUserNameTextView();

    TextView getCurrentUserMailTextView();
}
