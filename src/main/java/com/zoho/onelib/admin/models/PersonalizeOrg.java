/*
 * Read-only org details: owner ids and email, a Subscription, a domain list and two feature flags,
 * each with a getter and no setter.
 */
package com.zoho.onelib.admin.models;

import com.zoho.onelib.admin.models.response.Subscription;

import java.util.List;

public class PersonalizeOrg {
    private String ownerUserId;
    private String ownerZuId;
    private Subscription subscription;
    /**
     * Both flags are primitive booleans, so a missing value reads false; the strings, the
     * subscription and the domains list read null instead.
     */
    private boolean deviceIntegEnabled;
    private String ownerEmail;
    private List<Domains> domains;
    private boolean mdmAddOnEnabled;

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public String getOwnerZuId() {
        return ownerZuId;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public boolean isDeviceIntegEnabled() {
        return deviceIntegEnabled;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public List<Domains> getDomains() {
        return domains;
    }

    public boolean isMdmAddOnEnabled() {
        return mdmAddOnEnabled;
    }
}
