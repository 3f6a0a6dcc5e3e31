/*
 * Reads the group from the SDK's store by the "group_id" argument each time the view is made, so
 * it shows what was last saved. If no group is found, the views keep the layout's defaults, but
 * the add-description action still opens the editor. That action opens GroupEditActivity with the
 * same id and closes the sheet. A cancel is reported to the listener set with
 * setBottomSheetListener.
 */
package com.zoho.zohoone.groupdetail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.databinding.FragmentGroupInfoBinding;
import com.zoho.zohoone.groupedit.GroupEditActivity;
import com.zoho.zohoone.listener.BottomSheetListener;

/**
 * A group's name, description and mail address (argument "group_id"); a group without a
 * description offers to add one in the group's edit screen.
 */
public class GroupInfoFragment extends BottomSheetDialogFragment {

    private BottomSheetListener bottomSheetListener;

    public void setBottomSheetListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGroupInfoBinding binding = FragmentGroupInfoBinding.inflate(inflater, container, false);
        String groupId = requireArguments().getString("group_id");
        Group group = ZohoOneSDK.getInstance().getGroup(getContext(), groupId);
        if (group != null) {
            binding.tvGroupName.setText(Util.getFirstLetterCapital(group.getGroupName()));
            // Null and empty descriptions are treated alike: either hides the text and offers the
            // add action.
            boolean noDescription = Util.isNullOrEmpty(group.getGroupDescription());
            binding.tvDescription.setText(group.getGroupDescription());
            binding.tvDescription.setVisibility(noDescription ? View.GONE : View.VISIBLE);
            binding.addDescription.setVisibility(noDescription ? View.VISIBLE : View.GONE);
            boolean noMail = Util.isNullOrEmpty(group.getEmail());
            binding.tvGroupMail.setText(group.getEmail());
            binding.tvGroupMail.setVisibility(noMail ? View.GONE : View.VISIBLE);
        }
        // The add-email action is hidden whether or not the group has a mail address.
        binding.addEmail.setVisibility(View.GONE);
        binding.addDescription.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), GroupEditActivity.class).putExtra("group_id", groupId));
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // onCancel runs on back or an outside tap but not on dismiss(), so the add-description
        // path reports no cancel.
        if (bottomSheetListener != null) bottomSheetListener.onCancelCLicked();
    }
}
