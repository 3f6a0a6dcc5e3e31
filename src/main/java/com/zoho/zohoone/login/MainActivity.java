/*
 * Runs the sign-in screen through three layouts, onboarding, loader and organisation list, which
 * loginInitiated, loginFailed and showOrgs switch between. The presenter does the sign-in and
 * reports the organisation fetch back here through the SyncListener methods, and syncSuccess picks
 * the next step by how many organisations were stored. selectOrg saves the choice and starts the
 * personalisation, whose failure returns to onboarding. onCreate uses stored preferences to decide
 * where a relaunch starts.
 */
package com.zoho.zohoone.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.models.Orgs;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

/**
 * The launcher: sign-in, the organisation fetch and choice, then the personalisation that decides
 * between the main screen and the user screen. A signed-in relaunch goes straight to the main
 * screen and refreshes the personalisation behind it.
 */
public class MainActivity extends AppCompatActivity implements IMainView, SyncListener,
        ListClickListener, View.OnClickListener, PrivacyPolicyFragment.PolicyAcknowledgmentListener {

    private IMainViewPresenter iMainViewPresenter;
    private View onBoardingLayout;
    private View loaderLayout;
    private View orgLayout;
    private ProgressBar loader;
    private RecyclerView orgList;
    private OrgsAdapter orgsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        onBoardingLayout = findViewById(R.id.onboarding_layout);
        loaderLayout = findViewById(R.id.loader_layout);
        orgLayout = findViewById(R.id.org_layout);
        loader = findViewById(R.id.loader);
        orgList = findViewById(R.id.org_list);
        findViewById(R.id.sign_in).setOnClickListener(this);
        findViewById(R.id.continue_org).setOnClickListener(this);
        iMainViewPresenter = new MainViewPresenter();
        // Attached before any presenter call, whether from later in onCreate or from onClick.
        iMainViewPresenter.attach(this);

        // While signed out, the screen stays as inflated and waits for the sign-in button.
        if (!IAMOAuth2SDK.getInstance(this).isUserSignedIn()) {
            return;
        }
        // When this flag is true, a relaunch shows the stored organisations again instead of
        // fetching; selectOrg sets it to false.
        if (SharedPreferenceHelper.getBoolean(this, "choose_org", false)) {
            showOrgs(ZohoOneSDK.getInstance().getOrgs(this));
            return;
        }
        int loggedInAs = SharedPreferenceHelper.getInt(this, "logged_in_as", 0);
        // Only the stored states 1, 5 and 6 go straight to HomeActivity; any other, including the
        // default 0, shows the loader and lets the presenter route.
        if (loggedInAs == 1 || loggedInAs == 5 || loggedInAs == 6) {
            new FetchPersonalizeEveryAppLaunch().fetchPersonalize(this);
            startActivity(new Intent(this, HomeActivity.class));
            // Finished so that Back from HomeActivity does not return to this screen.
            finish();
        } else {
            loginInitiated();
            iMainViewPresenter.goToDashboard();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sign_in) {
            // The privacy policy comes first only when isChina is true and privacy_policy_shown is
            // not yet set; accepting it reaches showLogin through policyAccepted.
            if (IAMOAuth2SDK.getInstance(this).isChina() && !SharedPreferenceHelper.getBoolean(this, "privacy_policy_shown", false)) {
                PrivacyPolicyFragment.newInstance(this).show(getSupportFragmentManager(), "PrivacyPolicyFragment");
            } else {
                iMainViewPresenter.showLogin();
            }
        } else if (v.getId() == R.id.continue_org) {
            Orgs org = orgsAdapter.getSelectedOrg();
            // With no row chosen, the first organisation is taken.
            selectOrg(org != null ? org : orgsAdapter.getOrg(0));
        }
    }

    @Override
    public void policyAccepted() {
        iMainViewPresenter.showLogin();
    }

    private void showOrgs(List<Orgs> orgs) {
        onBoardingLayout.setVisibility(View.GONE);
        loaderLayout.setVisibility(View.GONE);
        orgLayout.setVisibility(View.VISIBLE);
        // A fresh adapter is built on each call, with this activity as its row listener.
        orgsAdapter = new OrgsAdapter(this, orgs, this);
        orgList.setLayoutManager(new LinearLayoutManager(this));
        orgList.setAdapter(orgsAdapter);
    }

    private void selectOrg(Orgs org) {
        SharedPreferenceHelper.setPref(this, "org_id", org.getOrgId());
        // Cleared so a relaunch no longer shows the organisation list.
        SharedPreferenceHelper.setPref(this, "choose_org", false);
        orgLayout.setVisibility(View.GONE);
        loginInitiated();
        // The bar shows halfway while the personalisation runs.
        loader.setProgress(50);
        // The personalisation routes to the main screen or the user screen, as the stored
        // "logged_in_as" changes from nothing to the user's state.
        new FetchPersonalizeEveryAppLaunch() {
            @Override
            public void syncFailure(Sync sync, String message) {
                loginFailed(message);
            }
        }.fetchPersonalize(this);
    }

    /**
     * Row clicks need no handling here; the continue button reads the choice from orgsAdapter.
     */
    @Override
    public void onClicked(View view, int position) {
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void loginInitiated() {
        // Leaves orgLayout as it is; selectOrg hides it before calling this.
        onBoardingLayout.setVisibility(View.GONE);
        loaderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void loginFailed(String message) {
        loaderLayout.setVisibility(View.GONE);
        orgLayout.setVisibility(View.GONE);
        // Every failure lands back on onboarding, with the message both in login_error and in a
        // toast.
        onBoardingLayout.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.login_error)).setText(message);
        CustomToast.show(this, message);
    }

    @Override
    public View getOnBoardingLayout() {
        return onBoardingLayout;
    }

    @Override
    public View getLoaderLayout() {
        return loaderLayout;
    }

    @Override
    public ProgressBar getLoader() {
        return loader;
    }

    @Override
    public SyncListener getListener() {
        // The presenter reports the organisation fetch to this activity.
        return this;
    }

    /**
     * The organisations are stored; one is taken as it is, several are offered to choose from,
     * none is an account outside any organisation.
     */
    @Override
    public void syncSuccess(Sync sync, String message) {
        // Read back from the store, not from message; e.g. 0 organisations go to isZohoUser, 1 to
        // selectOrg with no list shown, 3 to the list.
        List<Orgs> orgs = ZohoOneSDK.getInstance().getOrgs(this);
        if (orgs.isEmpty()) {
            isZohoUser();
        } else if (orgs.size() == 1) {
            selectOrg(orgs.get(0));
        } else {
            showOrgs(orgs);
        }
    }

    @Override
    public void syncFailure(Sync sync, String message) {
        // Shares loginFailed with the personalisation failure handled in selectOrg.
        loginFailed(message);
    }

    /**
     * The organisation fetch finds no organisation for this account.
     */
    @Override
    public void isZohoUser() {
        String oneName = getString(R.string.iam_z_app_name);
        // The app name fills two placeholders and the base URL a third, giving the text AppUtils
        // shows on the user screen.
        AppUtils.startUserActivity(this, getString(R.string.common_zo_login_zoho_user_msg, oneName, Util.getBaseUrl(this), oneName));
    }

    // The states below come from the personalisation, which selectOrg hands to
    // FetchPersonalizeEveryAppLaunch; the organisation fetch reports none of them.
    @Override
    public void isZohoOneUser() {
    }

    @Override
    public void isInactiveUser() {
    }

    @Override
    public void isExpired() {
    }

    @Override
    public void isOrgInactive() {
    }

    @Override
    public void isSubscriptionPaused() {
    }
}
