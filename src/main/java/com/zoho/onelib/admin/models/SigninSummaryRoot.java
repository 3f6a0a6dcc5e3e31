package com.zoho.onelib.admin.models;

public class SigninSummaryRoot {
    private int id;
    private TfaSummary summary;
    private String trends;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public TfaSummary getSummary() {
        return summary;
    }
    public void setSummary(TfaSummary summary) {
        this.summary = summary;
    }

    public String getTrends() {
        return trends;
    }
    public void setTrends(String trends) {
        this.trends = trends;
    }
}
