/*
 * Lists the security policies applied to one group and lets the user open, add or remove them.
 * fetchPolicy registers on the Otto bus and asks the SDK for the group's policies.
 * getGroupSecurityPolicyResponse then unregisters and fills two lists: the applied policies shown
 * in the RecyclerView, and the policies not yet applied, which the add button offers. Deleting
 * through the bottom sheet moves a policy from the first list to the second, and results from the
 * add and detail screens come back through onActivityResult, keyed by request and result codes.
 */
package com.zoho.zohoone.groupdetail.securityPolicyOfGroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.models.SecurityPolicyInfo;
import com.zoho.onelib.admin.models.response.SecurityPolicyGroupResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.securitypolicy.SecurityPolicyFragment;
import com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailActivity;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.v4.securitypolicy.SecurityPolicyAdapter;
import com.zoho.zohoone.views.LoaderView;

import java.util.ArrayList;
import java.util.List;

public class GroupSecurityPolicyActivity extends AppCompatActivity {

    /**
     * Applied policies, given to the adapter. The response's list replaces it, and it changes as
     * policies are added or removed.
     */
    private List<SecurityPolicy> securityPolicies = new ArrayList<>();
    /**
     * Policies not yet applied to the group; they are the add screen's choices and decide whether
     * the add button shows. The response may set it to null, hence the null checks.
     */
    private List<SecurityPolicy> notConfiguredPolicyList = new ArrayList<>();
    private RecyclerView recyclerView;
    private LoaderView loader;
    private SecurityPolicyAdapter securityPolicyAdapter;
    private String gId;
    /**
     * True only while this activity holds a registration it made itself, so onDestroy unregisters
     * only its own.
     */
    private boolean isBusRegistered;
    /**
     * Request code for the detail screen; the add screen uses 1.
     */
    private static final int POLICY_DETAIL_REQ_CODE = 2;
    /**
     * Result code from the detail screen when a policy's configured state changed.
     */
    private static final int UPDATE_SECURITY_POLICY_RESULT_CODE = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_detail__security_policy_list);
        Analytics.addZAnalyticsEvent("VIEWED", "GROUP_SECURITY_POLICY");
        // For a shared-element transition, the launching screen's view needs this same name; close
        // uses finishAfterTransition to play it back.
        ViewCompat.setTransitionName(findViewById(R.id.btm_sheet_sp_layout), "sp_transition");
        loader = (LoaderView) findViewById(R.id.loading);
        ImageView home_image = findViewById(R.id.home);
        Animation show_from_left_to_right_anim = AnimationUtils.loadAnimation(this, R.anim.show_from_left_to_right_anim);
        home_image.startAnimation(show_from_left_to_right_anim);
        home_image.setAdjustViewBounds(true);
        home_image.setVisibility(View.VISIBLE);
        // Group id used for the fetch, the delete sheet and the add screen.
        gId = getIntent().getStringExtra("group_id");
        recyclerView = findViewById(R.id.rv_security_policy);
        securityPolicyAdapter = new SecurityPolicyAdapter(this, false, securityPolicies, new ListClickListener() {
            @Override
            public void onClicked(View v, int position) {
                // On tablets a tap does nothing here; on phones the tapped policy goes to the
                // detail screen as Gson JSON.
                if (!AppUtils.isTablet(GroupSecurityPolicyActivity.this)) {
                    SecurityPolicy securityPolicy = securityPolicyAdapter.getSecurityPolicy(position);
                    Gson gson = new Gson();
                    String spJson = gson.toJson(securityPolicy);
                    startActivityForResult(new Intent(GroupSecurityPolicyActivity.this, SecurityPolicyDetailActivity.class).putExtra(" security_policy", spJson), POLICY_DETAIL_REQ_CODE);
                    Analytics.addZAnalyticsEvent("CLICKED_SECURITY_POLICY_LIST", "GROUP_SECURITY_POLICY");
                }
            }

            @Override
            public boolean onLongClicked(View view, int position) {
                // Opens the delete sheet for the long-pressed policy.
                showDeletePolicyBottomSheet(securityPolicyAdapter.getSecurityPolicy(position));
                return false;
            }
        }, null, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(securityPolicyAdapter);
        fetchPolicy();
        setClickListener();
        AppUtils.setOrientationForTablet(GroupSecurityPolicyActivity.this);
    }

    /**
     * The sheet gets the group id and the policy as JSON in its arguments.
     */
    public void showDeletePolicyBottomSheet(SecurityPolicy securityPolicy) {
        DeletePolicyFragment deletePolicyFragment = new DeletePolicyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("zgid", gId);
        bundle.putString(" security_policy", new Gson().toJson(securityPolicy));
        deletePolicyFragment.setArguments(bundle);
        deletePolicyFragment.show(getSupportFragmentManager(), "");
        deletePolicyFragment.setDeletePolicyListener(new DeletePolicyFragment.DeletePolicyListener() {
            @Override
            public void onPolicyDeleted(SecurityPolicy securityPolicy) {
                // remove matches by equals. The deleted policy then joins notConfiguredPolicyList
                // so it can be added again, and the add button is shown if allowed.
                securityPolicies.remove(securityPolicy);
                securityPolicyAdapter.setSecurityPolicyList(securityPolicies);
                securityPolicyAdapter.notifyDataSetChanged();
                if (notConfiguredPolicyList == null) {
                    notConfiguredPolicyList = new ArrayList<>();
                }
                notConfiguredPolicyList.add(securityPolicy);
                if (Permissions.canShowAddSecurityPolicy(GroupSecurityPolicyActivity.this)) {
                    findViewById(R.id.add_policy).setVisibility(View.VISIBLE);
                }
            }
        });

    }

    public void setClickListener() {
        findViewById(R.id.home_layout).setOnClickListener(v -> close());
        findViewById(R.id.add_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.addZAnalyticsEvent("CLICKED", "ADD_GROUP_SECURITY_POLICY");
                // Sends the whole not-configured list as JSON with the group id; request code 1
                // brings the chosen policies back in onActivityResult. When nothing is left to
                // add, a toast says so instead.
                if (notConfiguredPolicyList != null && !notConfiguredPolicyList.isEmpty()) {
                    Intent intent = new Intent(GroupSecurityPolicyActivity.this, AddSecurityPolicyActivity.class);
                    Gson gson = new Gson();
                    String notConfiguredPolicyJson = gson.toJson(notConfiguredPolicyList);
                    intent.putExtra("zgid", gId);
                    intent.putExtra("non_configured_policy", notConfiguredPolicyJson);
                    startActivityForResult(intent, 1);
                } else {
                    CustomToast.showCustomToast(GroupSecurityPolicyActivity.this, R.drawable.toast_sad, R.color.error_container_color, getString(R.string.common_zo_all_policy_assigned), Toast.LENGTH_LONG);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public void finish() {
        // Starts the slide-out on the home icon before finishing, the reverse of the slide-in set
        // up in onCreate.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.hide_from_right_to_left);
        ImageView home_image = findViewById(R.id.home);
        home_image.startAnimation(animation);
        super.finish();
    }

    private void fetchPolicy() {
        // BusProvider keeps one app-wide registration flag; this registers only when that flag is
        // clear, and isBusRegistered records that this activity did so.
        if (!BusProvider.isRegistered()) {
            BusProvider.getInstance().register(this);
            BusProvider.setIsRegistered(true);
            isBusRegistered = true;
        }
        AppUtils.setLoading(loader);
        ZohoOneSDK.getInstance().fetchGroupSecurityPolicy(this, gId);
    }

    @Subscribe
    public void getGroupSecurityPolicyResponse(SecurityPolicyGroupResponse response) {
        // One response per fetch: the subscription ends here, before success is checked, and the
        // shared flag is cleared.
        BusProvider.getInstance().unregister(this);
        isBusRegistered = false;
        AppUtils.stopLoading(findViewById(R.id.loading));
        BusProvider.setIsRegistered(false);
        if (Util.isApiSuccess(this, "get", response)) {
            // Both lists are replaced by the response's lists, and the adapter is pointed at the
            // new applied list.
            securityPolicies = response.getSecurityPolicyList().getSecurityPolicyList();
            notConfiguredPolicyList = response.getSecurityPolicyList().getSecurityPolicyListOgGroupNotApplied();
            securityPolicyAdapter.setSecurityPolicyList(securityPolicies);
            securityPolicyAdapter.notifyDataSetChanged();
            FloatingActionButton fab = findViewById(R.id.add_policy);
            // The add button shows only when some policy is unapplied and the user may add
            // policies.
            fab.setVisibility(notConfiguredPolicyList == null || notConfiguredPolicyList.isEmpty() || !Permissions.canShowAddSecurityPolicy(GroupSecurityPolicyActivity.this) ? View.GONE : View.VISIBLE);
        } else {
            // On failure the lists stay as they were and the server's message is shown.
            CustomToast.showCustomToast(GroupSecurityPolicyActivity.this, R.drawable.toast_sad, R.color.error_container_color, response.getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters only if this activity still holds its registration, that is, the response
        // never arrived.
        if (isBusRegistered) {
            BusProvider.getInstance().unregister(this);
            BusProvider.setIsRegistered(false);
            isBusRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The result holds a JSON array of the newly applied policies, parsed with a
                // TypeToken so the element type is kept.
                String securityPolicyJson = data.getStringExtra(" security_policy");
                List<SecurityPolicy> securityPolicy = new Gson().fromJson(securityPolicyJson, new TypeToken<List<SecurityPolicy>>() {
                }.getType());
                securityPolicies.addAll(securityPolicy);
                securityPolicyAdapter.setSecurityPolicyList(securityPolicies);
                securityPolicyAdapter.notifyDataSetChanged();
                // removeAll matches by equals, so the added policies leave the add choices.
                notConfiguredPolicyList.removeAll(securityPolicy);
            }
        } else if (requestCode == POLICY_DETAIL_REQ_CODE) {
            switch (resultCode) {
                case RESULT_OK:
                   if ( data!= null ) {
                       SecurityPolicyInfo sp = new Gson().fromJson(data.getStringExtra(" security_policy"), SecurityPolicyInfo.class);
                       // Asks the SDK for the policy by its domain name, then updates the row from
                       // the returned data.
                       ZohoOneSDK.getInstance().getSecurityPolicy(GroupSecurityPolicyActivity.this , sp.getDomainName());
                       securityPolicyAdapter.update(sp);
                       securityPolicyAdapter.notifyDataSetChanged();
                   }
                    break;
                case UPDATE_SECURITY_POLICY_RESULT_CODE:
                    if ( data!= null) {
                        String securityPolicyJson = data.getStringExtra(" security_policy");
                        SecurityPolicyInfo securityPolicy = new Gson().fromJson(securityPolicyJson, new TypeToken<SecurityPolicyInfo>(){}.getType());
                        // Finds the listed instance by equals and copies only the configured flag
                        // onto it, so the row keeps its existing object.
                        int index = securityPolicies.indexOf(securityPolicy);
                        SecurityPolicy listedPolicy = securityPolicies.get(index);
                        listedPolicy.setConfigured(securityPolicy.getConfigured());
                        securityPolicyAdapter.update(listedPolicy);
                        securityPolicyAdapter.notifyDataSetChanged();
                    }
                    break;
                case SecurityPolicyFragment.DELETE_POLICY:
                    // Drop the returned policy from the list
                    if ( data!= null ) {
                        SecurityPolicyInfo sp = new Gson().fromJson(data.getStringExtra(" security_policy"), SecurityPolicyInfo.class);
                        ZohoOneSDK.getInstance().getSecurityPolicy(GroupSecurityPolicyActivity.this , sp.getDomainName());
                        // Only the shown list changes here; notConfiguredPolicyList keeps its
                        // entries. remove matches this SecurityPolicyInfo against the
                        // SecurityPolicy entries through equals.
                        securityPolicies.remove(sp);
                        securityPolicyAdapter.notifyDataSetChanged();
                       }
                    break;
            }
        }
    }
}
