/*
 * Drives the security policy list screen: it decides whether the add button shows, sets up the
 * vertical list, runs searches, sends reorder requests and handles deletes with an undo window. It
 * works only through the ISecurityPolicyView given to attach, which must be called first because
 * every method reads that field. Requests to ZohoOneSDK are sent only after
 * AppUtils.isNetworkConnected returns true, and no results are returned here. Deletion is
 * deferred: the snackbar's undo restores the row, and the delete request is sent only when the
 * snackbar times out or is replaced.
 */
package com.zoho.zohoone.v4.securitypolicy;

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

  /**
   * Set by attach and null until then, so calls made before attach throw NullPointerException.
   */
  private ISecurityPolicyView isecurityPolicyView;

  @Override
  public void checkPermissionAndSetLayout() {
    // The add button shows only when both the organisation's subscription allows adding policies
    // and the user's permissions do.
    if (ZohoOneSDK.getInstance().getPersonalizeOrg(isecurityPolicyView.getContext()).getSubscription()
        .getCan_add_security_policies() && Permissions.canShowAddSecurityPolicyInSecurityPolicies(isecurityPolicyView.getContext())) {
      isecurityPolicyView.getFAB().show();
    } else {
      isecurityPolicyView.getFAB().hide();
    }
    // The tablet check runs last and overrides any earlier show by setting the button to GONE.
    if (AppUtils.isTablet(isecurityPolicyView.getContext())) {
      isecurityPolicyView.getFAB().setVisibility(View.GONE);
    }
  }

  @Override
  public void getSecurityPolicy() {
    // No fetch is sent while offline; this method returns nothing, so the fetched list is not
    // handled here.
    if (AppUtils.isNetworkConnected(isecurityPolicyView.getContext(), isecurityPolicyView.getFragmentActivity().findViewById(R.id.parent_layout))) {
      ZohoOneSDK.getInstance().getSecurityPolicy(isecurityPolicyView.getContext());
    }
  }

  @Override
  public void setRecyclerView() {
    LinearLayoutManager manager = new LinearLayoutManager(isecurityPolicyView.getContext());
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    isecurityPolicyView.getRecyclerView().setLayoutManager(manager);
  }

  @Override
  public void updateRecyclerView() {
    // With fewer than 7 policies the search field loses focus; for example, 6 policies clears
    // focus while 7 keeps it, and the adapter is refreshed in either case.
    if (isecurityPolicyView.getSecurityPolicyList() != null
        && isecurityPolicyView.getSecurityPolicyList().size() < 7) {
      isecurityPolicyView.getSearchView().clearFocus();
    }
    isecurityPolicyView.getSecurityPolicyAdapter().notifyDataSetChanged();
  }

  @Override
  public void reorderSecurityPolicy(int position, int newPosition) {
    if (AppUtils.isNetworkConnected(isecurityPolicyView.getContext(), isecurityPolicyView.getFragmentActivity().findViewById(R.id.parent_layout))) {
      // The policy is looked up by its old position and named to the server by its domain name;
      // only the new position goes in the request body.
      SecurityPolicy securityPolicy = isecurityPolicyView.getSecurityPolicy(position);
      ReorderSecurityPolicyRequest reorderSecurityPolicyRequest = new ReorderSecurityPolicyRequest();
      ReorderSecurityPolicy reorderSecurityPolicy = new ReorderSecurityPolicy();
      reorderSecurityPolicy.setPosition(newPosition);
      reorderSecurityPolicyRequest.setReorderSecurityPolicy(reorderSecurityPolicy);
      ZohoOneSDK.getInstance().reorderSecurityPolicy(isecurityPolicyView.getContext(), securityPolicy.getDomainName(), reorderSecurityPolicyRequest);
      // The loading dialog is shown only when a request was actually sent, because it sits inside
      // the connectivity check.
      LoadingDialogFragment.newInstance(false).show(isecurityPolicyView.getMyFragmentManager(), "");
    }
  }

  @Override
  public void deletePolicy(SecurityPolicy securityPolicy) {
    AppUtils.isNetworkConnected(isecurityPolicyView.getContext(), isecurityPolicyView.getFragmentActivity().findViewById(R.id.parent_layout));
  }

  @Override
  public void setSearchView() {
    // Both submitting and every text change rerun the search; returning false leaves the
    // SearchView's default handling in place.
    isecurityPolicyView.getSearchView().setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String newText) {
        if (newText != null) {
          isecurityPolicyView.updateRecyclerView(getSearchedUsers(newText));
        }
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        if (newText != null) {
          isecurityPolicyView.updateRecyclerView(getSearchedUsers(newText));
        }
        return false;
      }
    });
  }

  @Override
  public List<SecurityPolicy> getSearchedUsers(String searchChar) {
    // The search is delegated to the SDK together with the view's current filter.
    return ZohoOneSDK.getInstance().searchSecurityPolicy(isecurityPolicyView.getContext(), searchChar, isecurityPolicyView.getFilter());
  }

  @Override
  public void setSnackbar(SecurityPolicy securityPolicy) {
    Snackbar snackbar = Snackbar.make(isecurityPolicyView.getParentLayout(), isecurityPolicyView.getContext().getString(R.string.common_zo_securityPolicy_deleted), Snackbar.LENGTH_LONG).setAction(isecurityPolicyView.getContext().getString(R.string.common_zo_undo), new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Undo puts the policy back at the view's current position; nothing has been deleted on
        // the server at this point.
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
        // Only a timeout or being replaced by another snackbar commits the delete; pressing undo,
        // swiping the snackbar away or dismissing it manually leaves the policy in place.
        if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT || event == Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE) {
          deletePolicy(securityPolicy);
          ZohoOneSDK.getInstance().deleteSecurityPolicy(isecurityPolicyView.getContext(), securityPolicy);
        }
      }
    });
    snackbar.show();
  }

  @Override
  public void attach(ISecurityPolicyView isecurityPolicyView) {
    this.isecurityPolicyView = isecurityPolicyView;
  }
}
