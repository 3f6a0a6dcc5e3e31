/*
 * Presenter shared by AdminPanelActivity and AdminDetailFragment. It holds the attached view and
 * reads every widget and value from it. setupViewPager builds a single admin tab, and
 * fillUserDetails writes the owner header. It keeps the AdminFragment so hosts can forward add and
 * remove actions.
 */
package com.zoho.zohoone.adminpanel;

import android.view.View;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adapter.TabPagerAdapter;
import com.zoho.zohoone.adminpanel.tabs.AdminFragment;
import com.zoho.zohoone.utils.AppUtils;

public class AdminPanelViewPresenter implements IAdminPanelViewPresenter {

    IAdminPanelView iAdminPanelView;
    AdminFragment adminFragment;

    /**
     * Requires getOwnerUser() to be non-null. The email shown is the owner email of the stored org, not
     * the user's own.
     */
    @Override
    public void fillUserDetails() {
        // display the fetched user data in UI.
        User user = iAdminPanelView.getOwnerUser();
        // A null full name is shown as an empty string.
        iAdminPanelView.getUserNameTextView().setText(Util.getEmptyStringIfNull(user.getFullName()));
        iAdminPanelView.getUserMailTextView().setText(ZohoOneSDK.getInstance().getPersonalizeOrg(iAdminPanelView.getContext()).getOwnerEmail());
        // owner_hint is found through the activity rather than through a view getter; it is
        // revealed only once an owner is present.
        iAdminPanelView.getActivity().findViewById(R.id.owner_hint).setVisibility(View.VISIBLE);
        // The image is loaded by AppUtils using the display name, the user and the zuid.
        AppUtils.loadImage(iAdminPanelView.getContext(), user.getDisplayName(), user, iAdminPanelView.getUserImageView(), user.getZuid(), false);
    }

    @Override
    public void setupViewPager() {
        TabPagerAdapter adapter = new TabPagerAdapter(iAdminPanelView.getMySupportFragmentManager());
        // There is only one tab, and adminFragment is assigned only here, so getAdminFragment
        // returns null before setupViewPager runs.
        adminFragment = AdminFragment.newInstance();
        adapter.addFragment(adminFragment, iAdminPanelView.getContext().getString(R.string.common_zo_admin_c));
        iAdminPanelView.getViewPager().setAdapter(adapter);
        // The tabs are linked after the adapter is set, so they take the adapter's tab title.
        iAdminPanelView.getTabLayout().setupWithViewPager(iAdminPanelView.getViewPager());
    }

    @Override
    public void attach(IAdminPanelView iAdminPanelView) {
        this.iAdminPanelView = iAdminPanelView;
    }

    @Override
    public AdminFragment getAdminFragment() {
        return adminFragment;
    }
}
