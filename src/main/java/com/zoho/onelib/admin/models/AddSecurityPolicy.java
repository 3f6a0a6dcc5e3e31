/*
 * Collects a new security policy's display name, include and exclude string lists and a position
 * through setters only; AddSecurityPolicyRequest wraps one instance.
 */
package com.zoho.onelib.admin.models;

import java.util.ArrayList;
import java.util.List;

public class AddSecurityPolicy {
    private String displayName;
    private ArrayList<String> excludeArray;
    private ArrayList<String> includeArray;
    /**
     * Stays 0 unless setPosition is called, since an int cannot be null.
     */
    private int position;

    /**
     * Takes an ArrayList rather than any List, so callers must pass that concrete type.
     */
    public void setExcludeArray(ArrayList<String> excludeArray) {
        this.excludeArray = excludeArray;
    }

    public void setIncludeArray(ArrayList<String> includeArray) {
        this.includeArray = includeArray;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
