/*
 * Shows the filters that AppUtils.getAvailableFilters returns as a grid in a bottom sheet and
 * passes the tapped one to the caller's UsersFilterListener. The grid adapter and the click
 * handler use the same list, so a grid position maps straight to a filter.
 */
package com.zoho.zohoone.dashboard.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.zohoone.databinding.FragmentUserFilterBottomSheetBinding;
import com.zoho.zohoone.listener.UsersFilterListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;

import java.util.ArrayList;

/**
 * Phone bottom sheet with a grid of the user filters this organisation offers; a tap reports the
 * filter and closes the sheet.
 */
public class UserFilterBottomSheetFragment extends BottomSheetDialogFragment {

    private Constants.USER_FILTER userFilter;
    private UsersFilterListener listener;

    /**
     * The listener is kept only in a field, not in the arguments. A sheet the system recreates
     * therefore has no listener, and a tap then just closes it.
     */
    public static UserFilterBottomSheetFragment newInstance(Constants.USER_FILTER filter, UsersFilterListener listener) {
        UserFilterBottomSheetFragment fragment = new UserFilterBottomSheetFragment();
        fragment.userFilter = filter;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserFilterBottomSheetBinding binding = FragmentUserFilterBottomSheetBinding.inflate(inflater, container, false);
        ArrayList<Constants.USER_FILTER> filters = AppUtils.getAvailableFilters(getContext());
        binding.filterGridView.setAdapter(new UserFilterGridViewAdapter(requireContext(), filters, getClass().getSimpleName()));
        binding.filterGridView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onClicked(filters.get(position));
            }
            // dismiss runs whether or not a listener is set, so the sheet always closes on a tap.
            dismiss();
        });
        return binding.getRoot();
    }
}
