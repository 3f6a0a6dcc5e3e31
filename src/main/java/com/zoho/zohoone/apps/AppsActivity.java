/*
 * Hosts the admin panel screen: onCreate reads three intent extras, puts an AdminPanelListFragment
 * in the container and, when the caller asks for it, tells that list which panel to open. The list
 * reports the chosen panel back through the listener callbacks (user, group, application and the
 * rest). Each callback stores a key in callingClass and calls setSelectedFragment, which creates
 * or reuses a single AdminPanelFragment, sets the current-panel title and shows the panel bar.
 * Tapping that bar opens AdminPanelListDialogFragment, and its dismissal turns the arrow back. The
 * panel title comes from callingClass until the panel fragment exists, and from that fragment's
 * pager after that.
 */
package com.zoho.zohoone.apps;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.onelib.admin.models.ActivityListener;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adapter.TabPagerAdapter;
import com.zoho.zohoone.dashboard.AdminPanelListFragment;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.launcher.CoachMarkDialog;
import com.zoho.zohoone.utils.AppUtils;

public class AppsActivity extends AppCompatActivity implements ActivityListener, View.OnClickListener, AdminPanelListDialogFragment.AdminPanelListListener {


    /**
     * Tab number of the open panel. It starts from the "default_fragment" extra (0 if absent), and
     * setCurrentPanel overwrites it on every selection.
     */
    int defaultFragment;
    /**
     * Only picks the navigation icon: 0 gives the apps icon, and any other value gives the report
     * icon.
     */
    int lastSelectedFragment;
    /**
     * A single AdminPanelFragment, created on the first selection and reused after that. It is
     * null until then, which setCurrentPanel and onActivityResult both check.
     */
    AdminPanelFragment fragment;
    int fromDashBoard = 0;
    TextView currentPanel;
    ImageView lastFragment;
    /**
     * Set by a first back press on a tablet and cleared two seconds later by a posted task.
     */
    boolean doubleBackToExitPressedOnce = false;
    LinearLayout currentLayoutPanel;
    /**
     * Key of the last panel chosen through a listener callback. The empty starting value matches
     * no case in setCurrentPanel's switch.
     */
    String callingClass = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apps_activity);
        AppUtils.setOrientationForTablet(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        defaultFragment = getIntent().getIntExtra("default_fragment", 0);
        lastSelectedFragment = getIntent().getIntExtra("last_selected_fragment", 0);
        fromDashBoard = getIntent().getIntExtra("dashboard_list", 0);
        // Only phones get the toolbar set up and titled here.
        if (!AppUtils.isTablet(getApplicationContext())) {
            AppUtils.setToolbar(toolbar, this, true, false);
            ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.common_zo_applications));
        }
        toolbar.setVisibility(View.GONE);
        AdminPanelListFragment listFragment = AdminPanelListFragment.Companion.newInstance();
        // The list answers through this activity's panel callbacks, and each of them leads to
        // setSelectedFragment.
        listFragment.setListener(this);
        AppUtils.addFragmentForTablet(listFragment, findViewById(R.id.container), getSupportFragmentManager());
        currentPanel = findViewById(R.id.current_panel);
        lastFragment = findViewById(R.id.navigation_admin);
        currentLayoutPanel = findViewById(R.id.layout_current_panel);
        currentLayoutPanel.setOnClickListener(this);
        // INVISIBLE keeps the bar's space in the layout until setSelectedFragment shows it.
        currentLayoutPanel.setVisibility(View.INVISIBLE);
        LinearLayout home = findViewById(R.id.layout_home);
        home.setOnClickListener(this);
        if (lastSelectedFragment == 0) {
            lastFragment.setImageDrawable(getResources().getDrawable(R.drawable.ic_apps_active));
        } else {
            lastFragment.setImageDrawable(getResources().getDrawable(R.drawable.ic_report_active));
        }
        // A panel opens at once only when the caller passes 1; any other value leaves just the
        // list. The caller names the panel by its tab number, which the list turns into the
        // panel's page among the tabs this user has.
        if (fromDashBoard == 1) {
            // The tab number indexes this six-entry array, so 2 selects APPS and a value outside
            // 0–5 throws ArrayIndexOutOfBoundsException.
            listFragment.setCallingClass(new String[]{AdminPanelListFragment.USERS, AdminPanelListFragment.GROUPS, AdminPanelListFragment.APPS,
                    AdminPanelListFragment.ADMINS, AdminPanelListFragment.SECURITY_POLICY, AdminPanelListFragment.DEVICE_MANAGEMENT}[defaultFragment]);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so that the right-slide transition applies to leaving this
        // screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }


    /**
     * There is no bottom app bar, FAB or bar layout here, so all three ActivityListener getters
     * return null.
     */
    @Override
    public BottomAppBar getBottomAppBar() {
        return null;
    }

    @Override
    public FloatingActionButton getFab() {
        return null;
    }

    @Override
    public CoordinatorLayout getBottomAppBarLayout() {
        return null;
    }


    /**
     * Shows the filter drop-down coach mark on the panel bar while the
     * "POST_SIGNIN_IN_GUIDE_SHOWN" preference is false. The current panel title goes to the dialog
     * in the bundle, so it must be set before this runs.
     */
    private void setCoachMark() {
        boolean post_signin_guide_shown = SharedPreferenceHelper.getBoolean(this, "POST_SIGNIN_IN_GUIDE_SHOWN", false);
        if (!post_signin_guide_shown) {
            LinearLayout layoutPanel = findViewById(R.id.layout_current_panel);
            Bundle bundle = new Bundle();
            bundle.putString("current_panel", currentPanel.getText().toString());
            // post defers the work until the pending layout pass, so the anchor view has a size
            // and position when the mark is placed.
            layoutPanel.post(() -> {
                CoachMarkDialog.CoachMarkListener listener = new CoachMarkDialog.CoachMarkListener() {
                    @Override
                    public void onClicked(CoachMarkDialog.CoachMark coachMark) {
                        // Only a click on the filter mark moves on to the back-icon mark; a
                        // dismissal ends the guide.
                        if (coachMark == CoachMarkDialog.CoachMark.FILTER_DROP_DOWN) {
                            setBackIconCoachMark();
                        }
                    }

                    @Override
                    public void onDismissed() {

                    }
                };
                AppUtils.showCoachMark(layoutPanel, CoachMarkDialog.CoachMark.FILTER_DROP_DOWN, bundle, listener, getSupportFragmentManager());
            });
        }
    }

    /**
     * Second step of the guide, anchored on the home button; its listener ignores both events.
     */
    private void setBackIconCoachMark() {
        LinearLayout popupLayout = findViewById(R.id.layout_home);
        popupLayout.post(() -> {
            CoachMarkDialog.CoachMarkListener mlistener = new CoachMarkDialog.CoachMarkListener() {
                @Override
                public void onClicked(CoachMarkDialog.CoachMark coachMark) {

                }

                @Override
                public void onDismissed() {

                }
            };
            AppUtils.showCoachMark(popupLayout, CoachMarkDialog.CoachMark.BACK_ICON, mlistener, getSupportFragmentManager());
        });
    }

    @Override
    public void onBackPressed() {
        // On a tablet the first press only shows a warning, and a second press within 2000 ms
        // closes the screen. On a phone every press closes it at once.
        if (AppUtils.isTablet(this) && !doubleBackToExitPressedOnce) {
            this.doubleBackToExitPressedOnce = true;
            CustomToast.showCustomToast(this, R.drawable.toast_warning, R.color.failure_toast_bg, getString(R.string.common_zo_app_back_press),Toast.LENGTH_SHORT);
            // Clears the flag after 2000 ms, so a later single press warns again instead of
            // exiting.
            new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen; the super call still runs after finish.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the app list when request 1 returns OK, or when REQ_ADD_MEMBER returns with
        // any result code. The null checks skip the refresh when no panel or application tab has
        // been built yet.
        if ((resultCode == RESULT_OK && requestCode == 1) || requestCode == ApplicationFragment.REQ_ADD_MEMBER) {
            if (fragment != null) {
                if (fragment.applicationFragment != null) {
                    fragment.applicationFragment.setApplicationListBasedOnFilters();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The arrow turns 180° when the dialog opens, and onDismiss turns it another 180°. The
            // arrow's screen location is passed so the dialog can be placed relative to it.
            case R.id.layout_current_panel:
                animateDownArrow();
                int[] location = new int[2];
                findViewById(R.id.iv_arrow).getLocationOnScreen(location);
                AdminPanelListDialogFragment listDialogFragment = AdminPanelListDialogFragment.Companion.newInstance(location);
                listDialogFragment.setArguments(new Bundle());
                listDialogFragment.setListener(this);
                listDialogFragment.show(getSupportFragmentManager(), "");
                break;
            case R.id.layout_home:
                // Starts HomeActivity in a new task only when this screen was launched with
                // callingClass "MainActivity". The screen finishes in every case.
                if ((getIntent().hasExtra("callingClass") && getIntent().getStringExtra("callingClass").equals("MainActivity"))) {
                    Intent intent = new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                finish();
                break;

        }
    }

    /**
     * rotationBy is relative, so each call turns the arrow 180° further; pairing the open call
     * with the dismiss call brings it back to where it started. The overshoot interpolator briefly
     * swings past the target.
     */
    public void animateDownArrow() {
        ImageView arrow = findViewById(R.id.iv_arrow);
        OvershootInterpolator mInterpolator = new OvershootInterpolator();
        ViewPropertyAnimatorCompat animate = ViewCompat.animate(arrow)
                .withLayer()
                .rotationBy(180F)
                .setDuration(200)
                .setInterpolator(mInterpolator);
        animate.start();
    }

    @Override
    public void application(Integer defaultFragment) {
        // The six callbacks differ only in the key they store, which setCurrentPanel reads while
        // no panel fragment exists.
        callingClass = "application";
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void user(Integer defaultFragment) {
        callingClass = "user";
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void admin(Integer defaultFragment) {
        callingClass = "admin";
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void securityPolicy(Integer defaultFragment) {
        callingClass = "security_policy";
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void group(Integer defaultFragment) {
        callingClass = "group";
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void deviceMangement(Integer defaultFragment) {
        callingClass = "device_management";
        setSelectedFragment(defaultFragment);
    }

    /**
     * The title is set before the fragment is created, so the first selection takes its title from
     * callingClass and later ones read the pager. The same fragment instance is then added to the
     * container again and the panel bar is shown.
     */
    public void setSelectedFragment(Integer fragment) {
        setCurrentPanel(fragment);
        if (this.fragment == null) {
            this.fragment = AdminPanelFragment.newInstance(fragment, this);
        } else {
            this.fragment.setDefaultFragment(fragment);
        }
        AppUtils.addFragmentForTablet(this.fragment, findViewById(R.id.container), getSupportFragmentManager());
        currentLayoutPanel.setVisibility(View.VISIBLE);
    }

    public void setCurrentPanel(int fragment) {
        if (this.fragment != null) {
            TabPagerAdapter adapter = this.fragment.tabPagerAdapter;
            // The tab number indexes the pager's pages, so 2 gives the third page's title.
            String title = this.fragment.viewPager.getAdapter().getPageTitle(fragment).toString();
            currentPanel.setText(title);
        } else {
            // A key that matches no case, such as the empty start value, leaves the title
            // unchanged.
            switch (callingClass) {
                case "user":
                    currentPanel.setText(R.string.common_zo_users);
                    break;
                case "application":
                    currentPanel.setText(R.string.common_zo_applications);
                    break;
                case "admin":
                    currentPanel.setText(R.string.common_zo_admins);
                    break;
                case "group":
                    currentPanel.setText(R.string.common_zo_groups);
                    break;
                case "security_policy":
                    currentPanel.setText(R.string.common_zo_securityPolicies_name);
                    break;
                case "device_management":
                    currentPanel.setText(R.string.common_zo_mdm_device_management);
                    break;
            }
        }
        // Stores the selection before setCoachMark, which reads the title just set into its
        // bundle.
        defaultFragment = fragment;
        setCoachMark();
    }

    @Override
    public void onDismiss() {
        animateDownArrow();
    }
}
