// Stand-in for the analytics SDK's configuration source: the values an app hands the SDK.
package com.zoho.apptics.core;

public interface AppticsDataProcessor {
    String getAppticsAaid();

    String getAppticsAnonymityType();

    String getAppticsApid();

    String getAppticsAppId();

    String getAppticsAppReleaseVersionId();

    String getAppticsAppVersionId();

    String getAppticsBaseUrl();

    String getAppticsBgSync();

    String getAppticsDefaultState();

    String getAppticsFrameworkId();

    String getAppticsMapId();

    String getAppticsMode();

    String getAppticsPlatformId();

    String getAppticsPortalId();

    String getAppticsProjectId();

    String getAppticsRsaKey();

    String getAppticsShowLogs();

    String getAppticsZak();
}
