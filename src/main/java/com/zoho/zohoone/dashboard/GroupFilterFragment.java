/*
 * Shows three filter rows and reports the one tapped. The static bind and filterOf are shared with
 * GroupFilterBottomSheetFragment. bind sets the labels, marks the current filter and wires both
 * row and label views to one click listener. filterOf turns a tapped view id back into a filter.
 * Here a tap goes to the GroupFilterListener and then to the optional DismissListener.
 */
package com.zoho.zohoone.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zoho.zohoone.R;
import com.zoho.zohoone.apps.EditApplicationFragment;
import com.zoho.zohoone.databinding.FragmentGroupFilterDailogSheetBinding;
import com.zoho.zohoone.utils.Constants;

/**
 * The group filter rows (all, collaboration groups, departments) with a mark on the current one.
 */
public class GroupFilterFragment extends Fragment implements View.OnClickListener {

    public interface GroupFilterListener {
        void onFilterClicked(Constants.GROUP_FILTER filter);
    }

    private Constants.GROUP_FILTER groupFilter;
    private GroupFilterListener listener;
    private EditApplicationFragment.DismissListener dismissListener;

    /**
     * Like the sheet, it keeps filter and listener in fields, so after recreation both are null.
     */
    public static GroupFilterFragment newInstance(Constants.GROUP_FILTER filter, GroupFilterListener listener) {
        GroupFilterFragment fragment = new GroupFilterFragment();
        fragment.groupFilter = filter;
        fragment.listener = listener;
        return fragment;
    }

    public void setDismissListener(EditApplicationFragment.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGroupFilterDailogSheetBinding binding = FragmentGroupFilterDailogSheetBinding.inflate(inflater, container, false);
        bind(binding, groupFilter, this);
        return binding.getRoot();
    }

    static void bind(FragmentGroupFilterDailogSheetBinding binding, Constants.GROUP_FILTER filter, View.OnClickListener clickListener) {
        binding.tvAllGroups.setText(R.string.common_zo_groups_allGroups);
        // tvAllUser is labelled collaboration groups and maps to GROUP in filterOf.
        binding.tvAllUser.setText(R.string.common_zo_groups_collaborationGroups);
        binding.tvDepartment.setText(R.string.common_zo_departments_name);
        // INVISIBLE keeps each mark's space, so the rows stay aligned. A null filter hides all
        // three marks.
        binding.ivAllGroups.setVisibility(filter == Constants.GROUP_FILTER.ALL ? View.VISIBLE : View.INVISIBLE);
        binding.ivCollaborationGroup.setVisibility(filter == Constants.GROUP_FILTER.GROUP ? View.VISIBLE : View.INVISIBLE);
        binding.ivDepartment.setVisibility(filter == Constants.GROUP_FILTER.DEPARTMENT ? View.VISIBLE : View.INVISIBLE);
        // The row layout and its text view get the same listener, so a tap on either yields the
        // same filter through filterOf.
        binding.layoutAllGroups.setOnClickListener(clickListener);
        binding.layoutCollaborationGroup.setOnClickListener(clickListener);
        binding.layoutDepartment.setOnClickListener(clickListener);
        binding.tvAllGroups.setOnClickListener(clickListener);
        binding.tvAllUser.setOnClickListener(clickListener);
        binding.tvDepartment.setOnClickListener(clickListener);
    }

    /**
     * Any id that is not matched, including the all-groups row and its label, yields ALL. For
     * example, a tap on tv_department gives DEPARTMENT.
     */
    static Constants.GROUP_FILTER filterOf(View view) {
        int id = view.getId();
        if (id == R.id.layout_collaboration_group || id == R.id.tv_all_user) {
            return Constants.GROUP_FILTER.GROUP;
        } else if (id == R.id.layout_department || id == R.id.tv_department) {
            return Constants.GROUP_FILTER.DEPARTMENT;
        }
        return Constants.GROUP_FILTER.ALL;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onFilterClicked(filterOf(view));
        }
        // The dismiss listener runs only after the filter listener has been told.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
