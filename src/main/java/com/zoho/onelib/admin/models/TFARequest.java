/*
 * Wraps one TFA object behind a plain getter and setter.
 */
package com.zoho.onelib.admin.models;

public class TFARequest {
    private TFA tfa;

    public TFA getTfa() {
        return tfa;
    }

    public void setTfa(TFA tfa) {
        this.tfa = tfa;
    }
}
