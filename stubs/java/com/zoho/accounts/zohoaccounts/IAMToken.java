// Stand-in for the sign-in SDK's token: the token text and the status of the fetch (obfuscated
// names a() = expiry time, c() = status, d() = token, as the app calls them).
package com.zoho.accounts.zohoaccounts;

public class IAMToken {
    private final String token;
    private final IAMErrorCodes status;
    private final long expiresAt = System.currentTimeMillis() + 3600_000L;

    public IAMToken(String token, IAMErrorCodes status) {
        this.token = token;
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public IAMErrorCodes getStatus() {
        return status;
    }

    public long a() {
        return expiresAt;
    }

    public IAMErrorCodes c() {
        return status;
    }

    public String d() {
        return token;
    }
}
