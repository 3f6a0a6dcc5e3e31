// Stand-in for the analytics SDK's feedback screen: records that feedback was asked for.
package com.zoho.apptics.feedback

import android.app.Activity

object AppticsFeedback {
    var opened = 0

    fun openFeedback(activity: Activity?) {
        opened++
    }
}
