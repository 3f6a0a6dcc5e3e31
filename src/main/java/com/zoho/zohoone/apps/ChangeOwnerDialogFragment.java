/*
 * Lets the admin pick a new owner for an app account and sends the change to the server. The
 * account is read from ZohoOneSDK by the name in the arguments. Tapping the owner field opens
 * MemberAddActivity for a result, and the first user it returns becomes the owner. Saving
 * registers on the event bus, starts the request and waits for a CommonResponse or String event,
 * each of which unregisters. onDestroy unregisters as well.
 */
package com.zoho.zohoone.apps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.request.OwnerRequest;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.databinding.ChangeOwnerFragmentBinding;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.List;

/**
 * Hands an app account to another owner: the new owner is picked from the users, then sent to the
 * server. The app comes by name under "app". A dialog on tablets, the page of ChangeOwnerActivity
 * on phones.
 */
public class ChangeOwnerDialogFragment extends DialogFragment {
    /**
     * Marks the owner picker's result in onActivityResult.
     */
    private static final int REQ_CHOOSE_OWNER = 1;

    private ChangeOwnerFragmentBinding binding;
    private AppAccount appAccount;
    private User owner;

    public static ChangeOwnerDialogFragment newInstance(String appName) {
        ChangeOwnerDialogFragment fragment = new ChangeOwnerDialogFragment();
        Bundle args = new Bundle();
        args.putString("app", appName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChangeOwnerFragmentBinding.inflate(inflater, container, false);
        // Null when no account matches the name; the title then stays as laid out, and saving does
        // nothing.
        appAccount = ZohoOneSDK.getInstance().getAppAccount(getContext(), requireArguments().getString("app"));
        if (appAccount != null) {
            binding.tvChangeOwner.setText(appAccount.getAppDisplayName());
        }
        // The picker is told it serves change_owner, and its reply is read from the user extra in
        // onActivityResult.
        binding.edChangeOwner.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), MemberAddActivity.class)
                .putExtra("callingClass", "change_owner"), REQ_CHOOSE_OWNER));
        binding.btAddPolicy.setOnClickListener(v -> changeOwner());
        binding.ivClose.setOnClickListener(v -> close());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CHOOSE_OWNER && resultCode == Activity.RESULT_OK && data != null) {
            // The extra holds a JSON array of users; Gson returns null for a missing extra, hence
            // the null check.
            List<User> users = new Gson().fromJson(data.getStringExtra("user"), new TypeToken<List<User>>() {}.getType());
            if (users != null && !users.isEmpty()) {
                owner = users.get(0);
                binding.edChangeOwner.setText(owner.getFullName());
            }
        }
    }

    private void changeOwner() {
        // Nothing happens until an owner has been picked and the account has been found.
        if (owner == null || appAccount == null) return;
        OwnerRequest request = new OwnerRequest();
        request.setOwnerUserId(owner.getZuid());
        // Registering before the request means the answer event cannot arrive unheard.
        BusProvider.getInstance().register(this);
        LoadingDialogFragment.newInstance(false).show(getChildFragmentManager(), "");
        ZohoOneSDK.getInstance().changeOwner(getContext(), appAccount.getAppId(), request);
    }

    @Subscribe
    public void onChangeOwnerResponseRecieved(CommonResponse response) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        // A success closes the page or dialog; a failure keeps it open so another owner can be
        // tried.
        if (Util.isApiSuccess(getContext(), "put", response)) {
            CustomToast.showCustomToast(getContext(), R.drawable.toast_smile, R.color.success_toast_bg, response.getMessage(), Toast.LENGTH_SHORT);
            close();
        } else {
            CustomToast.showCustomToast(getContext(), R.color.failure_toast_bg, response.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Subscribe
    public void onChangeOwnerErrorRecieved(String message) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        CustomToast.showCustomToast(getContext(), R.color.failure_toast_bg, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onDestroy() {
        try {
            BusProvider.getInstance().unregister(this);
        } catch (IllegalArgumentException ignored) {
            // not registered: no request is pending
        }
        super.onDestroy();
    }

    private void close() {
        if (getShowsDialog()) {
            dismiss();
        } else {
            requireActivity().finish();
        }
    }
}
