/*
 * A bottom sheet with four app filters: all, active, inactive and hidden apps. Each row and its
 * label share one click handler. The handler maps the tapped id to a listener call and then asks
 * the listener to close the sheet.
 */
package com.zoho.zohoone.apps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.FragmentAppsFilterBottomSheetBinding;

/**
 * Phone bottom sheet with the app filters; a tap reports the filter and the listener closes it.
 */
public class AppsFilterBottomSheet extends BottomSheetDialogFragment {

    /**
     * Must be set before any tap, because the handler calls it without a null check.
     */
    private AppsFilterFragment.AppsFilterBottomSheetListener listener;

    public void setAppsFilterBottomSheetListener(AppsFilterFragment.AppsFilterBottomSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAppsFilterBottomSheetBinding b = FragmentAppsFilterBottomSheetBinding.inflate(inflater, container, false);
        b.tvAllApps.setText(R.string.common_zo_applications_allApps);
        b.tvActiveApps.setText(R.string.common_zo_applications_activeApps);
        b.tvInActiveApps.setText(R.string.common_zo_applications_inactive_apps);
        b.tvHiddenApps.setText(R.string.common_zo_applications_hiddenApps);
        View.OnClickListener click = view -> {
            int id = view.getId();
            // Row and label ids both count; any id not matched here, that is the all-apps row or
            // label, falls to allApps.
            if (id == R.id.layout_Active_apps || id == R.id.tv_Active_apps) {
                listener.activeApps();
            } else if (id == R.id.layout_InActive_apps || id == R.id.tv_InActive_apps) {
                listener.inactiveApps();
            } else if (id == R.id.layout_hidden_apps || id == R.id.tv_hidden_apps) {
                listener.hiddenApps();
            } else {
                listener.allApps();
            }
            // Runs after every choice, so the listener decides how the sheet is closed.
            listener.dismissDialog();
        };
        for (View row : new View[]{b.layoutAllApps, b.layoutActiveApps, b.layoutInActiveApps, b.layoutHiddenApps,
                b.tvAllApps, b.tvActiveApps, b.tvInActiveApps, b.tvHiddenApps}) {
            row.setOnClickListener(click);
        }
        return b.getRoot();
    }
}
