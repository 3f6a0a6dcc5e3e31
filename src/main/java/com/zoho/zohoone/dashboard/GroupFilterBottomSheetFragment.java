/*
 * A bottom-sheet host for the group filter rows. It reuses GroupFilterFragment.bind to fill and
 * mark the rows with itself as the click listener. A tap is turned into a filter by filterOf,
 * reported, and the sheet dismisses itself.
 */
package com.zoho.zohoone.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.zohoone.databinding.FragmentGroupFilterDailogSheetBinding;
import com.zoho.zohoone.utils.Constants;

/**
 * Phone bottom sheet with the group filter rows; a tap reports the filter and closes the sheet.
 */
public class GroupFilterBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private Constants.GROUP_FILTER groupFilter;
    private GroupFilterFragment.GroupFilterListener listener;

    /**
     * Filter and listener are plain fields, not arguments, so a sheet recreated by the system has
     * neither. No mark is shown and taps only dismiss.
     */
    public static GroupFilterBottomSheetFragment newInstance(Constants.GROUP_FILTER filter, GroupFilterFragment.GroupFilterListener listener) {
        GroupFilterBottomSheetFragment fragment = new GroupFilterBottomSheetFragment();
        fragment.groupFilter = filter;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGroupFilterDailogSheetBinding binding = FragmentGroupFilterDailogSheetBinding.inflate(inflater, container, false);
        GroupFilterFragment.bind(binding, groupFilter, this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onFilterClicked(GroupFilterFragment.filterOf(view));
        }
        // Dismissal happens whether or not a listener is set.
        dismiss();
    }
}
