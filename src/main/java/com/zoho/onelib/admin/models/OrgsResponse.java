/*
 * Read-only reply holding one Orgs object and a message string.
 */
package com.zoho.onelib.admin.models;

public class OrgsResponse {
    private Orgs orgs;
    private String message;

    public Orgs getOrgs() {
        return orgs;
    }

    public String getMessage() {
        return message;
    }
}
