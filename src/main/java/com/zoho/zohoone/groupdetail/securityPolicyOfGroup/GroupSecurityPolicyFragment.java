/*
 * Shows the security policies applied to one group, loads them through the SDK, and lets the user
 * add, remove or open them. The fetch result does not come back from the call. It arrives on the
 * Otto bus at getGroupSecurityPolicyResponse, which only receives it while the fragment is
 * registered between onStart and onStop. Two lists hold the state: securityPolicies is what the
 * adapter shows, and notConfiguredPolicyList is what the add screen may offer. Deleting a policy
 * moves it from the first list to the second, and adding moves policies back. The add button is
 * visible only when the second list is non-empty and Permissions allows it.
 */
package com.zoho.zohoone.groupdetail.securityPolicyOfGroup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailActivity;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.v4.securitypolicy.SecurityPolicyAdapter;

import java.util.ArrayList;
import java.util.List;

public class GroupSecurityPolicyFragment extends Fragment {
    /**
     * The add screen uses the literal 1 instead, and onActivityResult switches on both codes.
     */
    private static final int POLICY_DETAIL_REQ_CODE = 2;
    /**
     * The detail screen returns this when a policy's configured flag changed; RESULT_OK from the
     * same screen means the policy was removed.
     */
    private static final int UPDATE_SECURITY_POLICY_RESULT_CODE = 5;

    private RecyclerView recyclerView;
    /**
     * The response handler replaces this reference with the response's list, so each replacement
     * must be handed to the adapter again with setSecurityPolicyList.
     */
    private List<SecurityPolicy> securityPolicies = new ArrayList<>();
    private String gId;
    private SecurityPolicyAdapter securityPolicyAdapter;
    /**
     * Grows when a policy is deleted and shrinks after the add screen returns; it is also replaced
     * wholesale by each fetch response.
     */
    private List<SecurityPolicy> notConfiguredPolicyList = new ArrayList<>();
    public GroupSecurityPolicyFragment() {
        // Required empty public constructor.
    }

    /** {@inheritDoc}*/

    @Override
    public void onStart() {

        super.onStart();
        try {
            // Registering twice or unregistering when not registered can throw; the exceptions are
            // swallowed so the fetch still runs.
            BusProvider.getInstance().register(this);
        } catch (Exception e) {

        }
        // fetchPolicy reads getView(), so it has to run after the view exists. It runs on every
        // start so that the response arrives while the fragment is registered.
        fetchPolicy();
    }

    /** {@inheritDoc}*/

    @Override
    public void onStop() {

        super.onStop();
        try {
            BusProvider.getInstance().unregister(this);
        } catch (Exception e) {

        }
    }

    /** {@inheritDoc}*/

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_user_security_policy, container, false);
    }

    /** {@inheritDoc}*/

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Without a "group_id" argument gId stays null, and that null is passed to the fetch,
        // delete and add calls.
        if (getArguments() != null && getArguments().containsKey("group_id"))
            gId = getArguments().getString("group_id");

        recyclerView = getView().findViewById(R.id.rv_security_policy);
        TextView securityPolicyNoteTextview = getView().findViewById(R.id.security_policy_note);
        securityPolicyNoteTextview.setText(getString(R.string.common_zo_groups_securityPolicy_note));

        // A tap opens the detail screen on phones only; a long press opens the delete sheet on any
        // device.
        securityPolicyAdapter = new SecurityPolicyAdapter(getContext(), false, securityPolicies, new ListClickListener() {

            @Override
            public void onClicked(View view, int position) {
                if (!AppUtils.isTablet(getContext())) {
                    SecurityPolicy securityPolicy = securityPolicyAdapter.getSecurityPolicy(position);
                    String group = new Gson().toJson(securityPolicy);
                    // The extra key has a leading space; the detail screen and onActivityResult
                    // must use exactly " security_policy" or the JSON is not found.
                    Intent intent = new Intent(getActivity(), SecurityPolicyDetailActivity.class).putExtra(" security_policy", group);
                    startActivityForResult(intent, POLICY_DETAIL_REQ_CODE);
                    Analytics.addZAnalyticsEvent("CLICKED_SECURITY_POLICY_LIST", "GROUP_SECURITY_POLICY");
                }
            }

            @Override
            public boolean onLongClicked(View view, int position) {
                showDeletePolicyBottomSheet(securityPolicyAdapter.getSecurityPolicy(position));
                return false;
            }
        }, null, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(securityPolicyAdapter);
        // setClickListener reads getView(), so it has to run after the view exists.
        setClickListener();
        AppUtils.setOrientationForTablet(getActivity());
    }

    /** {@inheritDoc}*/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Method to show the deletePolicyBottomSheet
     *
     * @param securityPolicy SecurityPolicy
     */
    public void showDeletePolicyBottomSheet(SecurityPolicy securityPolicy) {
        DeletePolicyFragment deletePolicyFragment = new DeletePolicyFragment();
        Bundle bundle = new Bundle();
        // The delete sheet gets the group id under "zgid" and the policy JSON under the same
        // space-prefixed key.
        bundle.putString("zgid", gId);
        bundle.putString(" security_policy", new Gson().toJson(securityPolicy));
        deletePolicyFragment.setArguments(bundle);
        deletePolicyFragment.show(getChildFragmentManager(), "");
        deletePolicyFragment.setDeletePolicyListener(new DeletePolicyFragment.DeletePolicyListener() {

            @Override
            public void onPolicyDeleted(SecurityPolicy securityPolicy) {
                // Removal happens only if the returned policy equals an element of the list.
                securityPolicies.remove(securityPolicy);
                securityPolicyAdapter.setSecurityPolicyList(securityPolicies);
                securityPolicyAdapter.notifyDataSetChanged();
                // A deleted policy becomes addable again, so the button is shown even if an
                // earlier fetch hid it, as long as the permission holds.
                notConfiguredPolicyList.add(securityPolicy);
                if (Permissions.canShowAddSecurityPolicy(getContext())) {
                    FloatingActionButton addSecurityPolicyButton = getView().findViewById(R.id.add_policy);
                    addSecurityPolicyButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Set clicklistener
     */
    public void setClickListener() {
        View addPolicyLayout = getView().findViewById(R.id.add_policy);

        addPolicyLayout.setOnClickListener(view -> {
            Analytics.addZAnalyticsEvent("CLICKED", "ADD_GROUP_SECURITY_POLICY");
            // With nothing left to add, a toast says every policy is assigned instead of opening
            // the add screen.
            if (notConfiguredPolicyList != null && !notConfiguredPolicyList.isEmpty()) {
                Intent intent = new Intent(getContext(), AddSecurityPolicyActivity.class);
                String policyJson = new Gson().toJson(notConfiguredPolicyList);
                intent.putExtra("zgid", gId);
                intent.putExtra("non_configured_policy", policyJson);
                // Request code 1 is handled by the first case in onActivityResult.
                startActivityForResult(intent, 1);
            } else {
                CustomToast.show(getContext(), getString(R.string.common_zo_all_policy_assigned));
            }
        });
    }

    /**
     * Method to fetch Security policy
     */
    private void fetchPolicy() {
        View rootView = getView();
        // getView() is non-null here only because onStart runs after onViewCreated.
        View containerView = rootView.findViewById(R.id.loading);

        AppUtils.setLoading(containerView);
        ZohoOneSDK.getInstance().
                fetchGroupSecurityPolicy(getContext(), gId);

    }


    /**
     * Method which handles the security policy response
     *
     * @param securityPolicyResponse {@link SecurityPolicyGroupResponse}
     */
    @Subscribe
    public void getGroupSecurityPolicyResponse(SecurityPolicyGroupResponse securityPolicyResponse) {
        // Loading stops before the success check, so the spinner ends on failure too.
        AppUtils.stopLoading(getView().findViewById(R.id.loading));
        if (Util.isApiSuccess(getContext(), "get", securityPolicyResponse)) {
            // Both lists are taken from the response, replacing any local additions or deletions.
            securityPolicies = securityPolicyResponse.getSecurityPolicyList().getSecurityPolicyList();
            notConfiguredPolicyList = securityPolicyResponse.getSecurityPolicyList().getSecurityPolicyListOgGroupNotApplied();

            securityPolicyAdapter.setSecurityPolicyList(securityPolicies);

            FloatingActionButton addSecurityPolicyButton = getView().findViewById(R.id.add_policy);
            // For example, two unapplied policies without the add permission still leave the
            // button GONE.
            if (notConfiguredPolicyList != null && !notConfiguredPolicyList.isEmpty() && Permissions.canShowAddSecurityPolicy(getContext())) {
                addSecurityPolicyButton.setVisibility(View.VISIBLE);
            } else {
                addSecurityPolicyButton.setVisibility(View.GONE);
            }

            securityPolicyAdapter.notifyDataSetChanged();

        } else {

            CustomToast.show(getContext(), securityPolicyResponse.getMessage());
        }

    }

    /**
     * Handles the results of the add policy and policy detail screens
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The add screen returns a JSON array of the policies it applied. They are
                    // appended to the shown list, and the same policies, matched by equals, are
                    // removed from the not-configured list.
                    String result = data.getStringExtra(" security_policy");
                    Gson gson = new Gson();
                    List<SecurityPolicy> policies = gson.fromJson(result, new TypeToken<List<SecurityPolicy>>() {
                    }.getType());
                    securityPolicies.addAll(policies);
                    securityPolicyAdapter.setSecurityPolicyList(securityPolicies);
                    securityPolicyAdapter.notifyDataSetChanged();
                    notConfiguredPolicyList.removeAll(policies);
                }
                break;
            case (POLICY_DETAIL_REQ_CODE):
                // RESULT_OK from the detail screen means the returned policy is no longer applied;
                // the list drops it only if SecurityPolicyInfo.equals matches one of its elements.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String result = data.getStringExtra(" security_policy");
                        Gson gson = new Gson();
                        SecurityPolicyInfo securityPolicy = gson.fromJson(result, SecurityPolicyInfo.class);
                        ZohoOneSDK.getInstance().
                                getSecurityPolicy(getContext(), securityPolicy.getDomainName());
                        securityPolicies.remove(securityPolicy);
                        securityPolicyAdapter.notifyDataSetChanged();
                    }
                } else if (resultCode == UPDATE_SECURITY_POLICY_RESULT_CODE && data != null){
                    final TypeToken<SecurityPolicyInfo> feedFilterListType = new TypeToken<SecurityPolicyInfo>() {
                    };
                    String securityPolicyJson = data.getStringExtra(" security_policy");
                    SecurityPolicyInfo updatedPolicy = new Gson().fromJson(securityPolicyJson, feedFilterListType.getType());
                    int position = securityPolicies.indexOf(updatedPolicy);
                    SecurityPolicy securityPolicy = securityPolicies.get(position);
                    securityPolicy.setConfigured(updatedPolicy.getConfigured());
                    securityPolicyAdapter.update(securityPolicy);
                    securityPolicyAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
