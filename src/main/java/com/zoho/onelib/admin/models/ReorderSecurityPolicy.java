/*
 * Holds a single int position that can be set but is not read back in this class.
 */
package com.zoho.onelib.admin.models;

public class ReorderSecurityPolicy {
    private int position;

    public void setPosition(int position) {
        this.position = position;
    }
}
