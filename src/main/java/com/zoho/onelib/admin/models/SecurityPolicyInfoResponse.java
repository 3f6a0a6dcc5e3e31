/*
 * Wraps one SecurityPolicyInfo, which can be read but has no setter here.
 */
package com.zoho.onelib.admin.models;

public class SecurityPolicyInfoResponse {
    private SecurityPolicyInfo securityPolicyInfo;

    public SecurityPolicyInfo getSecurityPolicyInfo() {
        return securityPolicyInfo;
    }
}
