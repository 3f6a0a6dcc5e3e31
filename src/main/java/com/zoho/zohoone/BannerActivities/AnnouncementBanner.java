/*
 * Shows the announcement layout in a full-screen dialog while the shared-preference flag is true.
 * The Done button and the toolbar's close icon both dismiss it.
 */
package com.zoho.zohoone.BannerActivities;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.zoho.onelib.admin.utils.PrefKeys;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.zohoone.databinding.ActivityZoholicsBannerBinding;

/**
 * The event announcement, shown full screen while the announcement flag is on. With showOnce the
 * flag is turned off as it is shown.
 */
public class AnnouncementBanner {
    private final Context context;
    private final boolean showOnce;

    public AnnouncementBanner(Context context, boolean showOnce) {
        this.context = context;
        this.showOnce = showOnce;
    }

    public void showZoholicsBanner() {
        // A null context, or a flag that is unset (read as false), means nothing is built or
        // shown.
        if (context == null || !SharedPreferenceHelper.getBoolean(context, PrefKeys.SHOW_ANNOUNCEMENT, false)) {
            return;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        ActivityZoholicsBannerBinding binding = ActivityZoholicsBannerBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.btDone.setOnClickListener(v -> dialog.dismiss());
        binding.toolbar.ivClose.setOnClickListener(v -> dialog.dismiss());
        // The flag is cleared once the dialog is built, before it appears. Later calls therefore
        // return early whether or not the user ever presses Done or close.
        if (showOnce) {
            SharedPreferenceHelper.setPref(context, PrefKeys.SHOW_ANNOUNCEMENT, false);
        }
        dialog.show();
    }
}
