/*
 * Declares what the app detail presenter needs from its screen: the views it fills (tabs, pager,
 * header texts and image, FAB, bottom sheet, toggle, empty view), the app account with separate
 * user and admin lists, the fragment manager and activity, alert helpers, and listeners typed for
 * AppUserFragment.
 */
package com.zoho.zohoone.apps.appdetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.listener.TabTitleListener;
import com.zoho.zohoone.views.tabs.TabLayout;

import java.util.List;

public interface IAppDetailView {
    EmptyView getEmptyView();

    CoordinatorLayout getCoordinatorLayout();

    TabLayout getTabLayout();

    ViewPager getViewPager();

    Context getContext();

    TextView getTabTitleTextView();

    View getCircleView();

    TextView getUserNameTextView();

    TextView getUserEmailTextView();

    ImageView getUserImageView();

    List<AppMember> getAppUsers();

    List<AppMember> getAppAdmins();

    FragmentManager getMyFragmentManager();

    AlertDialogClickListener getAlertDialogClickListener();

    FloatingActionButton getFab();

    /**
     * FAB visibility goes through this method, separate from getFab.
     */
    void setFabVisible(boolean isVisible);

    AppAccount getAppAccount();

    LinearLayout getBottomSheet();

    SwitchCompat getToggleSlider();

    /**
     * One alert variant takes explicit title and button string resource ids; the other takes only
     * the message.
     */
    void showAlert(String message, int titleStringId, int buttonStringId);

    void showAlert(String message);

    /**
     * These types match the parameters of AppUserFragment's setEmptyStateListener and
     * setAppMemberListener.
     */
    AppUserFragment.EmptyStateListener getEmptyStateListener();

    AppUserFragment.AppMemberListener getAppMemberListener();

    LinearLayout getAppBarLayout();

    TextView getUserDescTextView();

    AppCompatActivity getFragmentActivity();

    TabTitleListener getTabListener();
}
