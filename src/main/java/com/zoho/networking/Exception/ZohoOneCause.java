package com.zoho.networking.Exception;

/**
 * The cause a ZohoOneException carries: compared by identity against these constants.
 */
public final class ZohoOneCause extends Throwable {

    public static final ZohoOneCause NO_INTERNET = new ZohoOneCause("NO_INTERNET");
    public static final ZohoOneCause No_BASE_URL = new ZohoOneCause("No_BASE_URL");

    private ZohoOneCause(String name) {
        super(name, null, false, false);
    }
}
