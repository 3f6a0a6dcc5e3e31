/*
 * Describes one domain: id, name, creation time and flags for primary, verified, email verified
 * and mail hosting. Each field has an unchecked getter and setter, so the flags are independent of
 * one another and nothing here keeps at most one domain primary.
 */
package com.zoho.onelib.admin.models;

public class Domains {
    private boolean mailHostingEnabled;
    /**
     * A long with no unit fixed here; it reads 0 when never set.
     */
    private long createdTime;
    private String domainName;
    private boolean primary;
    private boolean verified;
    private boolean emailVerified;
    private String domainId;

    public boolean isMailHostingEnabled() {
        return mailHostingEnabled;
    }

    public void setMailHostingEnabled(boolean mailHostingEnabled) {
        this.mailHostingEnabled = mailHostingEnabled;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }
}
