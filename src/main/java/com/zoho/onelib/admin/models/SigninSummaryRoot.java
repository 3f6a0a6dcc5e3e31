package com.zoho.onelib.admin.models;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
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
        this.loginSummaryCounts = null;
    }

    /**
     * The stored summary keeps the trends alone; the counts of each sign-in type are their sums.
     */
    public Map<String, Integer> getLoginSummaryCounts() {
        if (loginSummaryCounts == null && trends != null && !trends.isEmpty()) {
            loginSummaryCounts = new HashMap<>();
            for (Map.Entry<String, JsonElement> type : JsonParser.parseString(trends).getAsJsonObject().entrySet()) {
                int sum = 0;
                for (JsonElement day : type.getValue().getAsJsonArray()) {
                    sum += day.getAsJsonArray().get(1).getAsInt();
                }
                loginSummaryCounts.put(type.getKey(), sum);
            }
        }
        return loginSummaryCounts;
    }

    /**
     * The trends, a JSON object of daily counts per sign-in type, each day as its start in epoch
     * milliseconds and its count ({"success_login": [[1765929600000, 3], ...], ...}), as chart
     * entries per type: x is the day's start, which the chart's date axis shows, y its count.
     */
    public Map<String, ArrayList<Entry>> getSignedInLineChartData() {
        Map<String, ArrayList<Entry>> data = new HashMap<>();
        if (trends == null || trends.isEmpty()) {
            return data;
        }
        JsonObject object = JsonParser.parseString(trends).getAsJsonObject();
        for (Map.Entry<String, JsonElement> type : object.entrySet()) {
            ArrayList<Entry> entries = new ArrayList<>();
            for (JsonElement day : type.getValue().getAsJsonArray()) {
                // A float keeps epoch milliseconds to about two minutes; a start rounded below its
                // midnight is moved up one step, so the date axis shows its own day.
                long start = day.getAsJsonArray().get(0).getAsLong();
                float x = start;
                entries.add(new Entry((long) x < start ? Math.nextUp(x) : x, day.getAsJsonArray().get(1).getAsFloat()));
            }
            data.put(type.getKey(), entries);
        }
        return data;
    }
}
