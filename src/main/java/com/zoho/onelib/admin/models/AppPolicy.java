/*
 * Read-only policy id and name pair, with no setters in this class.
 */
package com.zoho.onelib.admin.models;

public class AppPolicy {
    private String policyId;
    private String policyName;

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }
}
