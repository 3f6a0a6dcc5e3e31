/*
 * Shared constants: a day in milliseconds, two distinct request codes, and enums naming user and
 * group filters, last-login states, quick actions and search tabs.
 */
package com.zoho.zohoone.utils;

public class Constants {

    /**
     * One day in epoch milliseconds, the unit of the dashboard chart's x values.
     */
    public static final long ONE_DAY_EPOCH_VALUE = 24 * 60 * 60 * 1000L;
    /**
     * The two codes differ so that their activity results can be told apart.
     */
    public static final int settings_request_code = 1001;
    public static final int REQUEST_CODE_PROFILE = 1002;

    public enum USER_FILTER {
        NONE, ACTIVE, INACTIVE, EXTERNAL, INVITED, NOT_INVITED, LICENSED_USER, LIGHT_USER
    }

    public enum GROUP_FILTER {
        ALL, GROUP, DEPARTMENT
    }

    public enum LastLogin {
        NEVER_LOGIN, LAST_LOGIN
    }

    public enum QUICK_ACTIONS {
        ADD_USER, ADD_GROUP, ASSIGN_ADMIN, ADD_SERVICE_ADMIN, SEARCH
    }

    public enum SEARCH_FRAGMENTS {
        USER, GROUP, APPLICATION, ADMIN, SECURITYPOLICY
    }
}
