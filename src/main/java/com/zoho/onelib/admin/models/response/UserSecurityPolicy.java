package com.zoho.onelib.admin.models.response;

public class UserSecurityPolicy {
    private String displayName;
    private String domainName;
    private boolean isExcluded;

    public String getDisplayName() {
        return displayName;
    }

    public String getDomainName() {
        return domainName;
    }

    public boolean isExcluded() {
        return isExcluded;
    }

    public void setExcluded(boolean excluded) {
        isExcluded = excluded;
    }

    /**
     * A policy is known by its domain name: the user's policy list finds the policy the exclude sheet hands back in it.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof UserSecurityPolicy && domainName != null && domainName.equals(((UserSecurityPolicy) other).domainName);
    }

    @Override
    public int hashCode() {
        return domainName == null ? 0 : domainName.hashCode();
    }
}
