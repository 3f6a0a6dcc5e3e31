/*
 * Holds a list of AuthorizedIPs; the getter returns that same list, null while unassigned.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class AllowedIPResponse {
    private List<AuthorizedIPs> authorizedIPsList;

    public List<AuthorizedIPs> getAuthorizedIPsList() {
        return authorizedIPsList;
    }
}
