package com.zoho.onelib.admin.models;

public class TfaUsage {
    public String id;
    private TfaSummary summary;

    public TfaSummary getSummary() {
        return summary;
    }
}
