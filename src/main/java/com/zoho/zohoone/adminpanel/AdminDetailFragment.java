/*
 * Shows the org owner's name, email and picture above a one-tab pager of admins, as a fragment
 * sharing its layout and presenter with AdminPanelActivity. In onViewCreated it attaches a new
 * AdminPanelViewPresenter and builds the pager, then looks for the owner in the local SDK store.
 * If the owner is found, the presenter fills the header at once. Otherwise, when a network is
 * available, it registers on the Otto bus, requests the user info and shows a loading dialog, and
 * onUserInfoResponseRecieved fills the header later. On tablets it also runs a detail pane,
 * forwarding add and remove actions to the presenter's AdminFragment.
 */
package com.zoho.zohoone.adminpanel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.OwnerInfo;
import com.zoho.onelib.admin.models.PersonalizeOrg;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.models.UserInfoResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.userInfo.UserInfoFragment;
import com.zoho.zohoone.views.LoadingDialogFragment;
import com.zoho.zohoone.views.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AdminDetailFragment extends Fragment implements IAdminPanelView, View.OnClickListener {

    private IAdminPanelViewPresenter iAdminPanelViewPresenter;
    private List<User> adminUserList;
    private OwnerInfo ownerInfo;
    private List<AppMember> customAppPermissionList;
    private User user;
    private PersonalizeOrg personalizeOrg;
    /**
     * True only from registering for the user-info response until that response arrives or the
     * view is destroyed, so onDestroyView unregisters only when something is registered.
     */
    private boolean busRegistered;

    /**
     * Callback handed to UserInfoFragment in setFirstFragment; here only removeAdmin does
     * anything.
     */
    public interface AddAdminListener {
         void addAdmin();
         void removeAdmin();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_admin_panel, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Analytics.addZAnalyticsEvent("VIEWED", "ADMIN_PANEL");
        // A new presenter is made for each view, and it must be attached before setupViewPager,
        // which pulls the FragmentManager, context, pager and tabs back through this view's
        // getters.
        iAdminPanelViewPresenter = new AdminPanelViewPresenter();
        iAdminPanelViewPresenter.attach(AdminDetailFragment.this);
        iAdminPanelViewPresenter.setupViewPager();
        // The fragment form hides the layout's owner app bar, which AdminPanelActivity leaves
        // shown.
        View toolbarView = getView().findViewById(R.id.owner_appbar);
        toolbarView.setVisibility(View.GONE);
        // The lists start empty and ownerInfo starts null; in this class only the getters read
        // them, so callers of getAdmin and getCutomAppPermission all share these same list
        // objects.
        adminUserList = new ArrayList<>();
        ownerInfo = null;
        customAppPermissionList = new ArrayList<>();
        personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(getContext());
        // The owner is looked up by the stored org's owner user id; getPersonalizeOrg must return
        // an org here or this dereference throws.
        user = ZohoOneSDK.getInstance().getUser(getContext(), personalizeOrg.getOwnerUserId());
        if (user != null) {
            iAdminPanelViewPresenter.fillUserDetails();
        } else {
            // With no cached owner and no connection, nothing is requested and the header stays
            // unfilled.
            if (AppUtils.isNetworkConnected(getContext(), getView().findViewById(R.id.parent_layout))) {
                // Registering just before the request lets the response event reach
                // onUserInfoResponseRecieved, and the flag records it for onDestroyView.
                BusProvider.getInstance().register(this);
                busRegistered = true;
                ZohoOneSDK.getInstance().getUserInfo(getContext(), getPersonalizeOrg().
                        getOwnerUserId());
                LoadingDialogFragment.newInstance(false).show(getMySupportFragmentManager(), "");
            }
        }
        AppUtils.setOrientationForTablet(getActivity());
        setAddAdminFab();
    }

    @Override
    public void onDestroyView() {
        // Unregisters only if the response never came, since the subscriber already unregisters
        // itself on arrival.
        if (busRegistered) {
            BusProvider.getInstance().unregister(this);
            busRegistered = false;
        }
        super.onDestroyView();
    }

    /**
     * Subscriber for getUserInfoAPI response.
     *
     * @param userInfoResponse the UserInfoResponse instance
     */
    @Subscribe
    public void onUserInfoResponseRecieved(UserInfoResponse userInfoResponse) {
        // Unregistering first means a single response is handled per request.
        BusProvider.getInstance().unregister(this);
        busRegistered = false;
        LoadingDialogFragment.newInstance(false).dismiss();
        // Only a response Util.isApiSuccess accepts replaces user, caches it with insertUser so a
        // later opening finds it locally, and fills the header; on failure user stays null and the
        // header is left empty.
        if (Util.isApiSuccess(getContext(), "get", userInfoResponse)) {
            user = userInfoResponse.getUserDetail();
            ZohoOneSDK.getInstance().insertUser(getContext(), user);
            iAdminPanelViewPresenter.fillUserDetails();
        }

    }
    /**
     * Only on tablets does add_admin get this fragment as its click listener; on phones onClick is
     * never reached from it.
     */
    public void setAddAdminFab() {
        if(AppUtils.isTablet(getContext()))
        getView().findViewById(R.id.add_admin).setOnClickListener(this);
    }

    /**
     * Does nothing on phones or once detached, because getContext returns getActivity, which is
     * then null. It wraps adminUser in a UserDetail, serialises it with Gson under "user_detail"
     * and passes "callingClass" so UserInfoFragment gets both as arguments.
     */
    public void setFirstFragment(@NonNull User adminUser) {
        if(getContext()!=null && AppUtils.isTablet(getContext())) {
            UserDetail userDetail = new UserDetail();
            userDetail.setUser(adminUser);
            Fragment fragment = new UserInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("user_detail",
                    new Gson().toJson(userDetail));
            bundle.putString("callingClass", "AdminDetailFragment");
            fragment.setArguments(bundle);
            ((UserInfoFragment)fragment).setAddAdminListener(new AddAdminListener() {
                @Override
                public void addAdmin() {
                    // do nothing
                }

                @Override
                public void removeAdmin() {
                    // Null-checked because the presenter sets adminFragment only in
                    // setupViewPager; the container view is passed so AdminFragment can act on the
                    // detail pane.
                    if(iAdminPanelViewPresenter.getAdminFragment()!=null) {
                        iAdminPanelViewPresenter.getAdminFragment().removeAdmin(getView().findViewById(R.id.container));
                    }
                }
            });
            AppUtils.addFragmentForTablet(fragment, getView().findViewById(R.id.container), getChildFragmentManager());
            // The pane is made visible here and hidden again by setAdminDetailEmpty.
            getView().findViewById(R.id.container).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // add_admin is the only id handled; other clicks fall through with no effect.
        switch (v.getId()) {
            case R.id.add_admin:
                if(iAdminPanelViewPresenter.getAdminFragment()!=null) {
                    iAdminPanelViewPresenter.getAdminFragment().addAdmin();
                }
                break;
        }
    }

    /**
     * Tablet-only, matching setFirstFragment, which is the only place the container is shown.
     */
    public void setAdminDetailEmpty() {
        if(AppUtils.isTablet(getContext())) {
            getView().findViewById(R.id.container).setVisibility(View.GONE);
        }
    }

    @Override
    public ImageView getUserImageView() {
        return getView().findViewById(R.id.iv_user_image);
    }

    @Override
    public TextView getUserNameTextView() {
        return getView().findViewById(R.id.tv_user_name);
    }

    @Override
    public TextView getUserMailTextView() {
        return getView().findViewById(R.id.tv_user_email);
    }

    @Override
    public ViewPager getViewPager() {
        return getView().findViewById(R.id.viewpager);
    }

    @Override
    public TabLayout getTabLayout() {
        return getView().findViewById(R.id.tabs);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public FragmentManager getMySupportFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public List<User> getAdmin() {
        return adminUserList;
    }

    @Override
    public List<AppMember> getCutomAppPermission() {
        return customAppPermissionList;
    }

    @Override
    public OwnerInfo getOwnerInfo() {
        return ownerInfo;
    }

    @Override
    public PersonalizeOrg getPersonalizeOrg() {
        return personalizeOrg;
    }

    @Override
    public User getOwnerUser() {
        return user;
    }
}
