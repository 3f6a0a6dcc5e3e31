/*
 * Holds one tab name string, which is write-only through setTabName.
 */
package com.zoho.onelib.admin.models.response;

public class TabRenameRequest {
    private String tabName;

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
