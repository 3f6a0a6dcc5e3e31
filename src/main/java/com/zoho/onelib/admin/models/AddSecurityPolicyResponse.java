/*
 * Holds a message string and the added policy, typed as the nested AddPolicyResponse; both are
 * readable but have no setters.
 */
package com.zoho.onelib.admin.models;

public class AddSecurityPolicyResponse {
    private AddSecurityPolicyResponse.AddPolicyResponse addPolicyResponse;
    private String message;

    public AddSecurityPolicyResponse.AddPolicyResponse getAddPolicyResponse() {
        return addPolicyResponse;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Declares no members of its own, so it has exactly what SecurityPolicy has.
     */
    public static class AddPolicyResponse extends SecurityPolicy {
    }
}
