/*
 * Supplies fixed configuration values to whatever consumes the AppticsDataProcessor interface.
 * Every getter returns a constant string literal, so the class holds no state, takes no input and
 * needs no particular call order. Numeric and boolean settings are returned as text, leaving any
 * parsing to the caller.
 */
package com.zoho.apptics.core;

public class AppticsResourceProcessor implements AppticsDataProcessor {
    @Override
    public String getAppticsAaid() {
        return "YOUR_APPTICS_AAID";

    }

    @Override
    public String getAppticsAnonymityType() {
        // Numeric codes such as this one come back as strings, not ints, because the interface
        // returns String throughout.
        return "1";

    }

    @Override
    public String getAppticsApid() {
        return "YOUR_APPTICS_APID";

    }

    @Override
    public String getAppticsAppId() {
        return "com.zoho.directory";

    }

    @Override
    public String getAppticsAppReleaseVersionId() {
        return "YOUR_APPTICS_APP_RELEASE_VERSION_ID";

    }

    @Override
    public String getAppticsAppVersionId() {
        return "YOUR_APPTICS_APP_VERSION_ID";

    }

    /**
     * The base address is returned without a trailing slash, so callers appending paths must add
     * their own separator.
     */
    @Override
    public String getAppticsBaseUrl() {
        return "https://apptics.zoho.in";

    }

    /**
     * Flags like this are the literal text true or false rather than boolean values.
     */
    @Override
    public String getAppticsBgSync() {
        return "true";

    }

    @Override
    public String getAppticsDefaultState() {
        return "1";

    }

    @Override
    public String getAppticsFrameworkId() {
        return "5857";

    }

    @Override
    public String getAppticsMapId() {
        return "YOUR_APPTICS_MAP_ID";

    }

    @Override
    public String getAppticsMode() {
        return "1";

    }

    @Override
    public String getAppticsPlatformId() {
        return "4";

    }

    @Override
    public String getAppticsPortalId() {
        return "YOUR_APPTICS_PORTAL_ID";

    }

    @Override
    public String getAppticsProjectId() {
        return "YOUR_APPTICS_PROJECT_ID";

    }

    @Override
    public String getAppticsRsaKey() {
        return "YOUR_APPTICS_RSA_KEY";

    }

    @Override
    public String getAppticsShowLogs() {
        return "false";

    }

    @Override
    public String getAppticsZak() {
        return "YOUR_APPTICS_ZAK";
    }


}
