// Stand-in for the analytics SDK's in-app update check: there is no update server, so no alert is
// ever shown; it records the checks and the activity results it is given.
package com.zoho.apptics.appupdates

import android.app.Activity

object AppticsInAppUpdates {
    var checks = 0
    val results = mutableListOf<Pair<Int, Int>>()

    fun checkAndShowVersionAlert(activity: Activity) {
        checks++
    }

    fun doOnActivityResult(requestCode: Int, resultCode: Int) {
        results.add(requestCode to resultCode)
    }
}
