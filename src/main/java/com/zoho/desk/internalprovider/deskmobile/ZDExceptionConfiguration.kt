/*
 * Groups one department's threshold settings parsed from JSON. The time-based entries use
 * ZDExceptionHandlingTime, with a threshold in minutes. The rate-based entries use
 * ZDExceptionPercentage, with a percentage threshold. Both types share enabled, duration and
 * snooze fields.
 */
package com.zoho.desk.internalprovider.deskmobile

import com.google.gson.annotations.SerializedName

open class ZDExceptionConfiguration {
    /**
     * Defaults to a fresh instance, so an absent key yields a disabled setting rather than null.
     */
    @SerializedName("firstResponseTime")
    var firstResponseTime: ZDExceptionHandlingTime = ZDExceptionHandlingTime()

    @SerializedName("liveTraffic")
    var liveTraffic: ZDExceptionPercentage = ZDExceptionPercentage()

    @SerializedName("customerHappiness")
    var customerHappiness: ZDExceptionPercentage = ZDExceptionPercentage()

    @SerializedName("firstCallResolution")
    var firstCallResolution: ZDExceptionPercentage = ZDExceptionPercentage()

    @SerializedName("departmentId")
    var departmentId: String = ""

    @SerializedName("responseTime")
    var responseTime: ZDExceptionHandlingTime = ZDExceptionHandlingTime()

    @SerializedName("resolutionTime")
    var resolutionTime: ZDExceptionHandlingTime = ZDExceptionHandlingTime()
}
