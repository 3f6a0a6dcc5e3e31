package com.zoho.zohoone.securitypolicy;

/**
 * The filter chosen for the security policy list.
 */
public interface SecurityPolicyFilterListener {
    void onInactivePolicyClicked();

    void onActivePolicyClicked();

    void onAllPolicyClicked();
}
