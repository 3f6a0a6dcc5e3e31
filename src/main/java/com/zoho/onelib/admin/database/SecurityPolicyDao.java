/*
 * Security policies and their recent-search entries. Lookups and the name and group updates use
 * the domain name; both search methods get a %text% pattern from the handler, one also filtered by
 * the active flag.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.SecurityPolicy;

import java.util.List;

public interface SecurityPolicyDao {
    void insertAll(List<SecurityPolicy> securityPolicies);

    void insert(SecurityPolicy securityPolicy);

    void insertRecentlySearchedSecurityPolicy(FrequencyTable frequencyTable);

    void delete(SecurityPolicy securityPolicy);

    void updatePolicyPriority(int priority);

    void updateConfiguredGroups(List<String> configuredGroups, String domainName);

    void updateSecurityPolicyName(String policyName, String domainName);

    void deleteAll();

    /**
     * Stamp as an int first, then the policy id.
     */
    void updateAccessedTimeStamp(int timestamp, String securityPolicyId);

    List<SecurityPolicy> getAllSecurityPolicy();

    List<SecurityPolicy> searchSecurityPolicy(String search);

    List<SecurityPolicy> searchSecurityPolicy(String query, boolean isActive);

    SecurityPolicy getSecurityPolicy(String domainName);

    List<SecurityPolicy> getRecentlySearchedSecurityPolicy();

    List<SecurityPolicy> filterPolicy(boolean isActive);
}
