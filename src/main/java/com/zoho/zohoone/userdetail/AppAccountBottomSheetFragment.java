/*
 * A bottom sheet for one member of one app account. newInstance builds it with the app, the
 * member, the member's current active state and a CommonListener, all held in plain fields.
 * Tapping the unassign row calls unAssignApp; the other row calls disableApp when the member is
 * active and enableApp otherwise. Each call first registers on the Otto bus and shows a loading
 * dialog. The CommonResponse or error string that comes back unregisters the sheet, reports to the
 * listener and closes the sheet.
 */
package com.zoho.zohoone.userdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.FragmentAppAccountBottomSheetBinding;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.views.LoadingDialogFragment;

/**
 * Actions on one member of an app account: disable or enable the app for the member, or unassign
 * it. The answer goes to the listener and the sheet closes.
 */
public class AppAccountBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private AppAccount appAccount;
    private boolean isActive;
    private AppMember member;
    private String callingClass;
    private CommonListener commonListener;

    /**
     * Values go into fields rather than arguments, which is why a sheet the system rebuilds has
     * none of them.
     */
    public static AppAccountBottomSheetFragment newInstance(AppAccount appAccount, boolean isActive, AppMember member, String callingClass, CommonListener commonListener) {
        AppAccountBottomSheetFragment fragment = new AppAccountBottomSheetFragment();
        fragment.appAccount = appAccount;
        fragment.isActive = isActive;
        fragment.member = member;
        fragment.callingClass = callingClass;
        fragment.commonListener = commonListener;
        // Set here, before the sheet is shown, so the custom bottom-sheet theme applies.
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAppAccountBottomSheetBinding binding = FragmentAppAccountBottomSheetBinding.inflate(inflater, container, false);
        // A sheet the system rebuilds has lost its member, app and listener, so it closes.
        if (savedInstanceState != null) {
            dismiss();
            return binding.getRoot();
        }
        binding.name.setText(Util.getEmptyStringIfNull(member.getFullName()));
        // The label follows the member's state: an active member is offered Disable, an inactive
        // one Enable.
        binding.disableEnableApp.setText(isActive ? R.string.common_zo_disable : R.string.common_zo_enable);
        binding.unAssignApp.setText(R.string.common_zo_unassign);
        // Both rows go to onClick, which tells them apart by view id.
        binding.disableApp.setOnClickListener(this);
        binding.unAssign.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Registers before the call so that the answer on the bus reaches this sheet.
        BusProvider.getInstance().register(this);
        LoadingDialogFragment.newInstance(false).show(getChildFragmentManager(), "");
        // For example, tapping un_assign for an inactive member still unassigns; isActive only
        // matters for the other row.
        if (v.getId() == R.id.un_assign) {
            ZohoOneSDK.getInstance().unAssignApp(getContext(), appAccount.getAppId(), member.getZuid());
        } else if (isActive) {
            ZohoOneSDK.getInstance().disableApp(getContext(), appAccount.getAppId(), member.getZuid());
        } else {
            ZohoOneSDK.getInstance().enableApp(getContext(), appAccount.getAppId(), member.getZuid());
        }
    }

    @Subscribe
    public void onAppMemberResponseRecieved(CommonResponse response) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        commonListener.onSuccess(Util.isApiSuccess(getContext(), "put", response), response.getMessage());
        dismiss();
    }

    @Subscribe
    public void onAppMemberErrorRecieved(String message) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        commonListener.onSuccess(false, message);
        dismiss();
    }
}
