/*
 * Holds a parsed reply made of a utility token and a redirect URL, which are read only through
 * getters.
 */
package com.zoho.onelib.admin.models.response;

public class UtilityTokenResponse {
    private String utilityToken;
    private String redirectUrl;

    public String getUtilityToken() {
        return utilityToken;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
