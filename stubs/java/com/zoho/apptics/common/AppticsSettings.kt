// Stand-in for the analytics SDK's settings: holds the tracking consent the user chose.
package com.zoho.apptics.common

object AppticsSettings {
    var trackingStatus: AppticsTrackingState = AppticsTrackingState.NO_TRACKING
}
