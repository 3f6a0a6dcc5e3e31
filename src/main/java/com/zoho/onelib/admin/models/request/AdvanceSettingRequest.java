/*
 * Mutable holder for three session settings, matching SecurityPolicyAdvanceSettingResponse field
 * for field and type for type, so its values can be copied across one getter-setter pair at a
 * time.
 */
package com.zoho.onelib.admin.models.request;

public class AdvanceSettingRequest {
    /**
     * Both durations are kept as strings, and nothing here parses or checks their format.
     */
    private String sessionLifeTime;
    private String sessionTimeOut;
    /**
     * An int, so an unset value reads as 0 rather than null.
     */
    private int concurrentSession;

    public String getSessionLifeTime() {
        return sessionLifeTime;
    }

    public void setSessionLifeTime(String sessionLifeTime) {
        this.sessionLifeTime = sessionLifeTime;
    }

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public void setSessionTimeOut(String sessionTimeOut) {
        this.sessionTimeOut = sessionTimeOut;
    }

    public int getConcurrentSession() {
        return concurrentSession;
    }

    public void setConcurrentSession(int concurrentSession) {
        this.concurrentSession = concurrentSession;
    }
}
