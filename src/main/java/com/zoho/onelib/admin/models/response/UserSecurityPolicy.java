package com.zoho.onelib.admin.models.response;

public class UserSecurityPolicy {
    private String displayName;
    private String domainName;

    public String getDisplayName() {
        return displayName;
    }

    public String getDomainName() {
        return domainName;
    }
}
