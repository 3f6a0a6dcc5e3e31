/*
 * Presenter contract for the security policy list: attach takes its ISecurityPolicyView, and the
 * other methods load, show, search, reorder and delete policies and show a snackbar for a policy.
 */
package com.zoho.zohoone.securitypolicy;

import com.zoho.onelib.admin.models.SecurityPolicy;

import java.util.List;

public interface ISecurityPolicyViewPresenter {
    void attach(ISecurityPolicyView securityPolicyView);

    void checkPermissionAndSetLayout();

    void getSecurityPolicy();

    void setRecyclerView();

    void updateRecyclerView();

    void reorderSecurityPolicy(int from, int to);

    void setSearchView();

    List<SecurityPolicy> getSearchedUsers(String string);

    void deletePolicy(SecurityPolicy security);

    void setSnackbar(SecurityPolicy securityPolicy);
}
