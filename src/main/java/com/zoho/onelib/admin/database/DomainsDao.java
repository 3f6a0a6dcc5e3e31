/*
 * Domain rows; the handler gets the primary domain with getPrimary(true), verified ones with
 * getIsVerified(true), and mail-hosted ones with both flags true.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.Domains;

import java.util.List;

public interface DomainsDao {
    void insert(Domains domains);

    void insertAll(List<Domains> domains);

    void delete(Domains domains);

    void deleteAll();

    Domains getDomain(String domainName);

    Domains getPrimary(boolean isPrimary);

    List<Domains> getDomains();

    List<Domains> getIsVerified(boolean isVerified);

    List<Domains> getVerifiedMailhostingDomains(boolean isVerified, boolean mailHosting);
}
