/*
 * Shows and edits one user's details: a header, an active/inactive switch, action buttons, and a
 * pager of tabs, while a UserDetailViewPresenter does the fetching and view setup through the
 * getters this fragment implements. onViewCreated reads the arguments, loads the cached
 * UserDetailTable for userId, fills user and userDetail from that cache or from the passed JSON,
 * and asks the presenter to fetch. Server replies arrive as Otto bus events in the @Subscribe
 * methods. Each reply updates the fields, writes the changes back to the SDK cache, and redraws.
 * Those methods only receive events between onStart and onStop, while the fragment is registered.
 * initial() must run before anything else, because it creates the presenter and reads userId. The
 * fields user, userDetail and userDetailTable are shared by the handlers, and the pager index for
 * the add button is kept in a static field.
 */
package com.zoho.zohoone.userdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.zoho.networking.Exception.ZohoOneCause;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.ActivateUserResponse;
import com.zoho.onelib.admin.models.AppAccountResponse;
import com.zoho.onelib.admin.models.ConvertToOrgResponse;
import com.zoho.onelib.admin.models.DeactivateUserResponse;
import com.zoho.onelib.admin.models.DeleteUserResponse;
import com.zoho.onelib.admin.models.Email;
import com.zoho.onelib.admin.models.MakeAdminResponse;
import com.zoho.onelib.admin.models.ResendInvitationResponse;
import com.zoho.onelib.admin.models.RoleResponse;
import com.zoho.onelib.admin.models.UnassignAdminResponse;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.models.UserDetailTable;
import com.zoho.onelib.admin.models.response.ConvertUserResponse;
import com.zoho.onelib.admin.models.response.ResetMFAResponse;
import com.zoho.onelib.admin.models.response.UserDetailResponse;
import com.zoho.zoanalytics.ZAEvents;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.dashboard.user.UserListViewModel;
import com.zoho.zohoone.fragment.PasswordConfirmationDialog;
import com.zoho.zohoone.fragment.ResetPasswordDialogFragment;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.listener.SnackbarListener;
import com.zoho.zohoone.listener.TabTitleListener;
import com.zoho.zohoone.managemail.ManageEmailActivity;
import com.zoho.zohoone.userInfo.UserInfoActivity;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.dashboard.user.UserFragment;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.CustomPopupWindow;
import com.zoho.zohoone.views.LoadingDialogFragment;
import com.zoho.zohoone.views.tabs.TabLayout;

import java.lang.reflect.Type;
import java.util.List;

import static com.zoho.onelib.admin.utils.Util.isApiSuccess;

/**
 * Acts as the view for the presenter and as its own listener for clicks, the bottom sheet, alert
 * dialogs, snackbar retries and tab titles. Most actions end in a presenter or SDK call, and their
 * outcome comes back later as a bus event.
 */
public class UserDetailFragment extends Fragment implements UserMoreBottomSheet.UserMoreBottomSheetListener,
        IUserDetailView, View.OnClickListener, AlertDialogClickListener, SnackbarListener, TabTitleListener {
    // Add button request code
    public final static int ADD_APP_REQ_CODE = 123;
    /**
     * Shares a branch with ADD_APP_REQ_CODE in onActivityResult; either result reloads the app
     * accounts of pager item 0.
     */
    public static final int EDIT_APP_REQ_CODE = 124;
    /**
     * The transition name given to the security policy layout when the security policy screen is
     * opened with a shared-element transition.
     */
    public static final String SECURITY_POLICY_TRANSITION = "sp_transition";
    /**
     * A RESULT_OK for this code carries a JSON list of Email objects in the "email" extra, which
     * replaces the local list.
     */
    private static final int ADD_EMAIL = 121;
    private static final int EDIT_REQ_CODE = 122;
    /**
     * Used by getUserInfo; the info screen returns the edited detail as JSON under "user_detail".
     */
    private static final int USER_INFO_REQ_CODE = 125;
    /**
     * Static, so every instance of this fragment shares one value, and it outlives a single
     * fragment. It holds the pager index last used by the add button and is exposed through
     * getRecentViewPager and setRecentViewPager.
     */
    private static int setRecentViewPager = 0;
    /**
     * Created and attached in initial(), so it is null until onViewCreated has begun.
     */
    public IUserDetailViewPresenter iUserDetailViewPresenter;
    UserListViewModel userListViewModel;
    private SwitchCompat toggleButton;
    /**
     * Read from the "is_pending_user" argument. A pending user gets no reset-password button, and
     * the bar is hidden without waiting for cached tabs.
     */
    private boolean isPendingUser;
    /**
     * Taken first from the cache or wrapped around the passed user, then replaced by each
     * successful detail response or info-screen result.
     */
    private UserDetail userDetail;
    private String userId;
    /**
     * Parsed from the "user_instance" argument. Since UserDetail values are assigned to it later,
     * it can also hold the same object as userDetail.
     */
    private User user;
    private RelativeLayout parentLayout;
    private Menu menu;
    /**
     * Set only when the parent fragment is a UserFragment. On tablets it tells the surrounding
     * list about status changes, deletions and conversions.
     */
    private UserFragment fragmentListener;
    /**
     * Cached row for this user, holding the detail, app accounts and groups. It is created empty
     * with the userId when the SDK has none, so later writes always have a row.
     */
    private UserDetailTable userDetailTable;
    /**
     * False until the first onResume, so the fetch made in onViewCreated is not repeated on the
     * first resume.
     */
    private boolean resumedBefore;

    /**
     * Back from another screen (an address added or deleted there), the user is fetched again, so
     * Manage email lists the addresses the server holds.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes right after onViewCreated has already fetched, so only later
        // resumes fetch again.
        if (resumedBefore) iUserDetailViewPresenter.fetchUserInfo();
        resumedBefore = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Handlers receive bus events only while the fragment is registered, so replies that
            // arrive while it is stopped do not reach it. A failing register, for example a second
            // one, is swallowed.
            BusProvider.getInstance().register(this); // Register the bus on start / resume
        } catch (Exception exception) {
            // Bus already registered
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Unregistering in onStop matches the registration in onStart. A failure, such as when
            // the fragment was not registered, is ignored.
            BusProvider.getInstance().unregister(this); // Unregister the bus
        } catch (Exception ignored) {
            // Bus not registered
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // fragmentListener stays null unless this fragment is nested inside a UserFragment, for
        // example when shown inside an activity on a phone.
        if(getParentFragment() != null){
            if(getParentFragment() instanceof UserFragment)
                fragmentListener = (UserFragment)getParentFragment();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates a layout named for an activity, which carries every view id looked up below.
        return inflater.inflate(R.layout.activity_user_detail, container, false);
    }

    /**
     * On phones it shows "more" only when userDetail is set and permitted, and shows "info" per
     * permission. It reads menu, which onCreateOptionsMenu stores. On tablets it changes nothing.
     */
    public void setMenu(){
        if(!AppUtils.isTablet(getContext())) {
            menu.findItem(R.id.more)
                    .setVisible(userDetail != null && Permissions.canShowMoreOptionInUser(getContext(), userDetail));
            boolean canShow = Permissions.canShowUserInfo(getContext());
            menu.findItem(R.id.action_user_info).setVisible(canShow);
        }
    }

    /**
     * This is not the Fragment menu callback, whose signature differs, so it runs only when
     * something calls it directly. It stores the menu so that setMenu can update it again after
     * each detail response.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getActivity().getMenuInflater().inflate(R.menu.menu_user_detail, menu);
        setMenu();
        return true;
    }

    /**
     * Sends the whole detail to the info screen as JSON and waits for a result under
     * USER_INFO_REQ_CODE. It does nothing while userDetail is still null.
     */
    public void getUserInfo() {
        if (userDetail != null) {
            Gson gson = new Gson();
            String obj = gson.toJson(userDetail);
            Intent intent = new Intent(getContext(), UserInfoActivity.class)
                    .putExtra("user_detail", obj)
                    .putExtra("callingClass", "UserDetailFragment");
            startActivityForResult(intent, USER_INFO_REQ_CODE);
            AppUtils.activityEnterOrExitTransition(getActivity(),
                    R.anim.slide_in_left, R.anim.stay, 0);
            Analytics.addZAnalyticsEvent("CLICKED_INFO", "USER_DETAIL");
        }
    }

    /**
     * Opens only if at least one action in the chain is permitted. Tablets get a popup anchored on
     * the user_more view, and phones get a bottom sheet that receives the detail as JSON under
     * "user". The bundle is built in both cases but only the bottom sheet uses it.
     */
    public void getMore() {
        if (Permissions.canShowMakeAdmin(getContext(), userDetail) ||
                Permissions.canShowManageEmailInUserDetail(getContext(), userDetail) ||
                Permissions.canCreateMailBox(getContext(), userDetail) ||
                Permissions.canShowDeleteUser(getContext(), userDetail) ||
                Permissions.canShowResetMFAInUserDetail(getContext(), userDetail) ||
                Permissions.isLightUserSupported(getContext())) {
            Gson gson = new Gson();
            String obj = gson.toJson(userDetail);
            Bundle bundle = new Bundle();
            bundle.putString("user", obj);
            if (AppUtils.isTablet(getContext())) {
                CustomPopupWindow customPopupWindow = new CustomPopupWindow();
                View view = getView().findViewById(R.id.user_more);
                customPopupWindow.showUserDetailMorePopUp(getContext(), view,
                        userDetail, UserDetailFragment.this);
            } else {
                UserMoreBottomSheet userMoreBottomSheet = new UserMoreBottomSheet();
                userMoreBottomSheet.setArguments(bundle);
                userMoreBottomSheet.setListener(UserDetailFragment.this);
                userMoreBottomSheet.show(getChildFragmentManager(), "");
            }
        }
    }

    /**
     * Same presenter call as deleteUser, plus an analytics event. The result comes back as a
     * DeleteUserResponse.
     */
    public void getActionDelete(int action_id) {
        iUserDetailViewPresenter.deletePendingUser(action_id);
        Analytics.addZAnalyticsEvent("CLICKED_DELETE", "USER_DETAIL");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These names must match the shared-element names used by the screen that opened this one,
        // or the header image and name will not animate across.
        ViewCompat.setTransitionName(getUserImageView(), "view:header:image");
        ViewCompat.setTransitionName(getUserNameTextView(), "view:header:name");

        // Must come first: it creates the presenter and sets userId and isPendingUser, which the
        // cache lookup and every presenter call below depend on.
        initial();
        String userObj = null;
        // A user object is read only when the "is_pending_user" key is present, so that key also
        // marks that "user_instance" was passed.
        if (getArguments() != null && getArguments().containsKey("is_pending_user")) {
            userObj = getArguments().getString("user_instance");
        }
        // The cache is looked up by userId. With no "user_id" argument this lookup uses null.
        userDetailTable = ZohoOneSDK.getInstance().getUserDetail(getContext(), userId);
        if (userDetailTable == null) {
            userDetailTable = new UserDetailTable();
            userDetailTable.setUserId(userId);
        }
        if (userObj != null) {
            // A cached detail wins over the passed user, so the header can show fuller data before
            // the fetch returns.
            if(userDetailTable.getUserDetail() != null)
                userDetail = userDetailTable.getUserDetail();

            Gson gson = new Gson();
            user = gson.fromJson(userObj, User.class);
            if(userDetail == null) {
                userDetail = new UserDetail();
                userDetail.setUser(user);
            }
            iUserDetailViewPresenter.fetchUserInfo();
            iUserDetailViewPresenter.setLayout();
            iUserDetailViewPresenter.setUserBasicInfo();
            iUserDetailViewPresenter.setUpViewPager();
            // For active users the progress bar is hidden right away only when both the app
            // accounts and the groups are cached. Otherwise it stays until a response or an error
            // hides it.
            if (!isPendingUser) {
                try {
                    if (userDetailTable.getAppAccounts() != null &&
                            userDetailTable.getUserGroups() != null) {
                        enableCachingLoader();
                    }
                } catch (NullPointerException ignored) {
                }
            } else {
                // Pending users cannot have their password reset, so the button is removed. Their
                // bar is hidden without checking the cache.
                getView().findViewById(R.id.reset_password).setVisibility(View.GONE);
                enableCachingLoader();
            }
        } else {
            // Without a passed user object, user and userDetail are left unset here. Only the
            // fetch and pager setup run, and the fields are filled in later by responses or
            // results.
            iUserDetailViewPresenter.fetchUserInfo();
            iUserDetailViewPresenter.setUpViewPager();
        }
        // Runs after the branch above because its tablet checks read userDetail and user.
        init();
        if (Permissions.canShowUserDetailActive(getContext(), user)) {
            toggleButton.setVisibility(View.VISIBLE);
            // The initial state is set before setToggleSlider adds the listener, so showing the
            // current state never starts an activate or deactivate request.
            toggleButton.setChecked(user.isUserActive());
            setToggleSlider();
        } else {
            toggleButton.setVisibility(View.GONE);
        }
        checkPermissionForManageEmailAndResetMFA();
    }

    /**
     * Logs a view event each time the view is created, then attaches a new presenter to this view
     * before reading the arguments.
     */
    public void initial() {

        Analytics.addZAnalyticsEvent("VIEWED", "USER_DETAIL");
        parentLayout = getView().findViewById(R.id.parent_layout);
        iUserDetailViewPresenter = new UserDetailViewPresenter();
        iUserDetailViewPresenter.attach(this);
        if (getArguments() != null) {
            if (getArguments().containsKey("is_pending_user")) {
                isPendingUser = getArguments().getBoolean("is_pending_user", false);
            }
            if (getArguments().containsKey("user_id")) {
                userId = getArguments().getString("user_id");
            }
            if (getArguments().containsKey("user_id")) {
                userId = getArguments().getString("user_id");
            }
        }
    }

    @Override
    public CircularImageView getToolbarImageView() {
        return getView().findViewById(R.id.iv_toolbar_image);
    }

    /**
     * Hides the horizontal progress bar with GONE, which also frees its layout space.
     */
    private void enableCachingLoader() {
        getView().findViewById(R.id.horizontal_progress).setVisibility(View.GONE);
    }

    /**
     * Also hides the bar, but with INVISIBLE, which keeps its space. Response and error handlers
     * use this one.
     */
    private void disableCachingLoader() {
        getView().findViewById(R.id.horizontal_progress).setVisibility(View.INVISIBLE);
    }

    private void init() {
        getView().findViewById(R.id.convert_org).setOnClickListener(this);
        getView().findViewById(R.id.resend_invitation).setOnClickListener(this);
        getView().findViewById(R.id.reset_password).setOnClickListener(this);
        getView().findViewById(R.id.layout_security_policy).setOnClickListener(this);
        toggleButton = getView().findViewById(R.id.user_state_toggle);
        toggleButton.setThumbDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.switch_style));
        toggleButton.setTrackDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.switch_track_selector));

        // The add button is hidden without assign-app permission, but its click listener is still
        // attached.
        if (!Permissions.canShowAssignApp((getContext()))) {
            fab().hide();
        }
        fab().setOnClickListener(this);
        if (AppUtils.isTablet(getContext())) {
            TextView texView = getView().findViewById(R.id.user_more);
            // The tablet "more" link is removed when more-options are not permitted or the user
            // status is "0". In every other case it opens getMore.
            if (!Permissions.canShowMoreOptionInUser(getContext(), userDetail) || "0".equals(user.getUserStatus())) {
                texView.setVisibility(View.GONE);
            } else {
                texView.setOnClickListener(this);
            }
        }
        // Passes true for the refresh flag to the presenter, the same flag the response handlers
        // use.
        showUserDetail(true);
    }

    /**
     * Tablet only: Manage email and Reset MFA appear as inline links. When Reset MFA is shown, the
     * "more" link is hidden. Otherwise "more" is hidden for status "0" or for a service admin.
     */
    public void checkPermissionForManageEmailAndResetMFA() {

        if (AppUtils.isTablet(getContext())) {
            TextView manageEmail = getView().findViewById(R.id.manage_email);
            if (Permissions.canShowManageEmailInUserDetail(getContext(), userDetail)) {
                manageEmail.setVisibility(View.VISIBLE);
                manageEmail.setOnClickListener(this);
            } else {
                manageEmail.setVisibility(View.GONE);
            }
            TextView resetMFA = getView().findViewById(R.id.reset_mfa);
            TextView userMore = getView().findViewById(R.id.user_more);
            if (Permissions.canShowResetMFAInUserDetail(getContext(), userDetail)) {
                resetMFA.setVisibility(View.VISIBLE);
                resetMFA.setOnClickListener(this);
                userMore.setVisibility(View.GONE);
            } else {
                if ("0".equals(user.getUserStatus()) || Permissions.isServiceAdmin(getContext())) {
                    userMore.setVisibility(View.GONE);
                } else {
                    userMore.setOnClickListener(this);
                }
                resetMFA.setVisibility(View.GONE);
            }
        }
    }

    public void setToggleSlider() {

        // Only react to changes made by the user, not programmatic setChecked calls
        toggleButton.setOnCheckedChangeListener((__, isChecked) -> {
            if (toggleButton.isPressed()) {
                // The toggle is passed on, so the presenter reads its state to choose the action.
                // Replies later call setChecked, which also fires this listener, but isPressed is
                // false then, so no second request is made.
                iUserDetailViewPresenter.activateOrDeactivateUser(toggleButton);
                Analytics.addZAnalyticsEvent("CLICKED_CHANGE_USER_STATUS", "USER_DETAIL");
            }
        });
    }

    @Override
    public AppCompatActivity getFragmentActivity() {
        // Returns null while the fragment is detached, since getActivity does.
        return (AppCompatActivity) super.getActivity();
    }

    @Override
    public ViewPager getViewPager() {
        return getView().findViewById(R.id.view_pager);
    }

    /**
     * requireView throws IllegalStateException when there is no view. That is caught here, so
     * callers get null either without a view or when the layout has no tab_layout.
     */
    @Override
    public TabLayout getTabLayout() {
        try {
            if (requireView().findViewById(R.id.tab_layout) != null) {
                return getView().findViewById(R.id.tab_layout);
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public CircularImageView getUserImageView() {
        return getView().findViewById(R.id.user_detail_image);
    }

    @Override
    public TextView getUserNameTextView() {
        return getView().findViewById(R.id.user_name);
    }

    @Override
    public TextView getUserEmailTextView() {
        return getView().findViewById(R.id.user_email);
    }

    @Override
    public SwitchCompat getToggleSlider() {
        return getView().findViewById(R.id.user_state_toggle);
    }

    /**
     * The child manager ties dialogs and pager pages to this fragment's lifecycle rather than the
     * activity's.
     */
    @Override
    public FragmentManager getMyFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public TextView getResetPasswordView() {
        return getView().findViewById(R.id.reset_password);
    }

    @Override
    public TextView getConvertToOrgView() {
        return getView().findViewById(R.id.convert_org);
    }

    @Override
    public TextView getResendInvitationView() {
        return getView().findViewById(R.id.resend_invitation);
    }

    @Override
    public void showAlert(String message, int imgResId, int bgResId) {
        // Short toast showing the given icon and background. Success and error replies choose
        // different pairs.
        CustomToast.showCustomToast(this.getContext(), imgResId, bgResId, message, Toast.LENGTH_SHORT);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add:
                // Worked example: on a tablet without the Info tab, currentPage 0 becomes page 1
                // and adds an app, and currentPage 1 becomes page 2 and adds to a group. On a
                // phone, 0 adds an app and 1 adds to a group. The adapter is always indexed by
                // currentPage, while the branch is chosen by page.
                int currentPage = getViewPager().getCurrentItem();
                // Without the Info tab a tablet's pages stand one index lower.
                int page = AppUtils.isTablet(getContext()) && !Permissions.canShowUserInfo(getContext()) ? currentPage + 1 : currentPage;
                if (page == 0) {
                    Analytics.addZAnalyticsEvent("user_detail-CLICKED_ADD_APP");
                    AppAccountFragment appAccountFragment = (AppAccountFragment) iUserDetailViewPresenter.getAdapter().getItem(currentPage);
                    appAccountFragment.addApp();
                    // Remembered in the shared static so the pager index can be restored through
                    // getRecentViewPager.
                    setRecentViewPager = currentPage;
                } else if (page == 1) {
                    if (AppUtils.isTablet(getContext())) {
                        Analytics.addZAnalyticsEvent("user_detail-CLICKED_ADD_APP");
                        AppAccountFragment appAccountFragment = (AppAccountFragment) iUserDetailViewPresenter.getAdapter().getItem(currentPage);
                        appAccountFragment.addApp();
                    } else {
                        Analytics.addZAnalyticsEvent("user_detail-CLICKED_ADD_TO_GROUP");
                        UserGroupFragment userGroupFragment = (UserGroupFragment) iUserDetailViewPresenter.getAdapter().getItem(currentPage);
                        userGroupFragment.navigateToAddGroupActivity();
                    }
                    setRecentViewPager = currentPage;
                } else if (page == 2) {
                    Analytics.addZAnalyticsEvent("user_detail-CLICKED_ADD_TO_GROUP");
                    UserGroupFragment userGroupFragment = (UserGroupFragment) iUserDetailViewPresenter.getAdapter().getItem(currentPage);
                    userGroupFragment.navigateToAddGroupActivity();
                    setRecentViewPager = currentPage;
                }
                break;

            case R.id.convert_org:
                Analytics.addZAnalyticsEvent(ZAEvents.user_detail.clicked_convert_to_org);
                iUserDetailViewPresenter.convertToOrg();
                break;

            case R.id.layout_security_policy: {
                Analytics.addZAnalyticsEvent(ZAEvents.user_detail.clicked_security_policy);
                // The sp_layout view is passed as the shared element under
                // SECURITY_POLICY_TRANSITION. The target screen gets the user's zuid as "user_id".
                ActivityOptionsCompat options =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                                new Pair<>(getView().findViewById(R.id.sp_layout), SECURITY_POLICY_TRANSITION));
                startActivity(new Intent(getActivity(), UserSecurityPolicyActivity.class)
                        .putExtra("user_id", user.getZuid()), options.toBundle());
                break;
            }

            case R.id.manage_email:
                Analytics.addZAnalyticsEvent("user_detail-CLICKED_MANAGE_EMAIL");
                // The detail travels as JSON. When the screen closes, onResume fetches the user
                // again, so address changes show up.
                startActivity(new Intent(getActivity(), ManageEmailActivity.class)
                        .putExtra("callingClass", "UserDetailFragment")
                        .putExtra("user_detail", new Gson().toJson(userDetail)));
                break;

            case R.id.resend_invitation:
                Analytics.addZAnalyticsEvent(ZAEvents.user_detail.clicked_resend_invitation);
                iUserDetailViewPresenter.resendInvitation();
                break;

            case R.id.reset_mfa:
                Analytics.addZAnalyticsEvent("user_detail-CLICKED_RESET_MFA");
                resetMFA();
                break;

            case R.id.reset_password:
                Analytics.addZAnalyticsEvent("user_detail-CLICKED_RESET_PASSWORD");
                // The user is serialized on both paths, but only the phone activity uses the JSON;
                // the tablet dialog takes the object. The event at the end is logged in addition
                // to the one above.
                Gson gson = new Gson();
                String obj = gson.toJson(user);
                if (AppUtils.isTablet(getContext())) {
                    ResetPasswordDialogFragment resetPasswordDialogFragment = ResetPasswordDialogFragment.newInstance(user, "UserDetailFragment");
                    // On tablets the dialog goes to the activity's fragment manager, not the child
                    // one used elsewhere.
                    resetPasswordDialogFragment.show(getActivity().getSupportFragmentManager(), "");
                } else {
                    startActivity(new Intent(getActivity(), ResetPasswordActivity.class)
                            .putExtra("user_instance", obj).putExtra("callingClass", "UserDetailFragment"));
                    AppUtils.activityEnterOrExitTransition(getActivity(),
                            R.anim.slide_in_up, R.anim.stay, 0);
                }
                Analytics.addZAnalyticsEvent("CLICKED_RESET_PASSWORD", "USER_DETAIL");
                break;

            case R.id.user_more:
                getMore();
                break;
        }
    }


    /**
     * On success the order is: store the detail, update the menu, write it to the cached row and
     * redraw, store the user in the SDK, then refresh the header and info. Any exception stops the
     * rest of the steps and is only reported as non-fatal, so the screen may be left partly
     * updated.
     */
    @Subscribe
    public void onUserInfoResponseReceived(UserDetailResponse userDetailResponse) {
        disableCachingLoader();
        try {
            if (isApiSuccess(this.getContext(), "get", userDetailResponse)) {
                userDetail = userDetailResponse.getUserDetail();
                setMenu();
                mergeAndShowCachedData();
                ZohoOneSDK.getInstance().insertUser(getContext(), userDetail);
                iUserDetailViewPresenter.setUserBasicInfo();
                iUserDetailViewPresenter.updateUserInfoView(userDetail);
            } else {
                // The snackbar's retry reaches onSuccess through this SnackbarListener, which
                // fetches again.
                AppUtils.errorSnackBarAction(getContext(), parentLayout,
                        getString(R.string.common_zo_server_error),
                        getString(R.string.ommon_zo_retry), this);
            }
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
    }

    /**
     * Shared by init and mergeAndShowCachedData. The pending flag and refresh flag are passed
     * through to the presenter, which then also hands the detail to the app-account page.
     */
    public void showUserDetail(boolean shouldRefresh) {
        iUserDetailViewPresenter.setUserDetail(isPendingUser, shouldRefresh);
        iUserDetailViewPresenter.setUserDetailInAppAccountFragment();
    }

    /**
     * The user's app accounts, which the Applications tab fetches, are kept in the cached table
     * beside the detail; the roles and profiles of their apps are fetched for the rows.
     */
    @Subscribe
    public void onUserAppAccountsReceived(AppAccountResponse response) {
        // A failed reply or a null account list returns early, leaving the cache and the rows
        // unchanged.
        if (!isApiSuccess(getContext(), "get", response) || response.getAppAccounts() == null) return;
        userDetailTable.setAppAccounts(response.getAppAccounts());
        ZohoOneSDK.getInstance().insertUserDetail(getContext(), userDetailTable);
        iUserDetailViewPresenter.fetchRoles(response.getAppAccounts());
        iUserDetailViewPresenter.fetchProfiles(response.getAppAccounts());
        iUserDetailViewPresenter.getAppAccountFragment().refreshData();
    }

    /**
     * The roles of an app, fetched for the rows, are stored for that app and the rows drawn again.
     */
    @Subscribe
    public void onRoleResponseReceived(RoleResponse response) {
        if (!isApiSuccess(getContext(), "get", response)) return;
        // Roles are stored through the SDK rather than held here, so the rows must be redrawn to
        // pick them up.
        ZohoOneSDK.getInstance().insertOrUpdateRole(getContext(), response.getRoles());
        iUserDetailViewPresenter.getAppAccountFragment().refreshData();
    }

    @Subscribe
    public void onActivateUserResponseRecieved(ActivateUserResponse activateUserResponse) {
        // A new loading dialog instance is created and dismissed here; the same two lines start
        // most handlers below.
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.dismiss();
        if (isApiSuccess(getContext(), "get", activateUserResponse)) {
            // setChecked fires the toggle listener, but because the toggle is not pressed, no new
            // request is sent.
            toggleButton.setChecked(true);
            showAlert(getString(R.string.common_zo_alert_users_activated_success), R.drawable.toast_activate, R.color.success_toast_bg);
            getUserDetail().setUserStatus("1");
            iUserDetailViewPresenter.setUserDetail(getUserDetail().isPendingUser(), true);
            if (getUserDetail().isPendingUser()) {
                // Pending users are keyed in the cache by their pending email, and others by
                // userId; status "1" is written to the matching record.
                ZohoOneSDK.getInstance().updatePendingUserStatus(getContext(), "1", userDetail.getPendingUserEmail());
            } else {
                ZohoOneSDK.getInstance().updateUserStatus(getContext(), "1", userId);
            }
            iUserDetailViewPresenter.getAppAccountFragment().refreshData();
            if(AppUtils.isTablet(getContext()) && fragmentListener != null)
                fragmentListener.update();
        } else {
            showAlert(activateUserResponse.getMessage(), R.drawable.toast_sad, R.color.error_container_color);
        }
        // Runs after both success and failure, so the status label is redrawn either way.
        iUserDetailViewPresenter.setUserStatus();
    }

    @Subscribe
    public void onDeactivateUserResponseRecieved(DeactivateUserResponse deactivateUserResponse) {
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.dismiss();
        if (isApiSuccess(getContext(), "post", deactivateUserResponse)) {
            toggleButton.setChecked(false);
            getUserDetail().setUserStatus("0");
            iUserDetailViewPresenter.setUserDetail(getUserDetail().isPendingUser(), true);
            if (getUserDetail().isPendingUser()) {
                ZohoOneSDK.getInstance().updatePendingUserStatus(getContext(), "0", userDetail.getPendingUserEmail());
            } else {
                // Same cache update as activation, with status "0". Here the id comes from
                // userDetail instead of the userId field.
                ZohoOneSDK.getInstance().updateUserStatus(getContext(), "0", userDetail.getUserId());
            }
            showAlert(getString(R.string.common_zo_alert_users_deActivated_successTitle),
                    R.drawable.toast_deactivate, R.color.success_toast_bg);
            iUserDetailViewPresenter.getAppAccountFragment().refreshData();
            if(AppUtils.isTablet(getContext()) && fragmentListener != null)
                fragmentListener.update();
        } else {
            showAlert(deactivateUserResponse.getMessage(), R.drawable.toast_sad, R.color.error_container_color);
        }
        iUserDetailViewPresenter.setUserStatus();
    }

    @Subscribe
    public void onMakeAdminResponseReceived(MakeAdminResponse makeAdminResponse) {
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.dismiss();
        if (isApiSuccess(getContext(), "post", makeAdminResponse)) {
            // Only the local detail changes, to role 1; nothing is written to the cache here.
            // Status 405 shows the server's own message, and every other failure shows a generic
            // one.
            userDetail.setUserRole(1);
            showAlert(getString(R.string.common_zo_admin_role_enabled_successfully,
                    getString(R.string.iam_z_app_name)),
                    R.drawable.toast_make_admin, R.color.success_toast_bg);
        } else if (makeAdminResponse.getStatusCode() == 405) {
            showAlert(makeAdminResponse.getMessage(),
                    R.drawable.toast_sad, R.color.error_container_color);
        } else {
            showAlert(getString(R.string.common_zo_something_went_wrong),
                    R.drawable.toast_sad, R.color.error_container_color);
        }
    }

    @Subscribe
    public void onUnassignAdminResponseRecieved(UnassignAdminResponse unassignAdminResponse) {
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.dismiss();
        if (isApiSuccess(getContext(), "post", unassignAdminResponse)) {
            // Sets role 0 locally; every failure shows the generic message.
            userDetail.setUserRole(0);
            showAlert(getString(R.string.common_zo_admin_role_disabled),
                    R.drawable.toast_make_admin, R.color.success_toast_bg);
        } else {
            showAlert(getString(R.string.common_zo_something_went_wrong),
                    R.drawable.toast_sad, R.color.error_container_color);
        }
    }

    @Subscribe
    public void onConvertoOrgResponseRecieved(ConvertToOrgResponse convertToOrgResponse) {

        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.dismiss();
        // The server message is shown in both outcomes; only the icon and color differ.
        if (isApiSuccess(getContext(), "post", convertToOrgResponse)) {
            showAlert(convertToOrgResponse.getMessage(), R.drawable.toast_convert_to_org, R.color.success_toast_bg);
        } else {
            showAlert(convertToOrgResponse.getMessage(), R.drawable.toast_sad, R.color.error_container_color);
        }
    }

    @Subscribe
    public void onResendInvitationResponseRecieved(ResendInvitationResponse resendInvitationResponse) {
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.dismiss();
        // As with conversion, the server's message is shown whether the resend succeeded or
        // failed.
        if (isApiSuccess(getContext(), "post", resendInvitationResponse)) {
            showAlert(resendInvitationResponse.getMessage(), R.drawable.toast_send_invitation, R.color.success_toast_bg);
        } else {
            showAlert(resendInvitationResponse.getMessage(), R.drawable.toast_sad, R.color.error_container_color);
        }
    }

    @Subscribe
    public void onDeletePendingUserResponseRecieved(DeleteUserResponse deleteUserResponse) {
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.dismiss();
        // The cached user is deleted before the result is checked, so it is removed from the cache
        // even when the API reports failure.
        if (user != null) {
            ZohoOneSDK.getInstance().deleteUser(getContext(), this.user);
        }
        if (isApiSuccess(getContext(), "post", deleteUserResponse)) {
            showAlert(deleteUserResponse.getMessage(), R.drawable.toast_smile,
                    R.color.success_toast_bg);
        } else {
            showAlert(deleteUserResponse.getMessage(), R.drawable.toast_sad, R.color.error_container_color);
        }

        // The result carries the detail and the action "delete_pending". A phone returns it as the
        // activity result and closes; a tablet hands it to the parent list instead.
        Intent intent = new Intent();
        intent.putExtra("user_detail", new Gson().toJson(userDetail));
        intent.putExtra("action", "delete_pending");

        if(!AppUtils.isTablet(getContext())) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            AppUtils.activityEnterOrExitTransition(getActivity(),
                    R.anim.slide_in_right, R.anim.slide_out_right, 1);
            getActivity().finish();
        }else{
            if(fragmentListener != null)
                fragmentListener.deleteUserCallBack(intent);
        }
    }

    /**
     * Otto dispatches by type, so any String posted on the bus reaches this handler as an error
     * toast.
     */
    @Subscribe
    public void onErrorResponseReceived(String error) {
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.dismiss();
        disableCachingLoader();
        showAlert(error, R.drawable.toast_sad, R.color.error_container_color);
    }

    @Subscribe
    public void onErrorResponseReceived(ZohoOneException exception) {
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.dismiss();
        disableCachingLoader();
        // A snackbar with retry appears only for NO_INTERNET. Other causes just close the loader
        // and hide the bar, without any message.
        if (exception.getThrowable().getCause() == ZohoOneCause.NO_INTERNET) {
            AppUtils.errorSnackBarAction(getContext(), parentLayout,
                    getString(R.string.common_zo_server_error),
                    getString(R.string.ommon_zo_retry), this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode == RESULT_OK
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ADD_EMAIL:
                    if (data != null) {
                        String emailList = data.getStringExtra("email");
                        Type type = new TypeToken<List<Email>>() {
                        }.getType();
                        List<Email> email = new Gson().fromJson(emailList, type);
                        //UPDATE LOCALLY
                        userDetail.setEmail(email);
                    }
                    break;
                case USER_INFO_REQ_CODE:
                    if (data != null) {
                        String userObj = data.getStringExtra("user_detail");
                        Gson gson = new Gson();
                        UserDetail user = gson.fromJson(userObj, UserDetail.class);
                        // user and userDetail both point to the one parsed object, so later edits
                        // to either affect both.
                        this.user = user;
                        userDetail = user;
                        iUserDetailViewPresenter.setUserBasicInfo();
                    }
                    break;
                case EDIT_REQ_CODE:
                    // Unlike the info-screen branch, data is read here without a null check.
                    String userObj = data.getStringExtra("user_detail");

                    Gson gson = new Gson();
                    UserDetail user = gson.fromJson(userObj, UserDetail.class);
                    this.user = user;
                    userDetail = user;
                    iUserDetailViewPresenter.setUserBasicInfo();
                    break;
                case ADD_APP_REQ_CODE:
                case EDIT_APP_REQ_CODE:
                    refreshAppAccounts();
                    break;
            }
        }
    }

    /**
     * Assumes pager item 0 is the app account page; it reloads from there after an app is added or
     * edited.
     */
    public void refreshAppAccounts() {
        AppAccountFragment appAccountFragment =
                (AppAccountFragment) iUserDetailViewPresenter.getAdapter().getItem(0);
        appAccountFragment.getAppAccounts();
    }

    @Override
    public AlertDialogClickListener getAlertDialogClickListener() {
        return this;
    }

    /**
     * The value passed in is ignored. Confirming the status alert lets the presenter carry out the
     * pending change.
     */
    @Override
    public void onAlertDialogDoneClicked(String from) {
        iUserDetailViewPresenter.changeUserStatus();
    }

    @Override
    public void onAlertDialogCancelClicked() {
        iUserDetailViewPresenter.closeAlert();
    }

    /**
     * Reads the static, so every instance returns the same index.
     */
    @Override
    public int getRecentViewPager() {
        return setRecentViewPager;
    }

    @Override
    public void setRecentViewPager(int recentViewPager) {
        setRecentViewPager = recentViewPager;
    }

    @Override
    public SnackbarListener getSnackbarListener() {
        return this;
    }

    @Override
    public TabTitleListener getTabListener() {
        return this;
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public UserDetail getUserDetail() {
        return userDetail;
    }

    @Override
    public String getUserId() {
        return userId;
    }
    @Override
    public boolean isPendingUser() { return isPendingUser; }

    /**
     * Called by the snackbar retry; both arguments are ignored and the user is fetched again.
     */
    @Override
    public void onSuccess(boolean isDeleted, String alert) {
        iUserDetailViewPresenter.fetchUserInfo();
    }

    @Override
    public RelativeLayout getParentLayout() {
        return getView().findViewById(R.id.parent_layout);
    }

    @Override
    public TextView getDepartmentView() {
        return getView().findViewById(R.id.tv_department_name);
    }

    @Override
    public FloatingActionButton fab() {
        // requireView throws when the view is gone, unlike the getView lookups that return null.
        return requireView().findViewById(R.id.add);
    }

    /**
     * Writes the fresh detail into the cached row while keeping the app accounts and groups
     * already stored there, saves the row, and redraws with refresh set.
     */
    public void mergeAndShowCachedData() {
        if (userDetailTable == null) {
            userDetailTable = new UserDetailTable();
            userDetailTable.setUserId(userId);
        }
        userDetailTable.setUserDetail(userDetail);
        ZohoOneSDK.getInstance().insertUserDetail(getContext(), userDetailTable);
        showUserDetail(true);
    }

    @Override
    public void unassignAdmin() {
        iUserDetailViewPresenter.unassignAdmin();
    }

    @Override
    public void makeAsAdmin() {
        iUserDetailViewPresenter.makeAdmin();
    }

    /**
     * Same call as getActionDelete, without the analytics event.
     */
    @Override
    public void deleteUser(int action_id) {
        iUserDetailViewPresenter.deletePendingUser(action_id);
    }

    @Override
    public LinearLayout getDepartmentLayout() {
        return getView().findViewById(R.id.department_layout);
    }

    @Override
    public TextView getOwnerTag() {
        return getView().findViewById(R.id.owner);
    }

    @Override
    public void onTabTitleUpdated(Fragment fragment, int position) {
        iUserDetailViewPresenter.updateTabTitles(fragment, position);
    }

    @Override
    public void resetMFA() {
        // The dialog asks for the admin's password. On confirm, the user id and that password go
        // to the SDK, and the outcome arrives as a ResetMFAResponse. Cancel does nothing.
        PasswordConfirmationDialog.Companion.newInstance(false,
                ContextCompat.getDrawable(getContext(), R.drawable.alert_warning),
                getString(R.string.common_zo_users_alert_reset_mfa_title),
                getString(R.string.common_zo_securityPolicy_alert_reset_mfa_desc),
                getString(R.string.common_zo_reset), new AlertDialogClickListener() {
                    @Override
                    public void onAlertDialogDoneClicked(String password) {
                        ZohoOneSDK.getInstance().resetMFA(getContext(), user.getUserId(), password);
                    }

                    @Override
                    public void onAlertDialogCancelClicked() {
                    }
                }).show(getChildFragmentManager(), "");
    }

    @Override
    public void manageEmail() {
        iUserDetailViewPresenter.manageEmail();
    }

    @Override
    public void activate() {
        iUserDetailViewPresenter.activateOrDeactivateUser(getToggleSlider());
    }

    @Override
    public void resetPassword() {
        // Delegates to onClick so the bottom-sheet action follows the same branch and analytics as
        // the on-screen view.
        onClick(getResetPasswordView());
    }

    @Override
    public void resendInvitation() {
        onClick(getResendInvitationView());
    }

    @Override
    public void convertToOrg() {
        onClick(getConvertToOrgView());
    }

    @Subscribe
    public void onResetMFAResponseRecieved(ResetMFAResponse response) {
        // No loader is shown for reset MFA, so this handler only picks the toast.
        if (isApiSuccess(getContext(), "post", response)) {
            showAlert(response.getMessage(),
                    R.drawable.toast_reset_mfa, R.color.success_toast_bg);
        } else {
            showAlert(response.getMessage(),
                    R.drawable.toast_sad, R.color.error_container_color);
        }
    }

    @Override
    public void convertUser() {
        String content, title;
        // The current light-user flag chooses the wording: a light user is offered conversion to
        // regular, and any other user to light.
        if (user.isLightUser()) {
            content = getContext().getString(R.string.common_zo_change_user_to_regular_user_alert,
                    user.getDisplayName());
            title = getString(R.string.common_zo_convert_to_regular_user);
        } else {
            content = getContext().getString(R.string.common_zo_change_user_to_light_user_alert,
                    user.getDisplayName());
            title = getString(R.string.common_zo_users_convert_to_light_user);
        }

        NewAlertDialog newAlertDialog = NewAlertDialog.newInstance(R.drawable.alert_warning,
                title, getString(R.string.common_zo_cancel), getString(R.string.common_zo_convert),
                content, null);
        newAlertDialog.setAlertDialogClickListener(new AlertDialogClickListener() {
            @Override
            public void onAlertDialogDoneClicked(String value) {
                // The flag is read again at confirm time, and the loading dialog is shown only
                // after the SDK call has been made.
                if (user.isLightUser()) {
                    Analytics.addZAnalyticsEvent("USER_MORE_BOTTOMSHEET-CLICKED_CONVERT_TO_REGULAR_USER");
                    ZohoOneSDK.getInstance().convertToRegularUser(getContext(), userId);
                } else {
                    Analytics.addZAnalyticsEvent("USER_MORE_BOTTOMSHEET-CLICKED_CONVERT_TO_LIGHT_USER");
                    ZohoOneSDK.getInstance().convertToLightUser(getContext(), userId);
                }
                LoadingDialogFragment.newInstance(false).show(getChildFragmentManager(), "");
            }

            @Override
            public void onAlertDialogCancelClicked() {
            }
        });
        newAlertDialog.show(getMyFragmentManager(), "");
    }

    @Subscribe
    public void onConvertUserResponseRecieved(ConvertUserResponse response) {
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.
                newInstance(false);
        loadingDialogFragment.dismiss();
        if (isApiSuccess(getContext(), "post", response)) {
            // On success the local flag is flipped opposite to what it was: for example, a light
            // user becomes false. The user is then fetched again and, on tablets, the parent list
            // refreshes.
            if (user.isLightUser()) {
                Analytics.addZAnalyticsEvent("USER_MORE_BOTTOMSHEET-USER_CONVERTED_TO_REGULAR_USER");
                user.setLightUser(false);
                this.showAlert(getString(R.string.common_zo_convert_to_regular_user_success),
                        R.drawable.ic_convert_to_light_regular_user, R.color.success_toast_bg);
            } else {
                Analytics.addZAnalyticsEvent("USER_MORE_BOTTOMSHEET-USER_CONVERTED_TO_LIGHT_USER");
                user.setLightUser(true);
                this.showAlert(getString(R.string.common_zo_users_convert_to_light_user_success),
                        R.drawable.ic_convert_to_light_regular_user, R.color.success_toast_bg);
            }
            iUserDetailViewPresenter.fetchUserInfo();
            iUserDetailViewPresenter.getAppAccountFragment().refreshData();
            if(AppUtils.isTablet(getContext()) && fragmentListener != null)
                fragmentListener.refresh();
         } else {
            Analytics.addZAnalyticsEvent("USER_MORE_BOTTOMSHEET-CONVERT_USER_FAILED");
            showAlert(response.getMessage(), R.drawable.toast_sad, R.color.error_container_color);
        }
    }

    @Override
    public TextView getUserStatusView() {
        return getView().findViewById(R.id.user_status);
    }

    @Override
    public RelativeLayout getSecurityPolicyLayout() {
        return getView().findViewById(R.id.layout_security_policy);
    }

    @Override
    public ShimmerFrameLayout getShimmerView() {
        return getView().findViewById(R.id.shimmer_view_container);
    }

    /**
     * Replaces only user and redraws the header. userDetail and the cache stay as they were.
     */
    public void updateUserInfo(UserDetail userDetail){
        this.user = userDetail;
        iUserDetailViewPresenter.setUserBasicInfo();
    }
}
