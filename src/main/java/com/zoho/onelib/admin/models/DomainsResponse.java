/*
 * Wraps a list of domains behind one getter, with no setter.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class DomainsResponse {
    private List<Domains> domains;

    public List<Domains> getDomains() {
        return domains;
    }
}
