/*
 * A plain holder of three strings filled through setters. Each field stays null until it is set,
 * and no value is checked here.
 */
package com.zoho.searchsdk.auth;

/**
 * The signed-in user as the host app describes it.
 */
public class CurrentUserData {
    private String zuid;
    private String displayName;
    private String email;

    public String getZuid() {
        return zuid;
    }

    public void setZuid(String zuid) {
        this.zuid = zuid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
