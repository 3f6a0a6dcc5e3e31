/*
 * Wraps one AddSecurityPolicy under the securityPolicy field, set through its only method.
 */
package com.zoho.onelib.admin.models;

public class AddSecurityPolicyRequest {
    private AddSecurityPolicy securityPolicy;

    public void setSecurityPolicy(AddSecurityPolicy securityPolicy) {
        this.securityPolicy = securityPolicy;
    }
}
