/*
 * Read-only subscription state made up of flags, a day count, a trial string and a list of
 * strings.
 */
package com.zoho.onelib.admin.models.response;

import java.util.List;

public class Subscription {
    private boolean expired;
    /**
     * An int, so an unfilled value reads as 0 days and cannot be told apart from a real zero.
     */
    private int remaining_days_to_expire;
    private String trial;
    private boolean has_light_user_addon;
    private boolean paused;
    private boolean can_add_security_policies;
    private List<String> light_user_supported_services;

    public int getRemaining_days_to_expire() {
        return remaining_days_to_expire;
    }

    public String getTrial() {
        return trial;
    }

    /**
     * The boolean getters here mix get and is prefixes and follow the snake_case field names.
     */
    public boolean getHas_light_user_addon() {
        return has_light_user_addon;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean getCan_add_security_policies() {
        return can_add_security_policies;
    }

    public List<String> getLight_user_supported_services() {
        return light_user_supported_services;
    }

    public boolean isExpired() {
        return expired;
    }
}
