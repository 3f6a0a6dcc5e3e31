/*
 * Wraps one UpdateSecurityPolicy that can be set but is not read back here.
 */
package com.zoho.onelib.admin.models;

public class UpdateSecurityPolicyRequest {
    private UpdateSecurityPolicy securityPolicy;

    public void setSecurityPolicy(UpdateSecurityPolicy securityPolicy) {
        this.securityPolicy = securityPolicy;
    }
}
