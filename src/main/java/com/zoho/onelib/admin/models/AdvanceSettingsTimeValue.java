/*
 * Holds a primary and a secondary string, both set only by the constructor; getSecondaryValue
 * returns the second as given.
 */
package com.zoho.onelib.admin.models;

public class AdvanceSettingsTimeValue {
    private String primaryValue;
    private String secondaryValue;

    public AdvanceSettingsTimeValue(String primaryValue, String secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }
}
