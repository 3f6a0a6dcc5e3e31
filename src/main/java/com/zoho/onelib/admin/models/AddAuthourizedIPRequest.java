/*
 * Wraps one AuthorizedIPs value under the authorizedIPs field, which can be set but has no getter.
 */
package com.zoho.onelib.admin.models;

public class AddAuthourizedIPRequest {
    private AuthorizedIPs authorizedIPs;

    public void setAuthorizedIPs(AuthorizedIPs authorizedIPs) {
        this.authorizedIPs = authorizedIPs;
    }
}
