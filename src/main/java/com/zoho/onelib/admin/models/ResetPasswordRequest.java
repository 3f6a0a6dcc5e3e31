/*
 * Holds three write-only flags: clear mobile sessions, clear web sessions and email the new
 * password. Each stays false until its setter is called, because Java starts boolean fields at
 * false.
 */
package com.zoho.onelib.admin.models;

public class ResetPasswordRequest {
    private boolean clearMobileSessions;
    private boolean clearWebSessions;
    private boolean emailNewPassword;

    public void setClearMobileSessions(boolean clearMobileSessions) {
        this.clearMobileSessions = clearMobileSessions;
    }

    public void setClearWebSessions(boolean clearWebSessions) {
        this.clearWebSessions = clearWebSessions;
    }

    public void setEmailNewPassword(boolean emailNewPassword) {
        this.emailNewPassword = emailNewPassword;
    }
}
