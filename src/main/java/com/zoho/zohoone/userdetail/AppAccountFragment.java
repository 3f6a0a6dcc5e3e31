package com.zoho.zohoone.userdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.models.UserDetailTable;
import com.zoho.zohoone.adapter.AppAccountAdapter;
import com.zoho.zohoone.databinding.RecyclerViewBinding;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.TabTitleListener;
import com.zoho.zohoone.utils.Permissions;

import java.util.ArrayList;
import java.util.List;

/**
 * The applications of one user, as the first tab of the user's detail. They are fetched on each
 * start; the user detail keeps the answer in the stored user detail, which this tab reads.
 */
public class AppAccountFragment extends Fragment implements ListClickListener, CommonListener {

    public List<UserAppAccount> appAccounts = new ArrayList<>();
    private RecyclerViewBinding binding;
    private TabTitleListener tabTitleListener;
    private UserDetail userDetail;

    public static AppAccountFragment newInstance(String userId, boolean isPendingUser, User user) {
        AppAccountFragment fragment = new AppAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putBoolean("is_pending_user", isPendingUser);
        bundle.putString("user", new Gson().toJson(user));
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setTabTitleListener(TabTitleListener tabTitleListener) {
        this.tabTitleListener = tabTitleListener;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
        getAppAccounts();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerViewBinding.inflate(inflater, container, false);
        binding.getRoot().setLayoutManager(new LinearLayoutManager(getContext()));
        User user = userDetail != null ? userDetail : new Gson().fromJson(requireArguments().getString("user"), User.class);
        binding.getRoot().setAdapter(new AppAccountAdapter(getContext(), appAccounts, user,
                requireArguments().getBoolean("is_pending_user"), this));
        getAppAccounts();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ZohoOneSDK.getInstance().getUserAppAccounts(getContext(), requireArguments().getString("user_id"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Reads the user's applications again from the stored user detail.
     */
    public void getAppAccounts() {
        if (getContext() == null) return;
        UserDetailTable table = ZohoOneSDK.getInstance().getUserDetail(getContext(), requireArguments().getString("user_id"));
        appAccounts.clear();
        if (table != null && table.getAppAccounts() != null) appAccounts.addAll(table.getAppAccounts());
        if (binding != null && binding.getRoot().getAdapter() != null) binding.getRoot().getAdapter().notifyDataSetChanged();
        if (tabTitleListener != null) tabTitleListener.onTabTitleUpdated(this, appAccounts.size());
    }

    public void refreshData() {
        getAppAccounts();
    }

    /**
     * Assigning an application starts the assign-app screen, which stays out of the build.
     */
    public void addApp() {
    }

    /**
     * A row offers the member sheet of its app, as the app's own user list does.
     */
    @Override
    public void onClicked(View view, int position) {
        UserAppAccount userAppAccount = appAccounts.get(position);
        AppAccount appAccount = ZohoOneSDK.getInstance().getAppAccount(getContext(), userAppAccount.getAppName());
        // a row whose app is not stored is drawn empty by the adapter
        if (appAccount != null && Permissions.isPermittedToDeleteAndEditApp(getContext(), userAppAccount.getAppMember(), appAccount)) {
            AppAccountBottomSheetFragment sheet = AppAccountBottomSheetFragment.newInstance(appAccount,
                    userAppAccount.isUserActive(), userAppAccount.getAppMember(), "AppAccountFragment", this);
            sheet.show(getActivity().getSupportFragmentManager(), sheet.getTag());
        }
    }

    /**
     * Any answer of the member sheet fetches the user's applications again.
     */
    @Override
    public void onSuccess(boolean isSuccess, String message) {
        ZohoOneSDK.getInstance().getUserAppAccounts(getContext(), requireArguments().getString("user_id"));
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }
}
