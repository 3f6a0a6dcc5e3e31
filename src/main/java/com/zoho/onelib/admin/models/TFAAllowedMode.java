/*
 * Holds six independent boolean switches, one for each mode the fields name: oneAuth,
 * passwordLess, smartphone, sms, touchId and yubikey. Each has a matching setter and is-getter,
 * and nothing ties them together, so any mix can be stored, including all false or all true. Every
 * switch starts false until it is set.
 */
package com.zoho.onelib.admin.models;

public class TFAAllowedMode {
    private boolean oneAuth;
    private boolean passwordLess;
    private boolean smartphone;
    private boolean sms;
    private boolean touchId;
    private boolean yubikey;

    public void setOneAuth(boolean oneAuth) {
        this.oneAuth = oneAuth;
    }

    public void setPasswordLess(boolean passwordLess) {
        this.passwordLess = passwordLess;
    }

    public void setSmartphone(boolean smartphone) {
        this.smartphone = smartphone;
    }

    public void setSms(boolean sms) {
        this.sms = sms;
    }

    public void setTouchId(boolean touchId) {
        this.touchId = touchId;
    }

    public void setYubikey(boolean yubikey) {
        this.yubikey = yubikey;
    }

    public boolean isOneAuth() {
        return oneAuth;
    }

    public boolean isPasswordLess() {
        return passwordLess;
    }

    public boolean isSmartphone() {
        return smartphone;
    }

    public boolean isSms() {
        return sms;
    }

    public boolean isTouchId() {
        return touchId;
    }

    public boolean isYubikey() {
        return yubikey;
    }
}
