/*
 * Holds a message and a SecurityPolicyList whose own field is also named securityPolicyList, so
 * reading the policies takes two calls: getSecurityPolicyList().getSecurityPolicyList().
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.SecurityPolicy;

import java.util.List;

public class SecurityPolicyGroupResponse {
    private SecurityPolicyList securityPolicyList;
    private String message;

    public SecurityPolicyList getSecurityPolicyList() {
        return securityPolicyList;
    }

    public String getMessage() {
        return message;
    }

    public static class SecurityPolicyList {
        private List<SecurityPolicy> securityPolicyList;
        /**
         * A second list, held apart from the first; either list can be null independently of the
         * other.
         */
        private List<SecurityPolicy> securityPolicyListOgGroupNotApplied;

        public List<SecurityPolicy> getSecurityPolicyList() {
            return securityPolicyList;
        }

        public List<SecurityPolicy> getSecurityPolicyListOgGroupNotApplied() {
            return securityPolicyListOgGroupNotApplied;
        }
    }
}
