// Stand-in for the sign-in SDK's answer to "does the token need more scopes".
package com.zoho.accounts.zohoaccounts;

public interface EnhanceNeededListener {
    void isEnhanceNeeded(Boolean needEnhance, IAMErrorCodes iamErrorCodes);
}
