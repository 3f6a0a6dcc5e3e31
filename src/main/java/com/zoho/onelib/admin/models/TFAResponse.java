/*
 * Wraps one TFA, which getTFA reads; this class has no setter for it.
 */
package com.zoho.onelib.admin.models;

public class TFAResponse {
    private TFA TFA;

    public TFA getTFA() {
        return TFA;
    }
}
