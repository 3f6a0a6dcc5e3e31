package com.zoho.onelib.admin.listener;

/**
 * Follows the sign-in sync: each part's success or failure, and what the account turns out to be.
 */
public interface SyncListener {
    void syncSuccess(Sync sync, String message);

    void syncFailure(Sync sync, String message);

    void isZohoUser();

    void isZohoOneUser();

    void isInactiveUser();

    void isExpired();

    void isOrgInactive();

    default void isSubscriptionPaused() {
    }
}
