/*
 * Fills a fixed layout of filter rows from the filters AppUtils reports as available. Each row is
 * tied to one USER_FILTER and a label string. onCreateView reads that list once and hands it to
 * bindRow for every row. bindRow hides rows whose filter is missing and wires the rest to report
 * their filter. The host gives the filter listener in newInstance and may add a dismiss listener
 * through setDismissListener. A tap calls the filter listener first, then the dismiss listener,
 * skipping whichever is null.
 */
package com.zoho.zohoone.dashboard.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zoho.zohoone.R;
import com.zoho.zohoone.apps.EditApplicationFragment;
import com.zoho.zohoone.databinding.FragmentUserFilterDailogSheetBinding;
import com.zoho.zohoone.listener.UsersFilterListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;

import java.util.List;

/**
 * The user filter rows of the tablet dialog, one a filter the organisation offers, the current one
 * marked; a tap reports the filter and closes the dialog.
 */
public class UserFilterFragment extends Fragment {

    private Constants.USER_FILTER userFilter;
    private UsersFilterListener listener;
    private EditApplicationFragment.DismissListener dismissListener;

    public static UserFilterFragment newInstance(Constants.USER_FILTER filter, UsersFilterListener listener) {
        UserFilterFragment fragment = new UserFilterFragment();
        fragment.userFilter = filter;
        fragment.listener = listener;
        return fragment;
    }

    /**
     * Only the click handlers read this field, at tap time, so it may be set after the view is
     * built. If it is left unset, a tap reports the filter but nothing closes the dialog.
     */
    public void setDismissListener(EditApplicationFragment.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserFilterDailogSheetBinding b = FragmentUserFilterDailogSheetBinding.inflate(inflater, container, false);
        List<Constants.USER_FILTER> available = AppUtils.getAvailableFilters(getContext());
        // NONE stands for all users here, so a dialog opened with NONE marks this row.
        bindRow(b.layoutAllUser, b.tvAllUser, b.ivAllUser, Constants.USER_FILTER.NONE, R.string.common_zo_users_allUsers, available);
        bindRow(b.layoutActiveUser, b.tvActiveUser, b.ivActiveUser, Constants.USER_FILTER.ACTIVE, R.string.common_zo_users_active_users, available);
        bindRow(b.layoutInactiveUser, b.tvInactiveUser, b.ivInactiveUser, Constants.USER_FILTER.INACTIVE, R.string.common_zo_users_inactive_users, available);
        bindRow(b.layoutExternalUser, b.tvExternalUser, b.ivExternalUser, Constants.USER_FILTER.EXTERNAL, R.string.common_zo_users_external_users, available);
        bindRow(b.layoutInvitedUser, b.tvInvitedUser, b.ivInvitedUser, Constants.USER_FILTER.INVITED, R.string.common_zo_users_invited_users, available);
        bindRow(b.layoutNonInvitedUser, b.tvNonInvitedUser, b.ivNonInvitedUser, Constants.USER_FILTER.NOT_INVITED, R.string.common_zo_users_filter_notInvited, available);
        bindRow(b.layoutLicensedUser, b.tvLicensedUser, b.ivLicensedUser, Constants.USER_FILTER.LICENSED_USER, R.string.common_zo_licensed_user, available);
        bindRow(b.layoutLightUser, b.tvLightUser, b.ivLightUser, Constants.USER_FILTER.LIGHT_USER, R.string.common_zo_users_light_user, available);
        return b.getRoot();
    }

    private void bindRow(LinearLayout row, TextView label, ImageView mark, Constants.USER_FILTER filter, int text,
                         List<Constants.USER_FILTER> available) {
        // contains compares enum constants. A filter absent from the list hides its row, label and
        // mark, and gets no click listener.
        if (!available.contains(filter)) {
            row.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
            mark.setVisibility(View.GONE);
            return;
        }
        label.setText(text);
        // INVISIBLE keeps the mark's space in the row whether it shows or not. Opened with ACTIVE,
        // only the active-users row shows its mark.
        mark.setVisibility(filter == userFilter ? View.VISIBLE : View.INVISIBLE);
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onClicked(filter);
            }
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        };
        row.setOnClickListener(click);
        // Both the row and its label take the handler, so a tap on either reports the filter.
        label.setOnClickListener(click);
    }
}
