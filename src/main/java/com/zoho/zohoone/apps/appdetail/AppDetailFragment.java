/*
 * Displays and manages one app account. init reads the account from the Gson JSON argument
 * "app_account", has the presenter fill the header and member tabs, and shows or hides the action
 * views by permission, account type and active state. Actions such as adding members, activating,
 * hiding, deleting or launching either open another screen or dialog, or start an SDK call. SDK
 * results arrive later as Otto bus events, which the @Subscribe methods handle by updating
 * appAccount, the member lists and the views. init must run before any other method, because it
 * creates the presenter and sets appAccount.
 */
package com.zoho.zohoone.apps.appdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.models.ActivateUserResponse;
import com.zoho.onelib.admin.models.App;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.AppMemberResponse;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.DeactivateUserResponse;
import com.zoho.onelib.admin.models.RoleResponse;
import com.zoho.onelib.admin.models.request.HideApplicationRequest;
import com.zoho.onelib.admin.models.response.HideApplicationResponse;
import com.zoho.onelib.admin.models.response.UtilityTokenResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.apps.ApplicationFragment;
import com.zoho.zohoone.apps.ChangeOwnerActivity;
import com.zoho.zohoone.apps.ChangeOwnerDialogFragment;
import com.zoho.zohoone.apps.EditApplicationActivity;
import com.zoho.zohoone.apps.EditApplicationDialogFragment;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.launcher.LauncherBottomSheetFragment;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.listener.TabTitleListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.LoadingDialogFragment;
import com.zoho.zohoone.views.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

/**
 * Implements many listener interfaces so it can pass itself as the callback to its presenter, its
 * member tabs, the launcher bottom sheet and the more menu; getAppMemberListener,
 * getEmptyStateListener, getTabListener and getAlertDialogClickListener all return this.
 */
@SuppressWarnings("ALL")

public class AppDetailFragment extends Fragment implements IAppDetailView, View.OnClickListener,
        AlertDialogClickListener, AppUserFragment.AppMemberListener,
        LauncherBottomSheetFragment.BottomSheetFragmentListner,
        TabTitleListener, AppUserFragment.EmptyStateListener, AppsMoreFragment.AppsMoreBottomSheetListener {
    /**
     * Created and attached in init, so it is null until onViewCreated has run, and every method
     * that calls the presenter depends on that order.
     */
    private IAppDetailViewPresenter iAppDetailViewPresenter;
    /**
     * Holds the non-admin members of the last member response only, because each response clears
     * it first; getAppUsers returns this same list instance rather than a copy.
     */
    List<AppMember> memberList = new ArrayList<>();
    /**
     * Holds members whose zarid is exactly "admin" or "moderator" in any case, from the last
     * response only; getAppAdmins returns this same list instance.
     */
    List<AppMember> adminList = new ArrayList<>();
    /**
     * Parsed from the "app_account" argument in init and replaced by loadImage and updateImage;
     * the status and visibility handlers change fields on this object directly.
     */
    private AppAccount appAccount;
    /**
     * Set in onAttach only when there is a parent fragment, and cast to ApplicationFragment; it
     * stays null otherwise, which refreshAppPage and onHideResponseReceived check for.
     */
    private ApplicationFragment fragmentListener;
    /**
     * One-based number of the next member page to request; refreshAppMembers resets it to 1 and
     * onAppMemberResponseReceived increments it after each response that reports more pages.
     */
    private int page = 1;
    /**
     * Value of hasMore from the previous member response; onAppMemberResponseReceived reads it
     * before overwriting it with the new response's value.
     */
    private boolean hasMore = false;
    private SwitchCompat toggleButton;
    /**
     * REQ_ADD_MEMBER and EDIT_APP_REQ_CODE are only sent with startActivityForResult;
     * onActivityResult tests only REQ_EDIT_MEMBER by value, and refreshes for any request that
     * returns RESULT_OK.
     */
    public static final int REQ_ADD_MEMBER = 101;
    public static final int REQ_EDIT_MEMBER = 107;
    /**
     * Updated by the isAdmin callback from the member tabs and sent as the "add_admin" extra, so
     * the add screen knows which list the new member is for.
     */
    public boolean isAdmin = false;
    public static final int EDIT_APP_REQ_CODE = 124;
    private TabTitleListener tabListener;

    @Override
    public void onStart() {
        super.onStart();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The cast throws ClassCastException if the parent fragment is some other type.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() != null) {
            fragmentListener = (ApplicationFragment) getParentFragment();
        }
    }

    /**
     * attachToRoot is false because the FragmentManager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_detail, container, false);

    }

    /**
     * Assumes the reporting fragment is an AppUserFragment; the presenter writes the count into
     * that tab's title.
     */
    @Override
    public void onTabTitleUpdated(Fragment fragment, int size) {
        iAppDetailViewPresenter.updateTabTitles((AppUserFragment) fragment, size);
    }

    /**
     * init runs here rather than in onCreate because every lookup it performs goes through
     * getView().
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * The "app_account" argument is required: if it is absent, appAccount stays null and the first
     * dereference below throws.
     */
    public void init() {
        Analytics.addZAnalyticsEvent("VIEWED", "APP_DETAIL");
        iAppDetailViewPresenter = new AppDetailViewPresenter();
        iAppDetailViewPresenter.attach(this);
        toggleButton = getView().findViewById(R.id.app_state_toggle);
        if ((getArguments() != null) && getArguments().containsKey("app_account")) {
            appAccount = new Gson().fromJson(getArguments().getString("app_account"), AppAccount.class);
        }

        TextView creatorPlanVersion = getView().findViewById(R.id.creator_version);
        // Objects.equals tolerates a null app name; the version label appears only when the name
        // is exactly "creator" and a version is present.
        if (Objects.equals(appAccount.getAppName(), "creator") && appAccount.getVersion() != null) {
            creatorPlanVersion.setVisibility(View.VISIBLE);
            creatorPlanVersion.setText(getContext().getString(R.string.common_zo_apps_creator_plan_version)+" "+appAccount.getVersion());
        } else {
            creatorPlanVersion.setVisibility(View.GONE);
        }
        // Shared-element transitions match views by these names, so changing them breaks the
        // header animation.
        ViewCompat.setTransitionName(getUserImageView(), "view:header:image");
        ViewCompat.setTransitionName(getUserNameTextView(), "view:header:name");
        // Header content must be set before the pager, and the pager's tabs later ask this
        // fragment for the member lists and listeners.
        iAppDetailViewPresenter.setAppDetail(true);
        iAppDetailViewPresenter.setUpViewPager();
        // The more and edit buttons are wired only on tablets; on phones this method gives them no
        // click listener.
        if (AppUtils.isTablet(getContext())) {
            getView().findViewById(R.id.more).setOnClickListener(this);
            TextView editAppLayout = getView().findViewById(R.id.edit_app);
            if(Permissions.canEditApp(appAccount)) {
                editAppLayout.setOnClickListener(this);
            } else {
                editAppLayout.setVisibility(View.GONE);
            }

        }
        // Wires the add and open buttons and sets change-owner and hidden-icon visibility before
        // the toggle is configured.
        handleAppsViewsVisibility();
        // Only type 2 accounts with permission show the switch; setChecked runs before the
        // listener is attached, so setting the initial state starts no request.
        if (Permissions.canShowActivateOrDeActivateApp(appAccount) && appAccount.getAppAccountType() == 2) {
            toggleButton.setVisibility(View.VISIBLE);
            toggleButton.setChecked(appAccount.isActive());
            setToggleSlider();
        } else {
            toggleButton.setVisibility(View.GONE);
        }


    }

    /**
     * The isPressed check lets only a user's touch start activation or deactivation; the
     * setChecked calls in the response handlers change the state without being pressed, so they
     * start no new request.
     */
    public void setToggleSlider() {
        toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                iAppDetailViewPresenter.activateOrDeactivateApp(toggleButton);
            }
        });
    }

    /**
     * Replaces the stored account and has the presenter redraw the header from it.
     */
    public void loadImage(AppAccount appAccount) {
        this.appAccount = appAccount;
        iAppDetailViewPresenter.setAppDetail(true);
    }

    /**
     * Besides redrawing, forwards the new account to the parent; fragmentListener must be non-null
     * here.
     */
    public void updateImage(AppAccount appAccount) {
        this.appAccount = appAccount;
        loadImage(appAccount);
        fragmentListener.updateImage(appAccount);
    }

    /**
     * On success the account is marked active both in memory and in the SDK's local store before
     * the views are redrawn; on failure the switch is set back to the stored isActive value,
     * undoing the user's flip.
     */
    @Subscribe
    public void onActivateUserResponseRecieved(ActivateUserResponse response) {
        if (Util.isApiSuccess(getContext(), "post", response)) {
            showAlert(getString(R.string.common_zo_app_activation_success),R.drawable.toast_activate,R.color.success_toast_bg);
            getAppAccount().setIsActive(true);
            ZohoOneSDK.getInstance().updateAppStatus(getContext(), true, appAccount.getAppId());
            handleAppStatusSuccess();
        } else {
            toggleButton.setChecked(appAccount.isActive());
            showAlert(response.getMessage(),R.drawable.toast_sad,R.color.failure_toast_bg);
        }
        LoadingDialogFragment.newInstance(false).dismiss();
    }

    /**
     * Mirrors the activation handler: success unchecks the switch and marks the account inactive
     * in memory and in the SDK store; failure restores the switch from appAccount.
     */
    @Subscribe
    public void onDeactivateUserResponseRecieved(DeactivateUserResponse response) {
        if (Util.isApiSuccess(getContext(), "post", response)) {
            toggleButton.setChecked(false);
            getAppAccount().setIsActive(false);
            ZohoOneSDK.getInstance().updateAppStatus(getContext(), false, appAccount.getAppId());
            showAlert(getString(R.string.common_zo_app_deactivate_success),R.drawable.toast_deactivate,R.color.success_toast_bg);
            handleAppStatusSuccess();
        } else {
            toggleButton.setChecked(appAccount.isActive());
            showAlert(response.getMessage(),R.drawable.toast_sad,R.color.failure_toast_bg);
        }
        LoadingDialogFragment.newInstance(false).dismiss();
    }

    /**
     * Variant with an icon and a background colour, used for success and failure messages.
     */
    @Override
    public void showAlert(String message,int drawable,int color) {
        CustomToast.showCustomToast(getContext(),drawable,color,message,Toast.LENGTH_SHORT);
    }

    private void openApp(String packageName) {
        AppUtils.openApp(packageName, getContext());
    }

    /**
     * Runs after each successful member response; it asks the SDK to sync roles only when none are
     * stored locally for this app id, and the result comes back as a RoleResponse.
     */
    public void syncAppRole() {
        // Sync roles when none are stored locally
        if (ZohoOneSDK.getInstance().getAppRoles(getContext(), appAccount.getAppId()).isEmpty()) {
            ZohoOneSDK.getInstance().syncRoles(getContext(), appAccount.getAppId());
        }
    }

    /**
     * Reads the app id from the first role; an empty or null role list throws, the exception is
     * caught, and nothing is stored. Roles are inserted only when none exist yet for that id.
     */
    @Subscribe
    public void onRoleResponseReceived(RoleResponse response) {
        if (Util.isApiSuccess(getContext(), "get", response)) {
            try {
                String appId = response.getRoles().get(0).getAppId();
                if (!ZohoOneSDK.getInstance().isRoleAvailable(getContext(), appId))
                    ZohoOneSDK.getInstance().insertRole(getContext(), Util.getRoleInstance(appId, response.getRoles()));
            } catch (NullPointerException | IndexOutOfBoundsException e) {
            }
        }
    }

    /**
     * Requests the page held in page. Nothing is sent when the device is offline or the user may
     * not view members; the result arrives on the bus as an AppMemberResponse.
     */
    @Override
    public void fetchAppMembers() {
        if (AppUtils.isNetworkConnected(getContext(), getView().findViewById(R.id.parent_layout))
        && Permissions.canShowApplicationMembers(getContext(), appAccount)) {
            ZohoOneSDK.getInstance().getAppMembers(getContext(), appAccount.getAppId(), null, true, page);
        }
    }

    /**
     * Resetting page to 1 makes the next response pass true as the first-page flag to refreshData.
     */
    @Override
    public void refreshAppMembers() {
        page = 1;
        fetchAppMembers();
    }

    /**
     * Requests whatever page the last response advanced page to; it does not reset it.
     */
    public void loadMore() {
        fetchAppMembers();
    }


    /**
     * Called back by a member tab once it exists, which starts the first member fetch.
     */
    @Override
    public void fragmentCreated() {
        fetchAppMembers();
    }

    /**
     * For type 3 accounts the description is redrawn from the current appAccount before members
     * and the parent list are reloaded.
     */
    public void refreshPage(String appName) {
        iAppDetailViewPresenter.setAppName(appName);
        if(3 == appAccount.getAppAccountType()){
            changeAppDescription(appAccount.getDescription());
        }
        refreshAppPage();
    }

    public void changeAppDescription(String desc) {
        iAppDetailViewPresenter.setDescription(desc);
    }

    /**
     * Reloads members here and, when a parent exists, asks it to refresh its application list with
     * false.
     */
    public void refreshAppPage() {
        fetchAppMembers();
        if (fragmentListener != null) {
            fragmentListener.refreshApplication(false);
        }
    }

    @Override
    public AppCompatActivity getFragmentActivity() {
        return (AppCompatActivity) super.getActivity();
    }

    /**
     * Each view getter calls getView(), so calling it before onCreateView or after the view is
     * destroyed throws NullPointerException.
     */
    @Override
    public ViewPager getViewPager() {
        return getView().findViewById(R.id.view_pager);
    }

    @Override
    public TabLayout getTabLayout() {
        return getView().findViewById(R.id.apps_tab_layout);
    }

    @Override
    public ImageView getUserImageView() {
        return getView().findViewById(R.id.app_image);
    }

    @Override
    public TextView getUserNameTextView() {
        return getView().findViewById(R.id.app_name);
    }

    /**
     * Returns the same app_desc view as getUserDescTextView.
     */
    @Override
    public TextView getUserEmailTextView() {
        return getView().findViewById(R.id.app_desc);
    }

    @Override
    public TextView getUserDescTextView() {
        return getView().findViewById(R.id.app_desc);
    }

    @Override
    public View getCircleView() {
        return getView().findViewById(R.id.circular_image);
    }

    /**
     * The child manager makes the pager tabs and dialogs nested fragments of this one.
     */
    @Override
    public FragmentManager getMyFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * Plain text variant of the alert, without icon or colour.
     */
    @Override
    public void showAlert(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dispatches by view id; ids with no matching case do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Adding members is refused for inactive accounts. Otherwise the account JSON, the
            // custom-app flag and the admin flag go to MemberAddActivity, and a RESULT_OK from it
            // reloads the members in onActivityResult.
            case R.id.add:
                Analytics.addZAnalyticsEvent("CLICKED_ADD_APP_MEMBER", "APP_DETAIL");
                if(!getAppAccount().isActive()){
                    CustomToast.showCustomToast(getContext(),R.color.failure_toast_bg,getContext().getString(R.string.common_zo_activate_app_for_assign_users),Toast.LENGTH_SHORT);
                    return;
                }
                if (AppUtils.isNetworkConnected(getContext(),getView().findViewById(R.id.parent_layout))) {
                    Intent intent = new Intent(getContext(), MemberAddActivity.class);
                    intent.putExtra("callingClass", "app_detail");
                    intent.putExtra("app_account", new Gson().toJson(appAccount));
                    intent.putExtra("isCustomApp", appAccount.isCustomApp());
                    intent.putExtra("add_admin",isAdmin);
                    startActivityForResult(intent, REQ_ADD_MEMBER);
                }
                break;
            // Phones open a full activity with a slide-up animation; tablets show the same flow as
            // a cancelable dialog.
            case R.id.change_owner:
                if (!AppUtils.isTablet(getContext())) {
                    Intent changeOwnerIntent = new Intent(getActivity(), ChangeOwnerActivity.class);
                    changeOwnerIntent.putExtra("app", appAccount.getAppName());
                    startActivity(changeOwnerIntent);
                    getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

                } else {
                    ChangeOwnerDialogFragment changeOwnerDialogFragment = ChangeOwnerDialogFragment.newInstance(appAccount.getAppName());
                    changeOwnerDialogFragment.setCancelable(true);
                    changeOwnerDialogFragment.show(getChildFragmentManager(), "ChangeOwner");
                }
                break;

            case R.id.open_app:
                // The launch path depends on the account type: 0 opens the app's package or its
                // URL, 1 opens the custom URI, and 2 or 3 ask the SDK for a launch token, which
                // arrives as a UtilityTokenResponse.
                switch (appAccount.getAppAccountType()) {
                    case 0:
                        // A null App from the local store means nothing is launched.
                        App app = ZohoOneSDK.getInstance().getApp(getContext(), appAccount.getAppName());
                        if (app != null) {
                            installApp(app.getZohoOneProperties().getBundleName(), appAccount.getAppURL(getContext()));
                        }
                        break;

                    case 1:
                        Analytics.addZAnalyticsEvent("LAUNCH_CUSTOM_APP", "LAUNCHER");
                        launchCustomApp(appAccount.getCustomAppUri());
                        break;
                    case 2:
                    case 3:
                        Analytics.addZAnalyticsEvent("LAUNCH_THIRD_PARTY_APP", "LAUNCHER");
                        ZohoOneSDK.getInstance().launchThirdPartyApps(getContext(), appAccount.getAppId());
                        // The loading dialog shown here is dismissed by
                        // onUtitlityTokenResponseRecieved or by the String error subscriber.
                        LoadingDialogFragment.newInstance(false).show(getChildFragmentManager(), "");
                        break;

                    default:
                }
                break;
            case R.id.more:
                // The button's on-screen coordinates are passed so the popup can be placed beside
                // it. Note that the "app_account" key carries only the app id here, not the JSON
                // used elsewhere.
                int []location = new int[2];
                View anchor = getView().findViewById(R.id.more);
                anchor.getLocationOnScreen(location);
               AppsMoreDialogFragment appsMoreDialogFragment = AppsMoreDialogFragment.Companion.newInstance(location);
               Bundle bundle = new Bundle();
               bundle.putString("from","more");
               bundle.putString("app_account",appAccount.getAppId());
               appsMoreDialogFragment.setArguments(bundle);
               // Menu choices come back through the AppsMoreBottomSheetListener methods of this
               // fragment.
               appsMoreDialogFragment.setListener(this);
               appsMoreDialogFragment.show(getChildFragmentManager(),"");
                break;
            case R.id.edit_app:
                Analytics.addZAnalyticsEvent("CLICKED", "APPLICATION_DETAIL_EDIT");
                // Phones start EditApplicationActivity for a result with EDIT_APP_REQ_CODE;
                // tablets show a dialog fed with both the account and its JSON.
                if (!AppUtils.isTablet(getContext())) {
                    Intent intent = new Intent(getActivity(), EditApplicationActivity.class);
                    intent.putExtra("app", new Gson().toJson(appAccount));
                    startActivityForResult(intent, EDIT_APP_REQ_CODE);
                } else {
                    EditApplicationDialogFragment newAppDialogFragment = EditApplicationDialogFragment.newInstance(appAccount,new Gson().toJson(appAccount));
                    newAppDialogFragment.setCancelable(true);
                    newAppDialogFragment.show(getChildFragmentManager(), "EditApplication");
                }
                break;

        }
    }
    /**
     * A null response or null token shows a generic failure. An empty token skips the digest but
     * still opens the bare redirect URL; for example redirect R with token T opens R?digest=T, and
     * the concatenation assumes R has no query string yet.
     */
    @Subscribe
    public void onUtitlityTokenResponseRecieved(UtilityTokenResponse response) {
        LoadingDialogFragment.newInstance(false).dismiss();
        if(response != null && response.getUtilityToken() != null) {
            LoadingDialogFragment.newInstance(false).dismiss();
            String baseUrl = response.getRedirectUrl();
            if(response.getUtilityToken() != null && !response.getUtilityToken().equals("")) {
                baseUrl = baseUrl.concat("?digest=" + response.getUtilityToken());
            }
            AppUtils.openInBrowser(getContext(), baseUrl);
        } else {
            CustomToast.show(getContext(),getContext().getString(R.string.common_zo_something_went_wrong));
        }
    }

    public void launchThirdPartyApp(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }
    /**
     * Otto dispatches by parameter type, so every String posted on the bus reaches this method as
     * well as onErrorResponseReceived.
     */
    @Subscribe
    public void onErrorResponseRecieved(String message) {
        CustomToast.show(getContext(),message);
        LoadingDialogFragment.newInstance(false).dismiss();
    }

    private void launchCustomApp(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        String path = uri.getHost() + uri.getPath();
        intent.setData(Uri.parse("zohocreator://" + path));
        // When no installed activity handles that URI, the code falls back to the "creator" app:
        // it opens the app if installed, and otherwise offers the launcher sheet.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            App app = ZohoOneSDK.getInstance().getApp(getContext(), "creator");
            if (app != null) {
                String appName = app.getZohoOneProperties().getBundleName();
                if (AppUtils.appInstalledOrNot(getContext(),
                        app.getZohoOneProperties().getBundleName())) {
                    openApp(appName);
                } else {
                    showLauncherBottomSheet(app, appAccount);
                }
            }
        }
    }

    /**
     * Shown only after AppUtils.isSyncDone; otherwise a sync error toast appears. The sheet gets
     * the app as JSON and reports back through this fragment's BottomSheetFragmentListner.
     */
    public void showLauncherBottomSheet(App app, AppAccount account) {
        if (AppUtils.isSyncDone(getContext())) {
            Bundle bundle = new Bundle();
            bundle.putString("app_name", app.getAppName());
            bundle.putString("display_name", AppUtils.getAppDisplayName(getContext(), account));
            bundle.putString("app_id", account.getAppId());
            bundle.putString("app", new Gson().toJson(app));
            LauncherBottomSheetFragment launcherBottomSheetFragment = new LauncherBottomSheetFragment();
            launcherBottomSheetFragment.setArguments(bundle);
            launcherBottomSheetFragment.setBottomSheetFragmentListner(this);
            launcherBottomSheetFragment.show(getChildFragmentManager(), "");
        } else {
            CustomToast.show(getContext(),getString(R.string.common_zo_error_sync));
        }
    }

    @Override
    public TextView getTabTitleTextView() {
        return getView().findViewById(R.id.tab_title);
    }

    /**
     * Trace: page 1 returns members with hasMore true, so both tabs get refreshData with true, and
     * then page becomes 2; loadMore requests page 2, whose response passes false. The first-page
     * flag is computed before page is incremented.
     */
    @Subscribe
    public void onAppMemberResponseReceived(AppMemberResponse response) {
        if (Util.isApiSuccess(getContext(), "get", response)) {
            syncAppRole();
            if (response.getMembers() != null) {
                // Uses hasMore from the previous response; only in that case does the presenter
                // run removeNull and setLoader before new data arrives.
                iAppDetailViewPresenter.setHasMoreToFragment(hasMore);
                if (hasMore) {
                    iAppDetailViewPresenter.removeNull();
                    iAppDetailViewPresenter.setLoader();
                }
                memberList.clear();
                adminList.clear();
                for (AppMember member : response.getMembers()) {
                    // Role names are compared differently: "admin" must match exactly, while
                    // "Moderator" ignores case.
                    if ("admin".equals(member.getZarid()) || "Moderator".equalsIgnoreCase(member.getZarid())) {
                        adminList.add(member);
                    } else {
                        memberList.add(member);
                    }

                }
                // The admin tab may not exist, so it is null-checked; the user tab is assumed to
                // exist.
                if(iAppDetailViewPresenter.getAdminFragment() != null) {
                    iAppDetailViewPresenter.getAdminFragment().refreshData(adminList, page == 1);
                }
                iAppDetailViewPresenter.getUserFragment().refreshData(memberList, page == 1);
            } else {
                // A successful response with a null member list hides the add button and shows the
                // empty state in both tabs.
                getFab().hide();
                if(iAppDetailViewPresenter.getAdminFragment() != null) {
                    iAppDetailViewPresenter.getAdminFragment().setEmptyView();
                }
                iAppDetailViewPresenter.getUserFragment().setEmptyView();
            }
            // The new hasMore is reported to the presenter a second time, after page has been
            // advanced.
            hasMore = response.isHasMore();
            if (hasMore) {
                page++;
            }
            iAppDetailViewPresenter.setHasMoreToFragment(hasMore);
        } else {
            if(iAppDetailViewPresenter.getAdminFragment() != null) {
                iAppDetailViewPresenter.getAdminFragment().setEmptyView();
            }
            iAppDetailViewPresenter.getUserFragment().setEmptyView();
        }
    }

    /**
     * Receives the same String events as onErrorResponseRecieved; here both tabs switch to their
     * empty state, each null-checked.
     */
    @Subscribe
    public void onErrorResponseReceived(String message) {
        if(iAppDetailViewPresenter.getAdminFragment() != null) {
            iAppDetailViewPresenter.getAdminFragment().setEmptyView();
        }
        if(iAppDetailViewPresenter.getUserFragment() != null) {
            iAppDetailViewPresenter.getUserFragment().setEmptyView();
        }
    }

    @Override
    public List<AppMember> getAppAdmins() {
        return adminList;
    }

    @Override
    public List<AppMember> getAppUsers() {
        return memberList;
    }


    @Override
    public AppAccount getAppAccount() {
        return appAccount;
    }


    @Override
    public AppUserFragment.AppMemberListener getAppMemberListener() {
        return this;
    }

    @Override
    public AppUserFragment.EmptyStateListener getEmptyStateListener() {
        return this;
    }


    @Override
    public TabTitleListener getTabListener() {
        return this;
    }

    @Override
    public void changeOwner(AppAccount account) {

    }

    @Override
    public void activateAndDeactivate(AppAccount account, boolean active) {

    }

    @Override
    public void assignUser(AppAccount account) {
        //do nothing
    }

    @Override
    public void editPermission() {
    }

    @Override
    public AlertDialogClickListener getAlertDialogClickListener() {
        return this;
    }

    public void setTabListener(TabTitleListener tabListener) {
        this.tabListener = tabListener;
    }

    @Override
    public void onAddMemberClicked() {

    }

    /**
     * Records which tab is asking, which the add-member click then sends as "add_admin".
     */
    @Override
    public void isAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * Only dialogs that were given this fragment as their listener reach this method; the delete,
     * hide and unassign dialogs use their own anonymous listeners.
     */
    @Override
    public void onAlertDialogDoneClicked(String message) {
        iAppDetailViewPresenter.changeAppStatus();
    }

    @Override
    public void onAlertDialogCancelClicked() {
        iAppDetailViewPresenter.cancelAlert();
    }

    /**
     * Copies the URL built by getAppUrl to the clipboard and shows a confirmation toast.
     */
    @Override
    public void copyAppLink(AppAccount appAccount) {
        AppUtils.setClipboard(getContext(), getAppUrl(appAccount));
        CustomToast.showCustomToast(getContext(),R.drawable.ic_copy_app_link_white,R.color.success_toast_bg,getContext().getString(R.string.common_zo_applications_link_copied),Toast.LENGTH_SHORT);
    }

    /**
     * Does nothing when offline; otherwise it asks for confirmation before calling the server.
     */
    @Override
    public void delete(final AppAccount appAccount) {
        if (AppUtils.isNetworkConnected(getContext(),getView().findViewById(R.id.parent_layout))) {
            NewAlertDialog newAlertDialog = NewAlertDialog.newInstance(R.drawable.ic_alert_warning, getString(R.string.common_zo_delete_app, appAccount.getAppDisplayName(getContext())), getContext().getString(R.string.common_zo_cancel), getString(R.string.common_zo_delete),getString(R.string.common_zo_applications_desc_delete_app),null);
            newAlertDialog.setAlertDialogClickListener(new AlertDialogClickListener() {
                @Override
                public void onAlertDialogDoneClicked(String message) {
                    LoadingDialogFragment.newInstance(false).show(getChildFragmentManager(), "");
                    // The response body is cast to CommonResponse. On success the account is also
                    // removed from the SDK's local store, and closeAndDelete runs whether or not
                    // the server succeeded; a transport error only shows a toast and keeps the
                    // screen open.
                    ZohoOneSDK.getInstance().deleteAppAccount(getContext(), appAccount.getAppId(), new ResponseListener() {
                        @Override
                        public void onResponseRecieved(Response response) {
                            LoadingDialogFragment.newInstance(false).dismiss();
                            CommonResponse commonResponse = (CommonResponse) response.body();
                            if(Util.isApiSuccess(getContext(),"post",commonResponse)) {
                                CustomToast.showCustomToast(getContext(),R.drawable.ic_toast_delete_outline,R.color.success_toast_bg,commonResponse.getMessage(),Toast.LENGTH_SHORT);
                                ZohoOneSDK.getInstance().deleteAppAccount(getContext(),appAccount);
                            }
                            else {
                                CustomToast.showCustomToast(getContext(),R.drawable.ic_toast_delete_outline,R.color.failure_toast_bg,commonResponse.getMessage(),Toast.LENGTH_SHORT);
                            }
                            closeAndDelete();
                        }

                        @Override
                        public void onErrorRecieved() {
                            LoadingDialogFragment.newInstance(false).dismiss();
                            CustomToast.show(getContext(),getContext().getString(R.string.common_zo_something_went_wrong));
                        }
                    });
                }

                @Override
                public void onAlertDialogCancelClicked() {

                }
            });
            newAlertDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Tablets refresh the parent's list from the local store; phones return RESULT_OK and finish
     * the hosting activity.
     */
    private void closeAndDelete() {
        if (AppUtils.isTablet(getContext())) {
           fragmentListener.refreshApplicationFromDB();
        } else {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Runs from init and again after each status change, so it sets both visibility states
     * explicitly and reassigns the click listeners each time.
     */
    private void handleAppsViewsVisibility() {
        TextView openApp = getView().findViewById(R.id.open_app);
        TextView changeOwner = getView().findViewById(R.id.change_owner);
        if(Permissions.canChangeOwner(getContext(), appAccount)) {
            changeOwner.setVisibility(View.VISIBLE);
            changeOwner.setOnClickListener(this);
        } else {
            changeOwner.setVisibility(View.GONE);
        }

        // An inactive account always hides open and change owner, even when the permission check
        // above showed change owner.
        if (appAccount.isActive()) {
            getView().findViewById(R.id.actions_layout).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.open_app).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.open_app).setVisibility(View.GONE);
            getView().findViewById(R.id.change_owner).setVisibility(View.GONE);
        }
        getView().findViewById(R.id.add).setOnClickListener(this);
        openApp.setOnClickListener(this);
        ImageView icon = getView().findViewById(R.id.hidden_app);
        // The hidden-app icon appears when getAppVisibility is false.
        if (appAccount.getAppVisibility()) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tablets reload the parent list from the local store; phones redraw the buttons here and set
     * RESULT_OK so the previous screen can refresh.
     */
    private void handleAppStatusSuccess() {
        if (AppUtils.isTablet(getContext())) {
            fragmentListener.refreshApplicationFromDB();
        } else {
            handleAppsViewsVisibility();
            getActivity().setResult(Activity.RESULT_OK);
        }
    }

    /**
     * The new visibility is taken as the inverse of the stored flag, not read from the request;
     * for example a visible app (true) that is hidden successfully becomes false and shows the
     * hide success message. That value also picks the failure message.
     */
    @Subscribe
    public void onHideResponseReceived(HideApplicationResponse response) {
        boolean visibility = !(appAccount.getAppVisibility());
        LoadingDialogFragment.newInstance(false).dismiss();
        if (Util.isApiSuccess(getContext(), "post", response)) {
            appAccount.setAppVisibility(visibility);
            String message = null;
            message = getString(visibility ? R.string.common_zo_applications_unhideApp_success : R.string.common_zo_applications_hideApp_success);
            CustomToast.showCustomToast(getContext(),R.drawable.toast_smile,R.color.success_toast_bg, message, Toast.LENGTH_SHORT);
            // The updated account is saved to the SDK store before the tablet parent reloads from
            // that store.
            ZohoOneSDK.getInstance().insertAppAccount(getContext(), appAccount);
            if (AppUtils.isTablet(getContext())) {
                if (fragmentListener != null) {
                    fragmentListener.refreshApplicationFromDB();
                }
            } else {
                getActivity().setResult(Activity.RESULT_OK);
                setAppVisisbilityTag();
            }
        } else {
            String message = null;
            message = getString(visibility ? R.string.common_zo_applications_unhideApp_failure : R.string.common_zo_applications_hideApp_failure);

            CustomToast.showCustomToast(getContext(),R.drawable.toast_sad,R.color.failure_toast_bg, message, Toast.LENGTH_SHORT);
        }
    }

    /**
     * visibility is the target state: true asks to un-hide and false asks to hide, and that value
     * is sent in the request. The response is handled by onHideResponseReceived.
     */
    @Override
    public void hideApp(AppAccount appAccount, boolean visibility) {
        if(AppUtils.isNetworkConnected(getContext(),getView().findViewById(R.id.parent_layout))) {
            NewAlertDialog newAlertDialog = null;
            if (visibility == true) {
                newAlertDialog = NewAlertDialog.newInstance(R.drawable.ic_alert_warning, getString(R.string.common_zo_applications_alert_un_hide_title, appAccount.getAppDisplayName(getContext())), getContext().getString(R.string.common_zo_cancel), getString(R.string.common_zo_un_hide), null, null);
            } else {
                newAlertDialog = NewAlertDialog.newInstance(R.drawable.ic_alert_warning, getString(R.string.common_zo_alert_applications_hideApp_title), getContext().getString(R.string.common_zo_cancel), getString(R.string.common_zo_applications_hide), null, null);
            }

            newAlertDialog.setAlertDialogClickListener(new AlertDialogClickListener() {
                @Override
                public void onAlertDialogDoneClicked(String message) {
                    HideApplicationRequest hideApplicationRequest = new HideApplicationRequest();
                    HideApplicationRequest.AppAccountRequest visbilityRequest = new HideApplicationRequest.AppAccountRequest();
                    visbilityRequest.setAppVisibility(visibility);
                    hideApplicationRequest.appAccount = visbilityRequest;
                    // Unlike the other loading dialogs, this one is shown on the parent fragment
                    // manager.
                    LoadingDialogFragment.newInstance(false).show(getParentFragmentManager(), "");
                    ZohoOneSDK.getInstance().hideApplication(getContext(), appAccount.getAppId(), hideApplicationRequest);
                }

                @Override
                public void onAlertDialogCancelClicked() {
                }
            });
            newAlertDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Uses the same rule as the icon step in handleAppsViewsVisibility: the icon is visible only
     * when the app is hidden.
     */
    private void setAppVisisbilityTag() {
        ImageView appVisibilityImageView = getView().findViewById(R.id.hidden_app);
        if (appAccount.getAppVisibility()) {
            appVisibilityImageView.setVisibility(View.GONE);
        } else {
            appVisibilityImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The returned URL comes from appAccount.getAppURL alone.
     */
    public String getAppUrl(AppAccount appAccount) {
        ZohoOneSDK.getInstance().getApp(getContext(), appAccount.getAppName());
        String url = appAccount.getAppURL(getContext());
        return  url;
    }

    @Override
    public void unAssign() {
        if (AppUtils.isNetworkConnected(getContext(),getView().findViewById(R.id.parent_layout))) {
            // The title is built by joining the unassign label, the presenter's app name and the
            // alert title with spaces.
            NewAlertDialog newAlertDialog = NewAlertDialog.newInstance(R.drawable.ic_alert_warning, getString(R.string.common_zo_unassign) + " " + iAppDetailViewPresenter.getAppName() + " " + getString(R.string.common_zo_alert_unassign_title), getContext().getString(R.string.zo_cancel_c), getString(R.string.common_zo_unassign), null, null);
            newAlertDialog.setAlertDialogClickListener(new AlertDialogClickListener() {
                @Override
                public void onAlertDialogDoneClicked(String message) {

                }

                @Override
                public void onAlertDialogCancelClicked() {
                }
            });
            newAlertDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Opens the URL in a Chrome Custom Tab rather than through a plain VIEW intent.
     */
    private void openInBrowser(String url) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getContext(), Uri.parse(url));
    }

    /**
     * A non-null package name is always opened as an app, even if that package is not installed;
     * only a null package name falls back to the URL.
     */
    @Override
    public void installApp(String packageName, String url) {
        if (packageName != null) {
            openApp(packageName);
        } else {
            openInBrowser(url);
        }
    }

    /**
     * Acts only while the view exists. The local page is the pager's current tab index, not the
     * member page field. The button changes only when that tab's fragment has a tag, and then it
     * is shown for admins and hidden otherwise.
     */
    @Override
    public void setFabVisible(boolean isAdmin) {
        if(getView() != null) {
            FloatingActionButton fab = getView().findViewById(R.id.add);
            int page = getViewPager().getCurrentItem();
            if (iAppDetailViewPresenter.getAdapter().getItem(page).getTag() != null) {
                fab.show();
                if (isAdmin) {
                    fab.show();
                } else {
                    fab.hide();
                }
            }
        }
    }

    @Override
    public LinearLayout getAppBarLayout() {
        return getView().findViewById(R.id.app_bar_layout);
    }

    @Override
    public CoordinatorLayout getCoordinatorLayout() {
        return getView().findViewById(R.id.coordinatorLayout);
    }

    @Override
    public LinearLayout getBottomSheet() {
        return getView().findViewById(R.id.bottom);
    }

    @Override
    public FloatingActionButton getFab() {
        return getView().findViewById(R.id.add);
    }

    /**
     * Passes the tab to the presenter, which decides the button's state for it.
     */
    public void setFab(AppUserFragment appUserFragment) {
        iAppDetailViewPresenter.setFab(appUserFragment);
    }

    /**
     * Both checks are independent, so a RESULT_OK for REQ_EDIT_MEMBER calls refreshAppMembers
     * twice, and a RESULT_OK for any other request code reloads once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_EDIT_MEMBER) {
            refreshAppMembers();
        }
        if (resultCode == Activity.RESULT_OK) {
            refreshAppMembers();
        }
    }

    @Override
    public EmptyView getEmptyView() {
        return getView().findViewById(R.id.empty_view);
    }

    @Override
    public SwitchCompat getToggleSlider() {
        return getView().findViewById(R.id.app_state_toggle);
    }
}
