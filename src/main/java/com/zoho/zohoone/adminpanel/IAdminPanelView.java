/*
 * Contract that lets the presenter reach the host's widgets, context, FragmentManager and panel
 * data. AdminPanelActivity and AdminDetailFragment both implement it over the same layout ids.
 */
package com.zoho.zohoone.adminpanel;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.OwnerInfo;
import com.zoho.onelib.admin.models.PersonalizeOrg;
import com.zoho.onelib.admin.models.User;
import com.zoho.zohoone.views.tabs.TabLayout;

import java.util.List;

public interface IAdminPanelView {

    public ImageView getUserImageView();
    public TextView getUserNameTextView();
    public TextView getUserMailTextView();
    public ViewPager getViewPager();
    public TabLayout getTabLayout();
    public Context getContext();
    /**
     * Activity returns its support manager and fragment its child manager; the admin tab and
     * loading dialog are hosted there.
     */
    public FragmentManager getMySupportFragmentManager();
    public List<User> getAdmin();
    public List<AppMember> getCutomAppPermission();
    public OwnerInfo getOwnerInfo();
    public PersonalizeOrg getPersonalizeOrg();
    /**
     * Null until the owner is found locally or fetched; fillUserDetails requires it set.
     */
    public User getOwnerUser();
    public Activity getActivity();
}
