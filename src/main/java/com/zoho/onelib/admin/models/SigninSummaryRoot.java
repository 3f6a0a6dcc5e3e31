package com.zoho.onelib.admin.models;

import java.util.Map;

public class SigninSummaryRoot {
    private Map<String, Integer> loginSummaryCounts;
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

    public Map<String, Integer> getLoginSummaryCounts() {
        return loginSummaryCounts;
    }
}
