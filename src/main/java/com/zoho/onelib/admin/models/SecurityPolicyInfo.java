/*
 * A SecurityPolicy plus a read-only ExcludedUsers list; equality still ignores that list.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class SecurityPolicyInfo extends SecurityPolicy {
    private List<ExcludedUsers> users;

    public List<ExcludedUsers> getUsers() {
        return users;
    }
}
