/*
 * Describes one security policy through default and enabled flags, a position, a display name, a
 * list of configured strings and a domain name. Both equals and hashCode read only domainName, so
 * every other field can differ between two objects that compare equal.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class SecurityPolicy {
    private boolean defaultPolicy;
    private boolean enabled;
    private int position;
    private String displayName;
    private List<String> configured;
    private String domainName;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<String> getConfigured() {
        return configured;
    }

    public void setConfigured(List<String> configured) {
        this.configured = configured;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public boolean isDefaultPolicy() {
        return defaultPolicy;
    }

    /**
     * A policy is known by its domain name: the list finds the policy a screen hands back in it.
     */
    @Override
    public boolean equals(Object other) {
        // Two distinct objects whose domain names are null are never equal; only the same instance
        // matches, through the == check.
        return other == this || (other instanceof SecurityPolicy && domainName != null && domainName.equals(((SecurityPolicy) other).domainName));
    }

    @Override
    public int hashCode() {
        // Kept in step with equals, so equal policies share a domain name and therefore a hash; a
        // null domain hashes to 0.
        return domainName == null ? 0 : domainName.hashCode();
    }
}
