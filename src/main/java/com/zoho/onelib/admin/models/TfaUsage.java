/*
 * Pairs a public int id with a TfaSummary kept behind a getter and setter.
 */
package com.zoho.onelib.admin.models;

public class TfaUsage {
    public int id;
    private TfaSummary summary;

    public TfaSummary getSummary() {
        return summary;
    }
    public void setSummary(TfaSummary summary) {
        this.summary = summary;
    }
}
