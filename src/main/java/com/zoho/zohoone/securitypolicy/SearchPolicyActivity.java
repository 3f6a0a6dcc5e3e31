package com.zoho.zohoone.securitypolicy;

/**
 * The security policy list in search mode.
 */
public class SearchPolicyActivity extends SecurityPolicyActivity {

    @Override
    protected boolean isSearch() {
        return true;
    }
}
