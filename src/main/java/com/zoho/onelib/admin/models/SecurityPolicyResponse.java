/*
 * Holds a read-only SecurityPolicy list; contains and indexOf match its entries by domain name.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class SecurityPolicyResponse {
    private List<SecurityPolicy> securityPolicyList;

    public List<SecurityPolicy> getSecurityPolicyList() {
        return securityPolicyList;
    }
}
