/*
 * Gives the presenter the screen's widgets, the user on show and a few callbacks. Through it the
 * presenter fills the header, tabs and status controls and raises alerts without depending on the
 * activity type. Most members are plain getters; getRecentViewPager and setRecentViewPager let the
 * presenter keep a page value on the view.
 */
package com.zoho.zohoone.userdetail;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.listener.SnackbarListener;
import com.zoho.zohoone.listener.TabTitleListener;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.tabs.TabLayout;

/**
 * The user detail screen as its presenter sees it.
 */
public interface IUserDetailView {
    Context getContext();

    CircularImageView getToolbarImageView();

    AppCompatActivity getFragmentActivity();

    ViewPager getViewPager();

    TabLayout getTabLayout();

    CircularImageView getUserImageView();

    TextView getUserNameTextView();

    TextView getUserEmailTextView();

    SwitchCompat getToggleSlider();

    FragmentManager getMyFragmentManager();

    TextView getResetPasswordView();

    TextView getConvertToOrgView();

    TextView getResendInvitationView();

    /**
     * Takes an image and a background resource, as the CustomToast calls in the other screens do,
     * for example a sad icon on the error colour.
     */
    void showAlert(String message, int imgResId, int bgResId);

    AlertDialogClickListener getAlertDialogClickListener();

    int getRecentViewPager();

    void setRecentViewPager(int recentViewPager);

    SnackbarListener getSnackbarListener();

    /**
     * A TabTitleListener, the type that AppAccountFragment reports its application count to.
     */
    TabTitleListener getTabListener();

    User getUser();

    UserDetail getUserDetail();

    String getUserId();

    boolean isPendingUser();

    RelativeLayout getParentLayout();

    TextView getDepartmentView();

    FloatingActionButton fab();

    LinearLayout getDepartmentLayout();

    TextView getOwnerTag();

    TextView getUserStatusView();

    RelativeLayout getSecurityPolicyLayout();

    ShimmerFrameLayout getShimmerView();
}
