/*
 * Callback pair reporting whether re-authentication succeeded or failed.
 */
package com.zoho.onelib.admin.listener;

public interface ReauthListener {
    void onReauthSuccess();

    void onReauthFailure();
}
