// Stand-in for the older analytics SDK's non-fatal reporter: hands each exception to the analytics stand-in.
package com.zoho.zanalytics;

import com.zoho.apptics.crash.AppticsNonFatals;

public class ZAnalyticsNonFatal {
    public static void setNonFatalException(Throwable throwable) {
        AppticsNonFatals.INSTANCE.recordException(throwable);
    }
}
