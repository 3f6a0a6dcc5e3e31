package com.zoho.onelib.admin.models;

public class TfaUsageResponse {
    private TfaUsage tfa;

    public TfaUsage getTfa() {
        return tfa;
    }
}
