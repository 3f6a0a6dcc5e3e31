/*
 * Accumulates feature flags in one long bit mask: each enable method ORs in its own bit, so
 * repeats and call order do not matter, and getConfig returns the mask.
 */
package com.zoho.messenger.api.config;

public class WmsConfig {

    private long config;

    public WmsConfig(int config) {
        this.config = config;
    }

    public WmsConfig() {
        this.config = 0x00;
    }


    public Long getConfig() {
        return this.config;
    }


    public void enableChat() {
        this.config = this.config | 0x01;
    }

    public void enableChatPresence() {
        this.config = this.config | 0x02;
    }

    public void enablePersonalPresence() {
        this.config = this.config | 0x04;
    }

    public void enableOrgPresence() {
        this.config = this.config | 0x08;
    }

    public void enableLoadBalance() {
        this.config = this.config | 0x10;
    }

    public void enableCrossProductMessage() {
        // For example, enableChat then enableOrgPresence turns 0 into 0x01 | 0x08 = 0x09.
        this.config = this.config | 0x40;
    }

}
