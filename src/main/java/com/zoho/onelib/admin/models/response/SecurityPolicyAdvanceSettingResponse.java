/*
 * Read-only counterpart of AdvanceSettingRequest with the same three session fields and types;
 * concurrentSession reads 0 when unset.
 */
package com.zoho.onelib.admin.models.response;

public class SecurityPolicyAdvanceSettingResponse {
    private String sessionLifeTime;
    private String sessionTimeOut;
    private int concurrentSession;

    public String getSessionLifeTime() {
        return sessionLifeTime;
    }

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public int getConcurrentSession() {
        return concurrentSession;
    }
}
