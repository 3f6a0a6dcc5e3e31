/*
 * An IP range given by start and end addresses as strings; the setters check neither format nor
 * order.
 */
package com.zoho.onelib.admin.models;

public class AuthorizedIPs {
    private String fromIp;
    private String toIp;

    public String getFromIp() {
        return fromIp;
    }

    public void setFromIp(String fromIp) {
        this.fromIp = fromIp;
    }

    public String getToIp() {
        return toIp;
    }

    public void setToIp(String toIp) {
        this.toIp = toIp;
    }
}
