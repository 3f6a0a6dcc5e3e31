/*
 * Holds a list of security policy strings that can be set but is not read back here.
 */
package com.zoho.onelib.admin.models.request;

import java.util.List;

public class AddSecurityPolicyToGroupRequest {
    private List<String> securityPolicies;

    public void setSecurityPolicies(List<String> securityPolicies) {
        this.securityPolicies = securityPolicies;
    }
}
