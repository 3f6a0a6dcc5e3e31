// Stand-in for the sign-in SDK's image loading errors.
package com.zoho.accounts.zohoutil.coillib;

public enum ImageErrorCodes {
    NO_IMAGE,
    NETWORK_ERROR,
    INVALID_IMAGE
}
