/*
 * Wraps one ReorderSecurityPolicy that can be set but is not read back in this class.
 */
package com.zoho.onelib.admin.models;

public class ReorderSecurityPolicyRequest {
    private ReorderSecurityPolicy reorderSecurityPolicy;

    public void setReorderSecurityPolicy(ReorderSecurityPolicy reorderSecurityPolicy) {
        this.reorderSecurityPolicy = reorderSecurityPolicy;
    }
}
