package com.zoho.onelib.admin.listener;

/**
 * The parts of the organisation that a sync fetches.
 */
public enum Sync {
    ORG, PERSONALIZE, APP, DEPARTMENTS, DEPARTMENT_APP_ACCOUNT, DEVICES
}
