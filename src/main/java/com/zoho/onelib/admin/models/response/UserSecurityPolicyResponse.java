/*
 * Wraps securityPolicyList, whose UserSecurityPolicy entries are compared by domain name through
 * their equals method.
 */
package com.zoho.onelib.admin.models.response;

import java.util.List;

public class UserSecurityPolicyResponse {
    private List<UserSecurityPolicy> securityPolicyList;

    public List<UserSecurityPolicy> getSecurityPolicyList() {
        return securityPolicyList;
    }
}
