/*
 * Holds one showInDirectory flag, read-only here and false by default.
 */
package com.zoho.onelib.admin.models;

public class CustomFields {
    private boolean showInDirectory;

    public boolean isShowInDirectory() {
        return showInDirectory;
    }
}
