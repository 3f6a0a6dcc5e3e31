/*
 * Lets the user tick, in a multiple-choice list, policies parsed from a JSON extra, and sends
 * their domain names to the server for the group. onCreate shows one capitalised display name per
 * policy in the same order as policies, so a list position indexes straight into that list. add()
 * collects the ticked policies, registers on the event bus, shows a loading dialog and starts the
 * request. onPoliciesAdded or onError then unregisters, and either returns the added policies and
 * finishes or shows a toast and leaves the screen open for another try.
 */
package com.zoho.zohoone.groupdetail.securityPolicyOfGroup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.models.request.AddSecurityPolicyToGroupRequest;
import com.zoho.onelib.admin.models.response.SecurityPolicyGroupResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies more security policies to a group (extra "zgid"), chosen among those it lacks (extra
 * "non_configured_policy"); the added ones go back as JSON under " security_policy".
 */
public class AddSecurityPolicyActivity extends AppCompatActivity {

    /**
     * Kept in the same order as the list rows, so a checked position i is policies.get(i).
     */
    private List<SecurityPolicy> policies;
    /**
     * The policies of the last request sent; cleared on each add so that a retry after an error
     * sends and returns only the current ticks.
     */
    private final List<SecurityPolicy> added = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_group_security_policy);
        // A missing extra makes Gson return null, which the next line turns into an empty list, so
        // the loops below run zero times.
        policies = new Gson().fromJson(getIntent().getStringExtra("non_configured_policy"), new TypeToken<List<SecurityPolicy>>() {}.getType());
        if (policies == null) policies = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (SecurityPolicy policy : policies) names.add(Util.getFirstLetterCapital(policy.getDisplayName()));
        list = findViewById(R.id.policies);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        findViewById(R.id.add).setOnClickListener(v -> add());
    }

    @Override
    protected void onDestroy() {
        // The activity is registered only between add() and an answer, so leaving at any other
        // time reaches the catch.
        try {
            BusProvider.getInstance().unregister(this);
        } catch (IllegalArgumentException ignored) {
            // Not registered: no request is pending.
        }
        super.onDestroy();
    }

    private void add() {
        added.clear();
        List<String> domains = new ArrayList<>();
        // Positions with no entry read as false, so an untouched list adds nothing and add()
        // returns before any request is made.
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < policies.size(); i++) {
            if (checked.get(i)) {
                added.add(policies.get(i));
                domains.add(policies.get(i).getDomainName());
            }
        }
        if (added.isEmpty()) return;
        AddSecurityPolicyToGroupRequest request = new AddSecurityPolicyToGroupRequest();
        request.setSecurityPolicies(domains);
        // Registration comes before the request so that the answer has a subscriber to reach.
        BusProvider.getInstance().register(this);
        LoadingDialogFragment.newInstance(false).show(getSupportFragmentManager(), "");
        ZohoOneSDK.getInstance().addSecurityPolicyToGroup(this, getIntent().getStringExtra("zgid"), request);
    }

    @Subscribe
    public void onPoliciesAdded(SecurityPolicyGroupResponse response) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        if (Util.isApiSuccess(this, "post", response)) {
            // Returns the full policy objects of this request, serialised with Gson, rather than
            // only the domain names that were sent.
            setResult(Activity.RESULT_OK, new Intent().putExtra(" security_policy", new Gson().toJson(added)));
            finish();
        } else {
            showError(response.getMessage());
        }
    }

    @Subscribe
    public void onError(String message) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        showError(message);
    }

    private void showError(String message) {
        // A null message falls back to the generic error text.
        CustomToast.showCustomToast(this, R.drawable.toast_sad, R.color.error_container_color,
                message == null ? getString(R.string.common_zo_something_went_wrong) : message, Toast.LENGTH_SHORT);
    }
}
