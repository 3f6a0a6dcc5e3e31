/*
 * Drives the security policy screen through the view interface passed to attach, which must be
 * called before any other method because each one reads that view. It sets up the list and the add
 * button, turns search text into filtered results, and sends fetch, reorder and delete requests
 * through the SDK only when the network check passes. Deletion happens in two steps: setSnackbar
 * offers an undo, and the server delete is sent only when the snackbar closes without it.
 */
package com.zoho.zohoone.securitypolicy;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.ReorderSecurityPolicy;
import com.zoho.onelib.admin.models.ReorderSecurityPolicyRequest;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.List;

public class SecurityPolicyViewPresenter implements ISecurityPolicyViewPresenter {
    private ISecurityPolicyView isecurityPolicyView;


    @Override
    public void checkPermissionAndSetLayout() {
        // The add button shows only when the organisation's subscription allows adding policies
        // and the user has the permission; on tablets it is hidden in every case, because the GONE
        // below runs after show.
        if (ZohoOneSDK.getInstance().getPersonalizeOrg(isecurityPolicyView.getContext())
                .getSubscription().getCan_add_security_policies() && Permissions.canShowAddSecurityPolicyInSecurityPolicies(isecurityPolicyView.getContext())) {
            isecurityPolicyView.getFAB().show();
        } else {
            isecurityPolicyView.getFAB().hide();
        }
        if (AppUtils.isTablet(isecurityPolicyView.getContext())) {
            isecurityPolicyView.getFAB().setVisibility(View.GONE);
        }
    }

    @Override
    public void getSecurityPolicy() {
        // The request is started only when connected; nothing is returned here, so results must
        // arrive by another path.
        if (AppUtils.isNetworkConnected(isecurityPolicyView.getContext(), isecurityPolicyView.getFragmentActivity().findViewById(R.id.parent_layout))) {
            ZohoOneSDK.getInstance().getSecurityPolicy(isecurityPolicyView.getContext());
        }
    }

    @Override
    public void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(isecurityPolicyView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        isecurityPolicyView.getRecyclerView().setLayoutManager(layoutManager);
    }

    @Override
    public void updateRecyclerView() {
        // With fewer than 7 policies the search view loses focus before the redraw; a null list
        // skips this step.
        if ((isecurityPolicyView.getSecurityPolicyList() != null) && (isecurityPolicyView.getSecurityPolicyList().size() < 7)) {
            isecurityPolicyView.getSearchView().clearFocus();
        }
        isecurityPolicyView.getSecurityPolicyAdapter().notifyDataSetChanged();

    }

    @Override
    public void reorderSecurityPolicy(int from, int to) {
        if (AppUtils.isNetworkConnected(isecurityPolicyView.getContext(), isecurityPolicyView.getFragmentActivity().findViewById(R.id.parent_layout))) {
            // The policy is read at from, and the request carries only its domain name and the
            // target position to; dragging row 4 to row 1 sends that policy's domain with position
            // 1.
            SecurityPolicy securityPolicy = isecurityPolicyView.getSecurityPolicy(from);
            ReorderSecurityPolicyRequest reorderSecurityPolicyRequest = new ReorderSecurityPolicyRequest();
            ReorderSecurityPolicy reorderSecurityPolicy = new ReorderSecurityPolicy();
            reorderSecurityPolicy.setPosition(to);
            reorderSecurityPolicyRequest.setReorderSecurityPolicy(reorderSecurityPolicy);
            ZohoOneSDK.getInstance().reorderSecurityPolicy(isecurityPolicyView.getContext(), securityPolicy.getDomainName(), reorderSecurityPolicyRequest);
            LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
            // The loading dialog is shown only after the reorder call has been started, and only
            // when the network check passed.
            loadingDialogFragment.show(isecurityPolicyView.getMyFragmentManager(), "");
        }

    }


    @Override
    public void setSearchView() {
        // Submitting and every text change both rerun the search and push the results; returning
        // false leaves the SearchView's own default handling in place.
        isecurityPolicyView.getSearchView().setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String str) {
                if (str != null) {
                    isecurityPolicyView.updateRecyclerView(getSearchedUsers(str));
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (s != null) {
                    isecurityPolicyView.updateRecyclerView(getSearchedUsers(s));
                }
                return false;
            }
        });
    }

    @Override
    public List<SecurityPolicy> getSearchedUsers(String string) {
        // The SDK filters by both the query text and the view's current filter, so the same text
        // can give different results under another filter.
        return ZohoOneSDK.getInstance().searchSecurityPolicy(isecurityPolicyView.getContext(), string, isecurityPolicyView.getFilter());
    }

    @Override
    public void deletePolicy(SecurityPolicy security) {
        if (AppUtils.isNetworkConnected(isecurityPolicyView.getContext(), isecurityPolicyView.getFragmentActivity().findViewById(R.id.parent_layout))) {
            ZohoOneSDK.getInstance().deleteSecurityPolicy(isecurityPolicyView.getContext(), security);
        }
    }

    @Override
    public void setSnackbar(final SecurityPolicy securityPolicy) {

        final Snackbar snackbar = Snackbar
                .make(isecurityPolicyView.getParentLayout(), isecurityPolicyView.getContext().getString(R.string.common_zo_securityPolicy_deleted), Snackbar.LENGTH_LONG)
                .setAction(isecurityPolicyView.getContext().getString(R.string.common_zo_undo), new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // Undo reinserts the policy at the position the view holds now, which must
                        // still be the index it was removed from.
                        isecurityPolicyView.getSecurityPolicyAdapter().restorePolicy(isecurityPolicyView.getPosition(), securityPolicy);
                    }
                });
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onShown(Snackbar sb) {
                super.onShown(sb);
            }

            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                // The server delete happens whenever the snackbar is dismissed other than by the
                // undo action, which leaves the policy in place, or by its screen going away.
                if (event != Snackbar.Callback.DISMISS_EVENT_ACTION && event != Snackbar.Callback.DISMISS_EVENT_MANUAL) {
                    // A timeout, a swipe or replacement by another snackbar all count as
                    // confirmation and send the delete.
                    deletePolicy(securityPolicy);
                }
            }
        });
        snackbar.show();
    }

    @Override
    public void attach(ISecurityPolicyView securityPolicyView) {
        this.isecurityPolicyView = securityPolicyView;

    }
}
