/*
 * Hands the policy detail screen's widgets to the code that fills them: pager, tabs and recycler;
 * name, status switch and edit links; a checkbox and edit button each for the password, two-factor
 * and allowed-IP sections; and the four SecurityPolicyView sections with their CardView
 * containers, plus progress, loader and menu. setGroupList is the one method that passes data in,
 * and every other method returns a view or object that the caller changes directly.
 */
package com.zoho.zohoone.securitypolicydetail;

import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zoho.onelib.admin.models.ConfiguredGroups;
import com.zoho.zohoone.views.LoaderView;
import com.zoho.zohoone.views.SecurityPolicyView;
import com.zoho.zohoone.views.tabs.TabLayout;

import java.util.List;

/**
 * The security policy detail screen as its parts see it.
 */
public interface ISecurityPolicyView {
    FragmentManager getMyFragmentManager();

    AppCompatActivity getFragmentActivity();

    ViewPager getViewPager();

    RecyclerView getRecyclerView();

    TabLayout getTabLayout();

    TextView getPolicyNameTextView();

    SwitchCompat getToggleSlider();

    TextView getEditPolicy();

    TextView getPolicyMore();

    CheckBox getPasswordPolicyCheckbox();

    CheckBox getTFACheckbox();

    CheckBox getAllowedIPCheckbox();

    ImageView getEditPasswordPolicyButton();

    ImageView getEditTFAButton();

    ImageView getEditAllowedIPButton();

    View getBottomLine();

    ProgressBar getProgressbar();

    Menu getMenu();

    void setGroupList(List<ConfiguredGroups> groups);

    LoaderView getLoader();

    /**
     * Each SecurityPolicyView getter pairs with the CardView getter of the same section further
     * down: password, MFA, allowed IP and advance settings.
     */
    SecurityPolicyView getPasswordPolicyView();

    SecurityPolicyView getMFAPolicyView();

    SecurityPolicyView getAllowedIPView();

    SecurityPolicyView getAdvanceSettingView();

    CardView getPasswordPolicyLayout();

    CardView getMFAPolicyLayout();

    CardView getAllowedIPLayout();

    CardView getAdvanceSettingLayout();
}
