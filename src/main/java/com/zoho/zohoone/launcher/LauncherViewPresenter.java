/*
 * Drives the launcher screen for an ILauncherView, and onAttach must run first because every other
 * method reaches views, the context and the activity through that stored view. It syncs stored app
 * accounts into user accounts, fetches requested apps when online, opens an installed app or its
 * store page, and switches between the app list and an empty state. It also fills the user header,
 * loading the photo through a callback, and swaps toolbar controls as the header expands or
 * collapses. Opening search can first need a token scope check and enhancement, which run through
 * nested auth callbacks that close a loading dialog and store a preference flag.
 */
package com.zoho.zohoone.launcher;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.accounts.zohoaccounts.EnhanceNeededListener;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.directory.R;
import com.zoho.onelib.admin.ZohoAuthSDK;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.models.App;
import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.onelib.admin.models.RequestedApps;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.searchsdk.ZohoOneSearchSDK;
import com.zoho.searchsdk.config.ZohoOneSearchConfig;
import com.zoho.zanalytics.ZAnalyticsNonFatal;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LauncherViewPresenter implements ILauncherViewPresenter {

    /**
     * Set in onAttach and null before it, so any call made earlier throws NullPointerException.
     */
    private ILauncherView iLauncherView;
    /**
     * Created fresh on each onAttach; getCurrentlyRequestedApp hands out this same instance.
     */
    private RequestedApps selectedApp;

    @Override
    public void onAttach(ILauncherView iLauncherView) {
        this.iLauncherView = iLauncherView;
        selectedApp = new RequestedApps();
    }

    @Override
    public void differentiateApps() {
        // Names to leave out of the database query below. Both paths through the loop add the
        // account's app name, so every current account is left out whether or not its app is
        // installed.
        List<String> notAppsZaaid = new ArrayList<>();
        for (UserAppAccount appAccount : iLauncherView.getUserAppAccounts()) {
            App app = ZohoOneSDK.getInstance().getApp(iLauncherView.getMyContext(), appAccount.getAppName());
            // If getApp returns null or the lookup throws, the exception is reported as a
            // non-fatal event and the loop goes on to the add below.
            try {
                if (AppUtils.appInstalledOrNot(iLauncherView.getMyContext(), app.getZohoOneProperties().getBundleName())) {
                    notAppsZaaid.add(appAccount.getAppName());
                    continue;
                }
            } catch (Exception exception) {
                ZAnalyticsNonFatal.setNonFatalException(exception);
            }
            notAppsZaaid.add(appAccount.getAppName());
        }
        // Fetches the stored app accounts whose app names are not in the list built above.
        List<AppAccountCommon> list = ZohoOneDBHandler.getInstance(iLauncherView.getMyContext()).getAppAccountExcept(notAppsZaaid);

        // Each returned account that the visibility check allows is copied into a new user account
        // with its app name, display name and zaaid, then inserted; the rest are skipped.
        for (AppAccountCommon appAccount : list) {
            if (Util.canShowApp(iLauncherView.getMyContext(), appAccount.getAppName())) {
                UserAppAccount appAccounts = new UserAppAccount();
                appAccounts.setAppName(appAccount.getAppName());
                appAccounts.setDisplayName(appAccount.getDisplayName());
                appAccounts.setZaaid(appAccount.getZaaid());
                ZohoOneSDK.getInstance().insertUserAppAccount(iLauncherView.getMyContext(), appAccounts);
            }
        }
    }

    @Override
    public void getRequestedApps() {
        // The fetch runs only when the network check passes, and the check is given the parent
        // layout along with the context. Nothing is returned here.
        if (AppUtils.isNetworkConnected(iLauncherView.getMyContext(),
                iLauncherView.getActivity().findViewById(R.id.parent_layout))) {
            ZohoOneSDK.getInstance().getRequestedApps(iLauncherView.getMyContext(),
                    ZohoAuthSDK.getInstance(iLauncherView.getMyContext()).getCurrentUser().getZuid());
        }
    }

    @Override
    public boolean isAppRequested(AppAccountCommon appAccount) {
        return false;
    }

    @Override
    public void requestAccess(AppAccountCommon appAccount, String ownerName) {

    }

    @Override
    public void openApp(String packageName) {
        // getLaunchIntentForPackage returns null when the package has no launchable activity, for
        // example when it is not installed.
        Intent appIntent = iLauncherView.getMyContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (appIntent == null) {
            appIntent = new Intent(Intent.ACTION_VIEW);
            appIntent.setData(Uri.parse("market://details?id=" + packageName + "&referrer=utm_source=zohoone_mobile&utm_medium=mobile&utm_campaign=zohoone"));
        }
        // NEW_TASK lets startActivity work even when the stored context is not an activity.
        appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        iLauncherView.getMyContext().startActivity(appIntent);
    }

    @Override
    public RequestedApps getCurrentlyRequestedApp() {
        return selectedApp;
    }

    @Override
    public void setAppBarLayout() {

    }

    @Override
    public void setEmptyState() {
        // Scroll flags of 0 stop the collapsing toolbar from scrolling while the empty state
        // shows.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) iLauncherView.getCollapsingToolbar().getLayoutParams();
        layoutParams.setScrollFlags(0);
        iLauncherView.getCollapsingToolbar().setLayoutParams(layoutParams);
        iLauncherView.getActivity().findViewById(com.zoho.zohoone.R.id.empty_layout).setVisibility(View.VISIBLE);
        // The message depends on the user's role: the org owner, found by matching the org's owner
        // ZUID with the current user's ZUID, gets a different text from other users.
        if (ZohoOneSDK.getInstance().getPersonalizeOrg(iLauncherView.getMyContext()).getOwnerZuId()
                .equals(ZohoAuthSDK.getInstance(iLauncherView.getMyContext()).getCurrentUser().getZuid())) {
            iLauncherView.getEmptyStateTextView().setText(iLauncherView.getMyContext().getString(com.zoho.zohoone.R.string.no_apps_org_owner));
        } else {
            iLauncherView.getEmptyStateTextView().setText(iLauncherView.getMyContext().getString(com.zoho.zohoone.R.string.no_apps_user));
        }
        // The list stays hidden while the empty layout shows; removeEmptyState undoes both
        // visibility changes.
        iLauncherView.getRecyclerView().setVisibility(View.GONE);
    }

    @Override
    public void removeEmptyState() {
        iLauncherView.getActivity().findViewById(com.zoho.zohoone.R.id.empty_layout).setVisibility(View.GONE);
        iLauncherView.getRecyclerView().setVisibility(View.VISIBLE);
    }

    @Override
    public void showZAnalyticsFragment() {
    }

    @Override
    public void launcherExpanded() {
        // When expanded, the full admin button replaces its icon and the toolbar name and search
        // view are hidden, with 300 ms fades. launcherCollapsed reverses each of these changes.
        iLauncherView.getAdminButtonIcon().setVisibility(View.GONE);
        iLauncherView.getAdminButton().setVisibility(View.VISIBLE);
        iLauncherView.getToolbarUserNameView().setVisibility(View.GONE);
        iLauncherView.getToolbarSearchView().setVisibility(View.GONE);
        iLauncherView.getAdminButtonIcon().animate().alpha(0.0f).setDuration(300);
        iLauncherView.getAdminButton().animate().alpha(1f).setDuration(300);
    }

    @Override
    public void launcherCollapsed() {
        iLauncherView.getToolbarUserNameView().setVisibility(View.VISIBLE);
        iLauncherView.getAdminButtonIcon().setVisibility(View.VISIBLE);
        iLauncherView.getAdminButton().setVisibility(View.GONE);
        iLauncherView.getToolbarSearchView().setVisibility(View.VISIBLE);
        iLauncherView.getAdminButtonIcon().animate().alpha(1f).setDuration(300);
        iLauncherView.getAdminButton().animate().alpha(0.0f).setDuration(300);
    }

    @Override
    public void setUserDetail() {
        // Name and email go to both the header views and the toolbar views, and the names pass
        // through getFirstLetterCapital.
        iLauncherView.getUserNameTextView().setText(AppUtils.getFirstLetterCapital(ZohoAuthSDK.getInstance(iLauncherView.getMyContext()).getCurrentUser().getDisplayName()));
        iLauncherView.getUserEmailTextView().setText(ZohoAuthSDK.getInstance(iLauncherView.getMyContext()).getCurrentUser().getEmail());
        iLauncherView.getToolbarUserNameView().setText(AppUtils.getFirstLetterCapital(ZohoAuthSDK.getInstance(iLauncherView.getMyContext()).getCurrentUser().getDisplayName()));
        iLauncherView.getUserEmailToolarTextView().setText(ZohoAuthSDK.getInstance(iLauncherView.getMyContext()).getCurrentUser().getEmail());
        // The photo arrives through a callback, so the image is set later: a cached or fetched
        // bitmap is shown as it is, and a failure shows the default avatar.
        ZohoAuthSDK.getInstance(iLauncherView.getMyContext()).getCurrentUser().getPhoto(iLauncherView.getMyContext(), new UserData.PhotoFetchCallback() {
            @Override
            public void photoFetched(Bitmap photo) {
                iLauncherView.getUserImageView().setImageBitmap(photo);
            }

            @Override
            public void cachedPhoto(Bitmap photo) {
                iLauncherView.getUserImageView().setImageBitmap(photo);
            }

            @Override
            public void photoFetchFailed(String errorMessage) {
                // Context.getDrawable(int) exists only from API 21, so older versions load the
                // avatar through ResourcesCompat with the activity's theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    iLauncherView.getUserImageView().setImageDrawable(iLauncherView.getMyContext().getDrawable(com.zoho.zohoone.R.drawable.avatar_user));
                } else {
                    iLauncherView.getUserImageView().setImageDrawable(ResourcesCompat.getDrawable(iLauncherView.getMyContext().getResources(), com.zoho.zohoone.R.drawable.avatar_user, iLauncherView.getActivity().getTheme()));
                }
            }
        });
    }


    @Override
    public void launchCustomTab(String url) {
        // A default-built custom tab opens the URL in a browser tab instead of a full external
        // browser.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(iLauncherView.getMyContext(), Uri.parse(url));
    }

    @Override
    public void openZiaSearch() {
        ZohoOneSearchSDK.openSearchActivity();
    }

    @Override
    public void enhanceScope() {
        String scopeForTokenGeneration = iLauncherView.getMyContext().getString(com.zoho.zohoone.R.string.scopes);
        Set<String> stringSet = new HashSet<>();
        // Asks the search config for the scopes it needs under "all" and gets back a
        // comma-separated string.
        stringSet.add("all");
        String scopeToBeEnhanced = ZohoOneSearchConfig.getRequiredOAuthScopes(stringSet);
        List<String> scopesArrayList = new ArrayList<>();
        try {
            // Every scope except zohocontacts.userphoto.READ, matched without regard to case, is
            // kept, so "a,zohocontacts.userphoto.READ,b" gives [a, b]. If the string is null,
            // split throws, the empty catch swallows it and the list stays empty.
            String[] scopeList = scopeToBeEnhanced.split(",");
            for (String scope : scopeList) {
                if (!scope.equalsIgnoreCase("zohocontacts.userphoto.READ")) {
                    scopesArrayList.add(scope);
                }
            }
        } catch (Exception e) {

        }
        String enhanceParam = Util.getParam(scopesArrayList);
        // The check runs asynchronously, and enhancement can start only from its callback. Each
        // final outcome, whether a non-OK code, a completed fetch or a failed fetch, dismisses the
        // loading dialog.
        IAMOAuth2SDK.getInstance(iLauncherView.getMyContext()).isEnhanceNeeded(ZohoAuthSDK.getInstance(iLauncherView.getMyContext()).getCurrentUser(), new EnhanceNeededListener() {
            @Override
            public void isEnhanceNeeded(Boolean needEnhance, IAMErrorCodes iamErrorCodes) {
                // The token is enhanced only when the check reports OK; any other error code only
                // closes the loading dialog.
                if (iamErrorCodes != IAMErrorCodes.OK) {
                    LoadingDialogFragment.newInstance(false).dismiss();
                }
                if (iamErrorCodes == IAMErrorCodes.OK) {
                    // Enhances the current user's token using the view's FCM token. On success
                    // search opens and scope_enhanced is stored as true.
                    IAMOAuth2SDK.getInstance(iLauncherView.getMyContext()).enhanceToken(iLauncherView.getFCMToken(), IAMOAuth2SDK.getInstance(iLauncherView.getMyContext()).getCurrentUser(), new IAMTokenCallback() {
                        @Override
                        public void onTokenFetchComplete(IAMToken iamToken) {
                            openZiaSearch();
                            SharedPreferenceHelper.setPref(iLauncherView.getMyContext(), "scope_enhanced", true);
                            LoadingDialogFragment.newInstance(false).dismiss();
                        }

                        @Override
                        public void onTokenFetchFailed(IAMErrorCodes itErrorCodes) {
                            // An already enhanced scope counts as success, so search opens and the
                            // flag is stored. Other failures only close the loading dialog.
                            LoadingDialogFragment.newInstance(false).dismiss();
                            if ("scope_already_enhanced".equalsIgnoreCase(itErrorCodes.name())) {
                                openZiaSearch();
                                SharedPreferenceHelper.setPref(iLauncherView.getMyContext(), "scope_enhanced", true);
                            }
                        }

                        @Override
                        public void onTokenFetchInitiated() {

                        }
                    });
                }
            }
        });
    }

    @Override
    public void showPromptForEnhanceScope() {
        // OK starts the scope enhancement, and Cancel only closes the dialog and changes nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(iLauncherView.getMyContext());
        builder.setMessage(iLauncherView.getActivity().getString(com.zoho.zohoone.R.string.enhance_scope_message));
        builder.setPositiveButton(iLauncherView.getActivity().getString(com.zoho.zohoone.R.string.OK), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                /*Enhance the token scope for search and show a loading dialog meanwhile*/
                enhanceScope();
                LoadingDialogFragment.newInstance(false).show(iLauncherView.getSupportFragment(), "");
            }
        });
        builder.setNegativeButton(iLauncherView.getActivity().getString(com.zoho.zohoone.R.string.cancel_c), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //do nothing
            }
        });
        builder.show();
    }
}
