/*
 * Write-only holder of a password string; there is no getter.
 */
package com.zoho.onelib.admin.models;

public class Password {
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
