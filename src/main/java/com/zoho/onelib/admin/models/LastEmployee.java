/*
 * Read-only holder of a single employee id string, with no setter.
 */
package com.zoho.onelib.admin.models;

public class LastEmployee {
    private String lastEmployeeId;

    public String getLastEmployeeId() {
        return lastEmployeeId;
    }
}
