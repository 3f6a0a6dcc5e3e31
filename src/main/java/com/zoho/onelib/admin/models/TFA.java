/*
 * Groups the TFA settings: a backup-recovery flag, a TFAAllowedMode, a status flag and an int
 * factor lifetime. Each field has a setter, but tfaStatus has no getter here, so it can be set yet
 * cannot be read back through this class.
 */
package com.zoho.onelib.admin.models;

public class TFA {
    private boolean allowBackUpRecovery;
    private TFAAllowedMode allowedMode;
    private boolean tfaStatus;
    private int factorLifeTime;

    public void setAllowedMode(TFAAllowedMode allowedMode) {
        this.allowedMode = allowedMode;
    }

    public void setTfaStatus(boolean tfaStatus) {
        this.tfaStatus = tfaStatus;
    }

    public void setFactorLifeTime(int factorLifeTime) {
        this.factorLifeTime = factorLifeTime;
    }

    public void setAllowBackUpRecovery(boolean allowBackUpRecovery) {
        this.allowBackUpRecovery = allowBackUpRecovery;
    }

    public boolean isAllowBackUpRecovery() {
        return allowBackUpRecovery;
    }

    public TFAAllowedMode getAllowedMode() {
        return allowedMode;
    }

    public int getFactorLifeTime() {
        return factorLifeTime;
    }
}
