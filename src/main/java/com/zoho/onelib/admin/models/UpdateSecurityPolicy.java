package com.zoho.onelib.admin.models;

import java.util.ArrayList;
import java.util.List;

public class UpdateSecurityPolicy {
    private ArrayList<String> excludeArray;
    private ArrayList<String> includeArray;

    public void setExcludeArray(ArrayList<String> excludeArray) {
        this.excludeArray = excludeArray;
    }

    public void setIncludeArray(ArrayList<String> includeArray) {
        this.includeArray = includeArray;
    }
}
