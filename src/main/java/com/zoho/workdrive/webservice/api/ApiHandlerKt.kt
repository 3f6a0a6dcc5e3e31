/*
 * Builds the OkHttp client that ApiHandler uses. It sets 90-second connect, read and write
 * timeouts and puts a RequestInterceptor on every request. It adds body-level network logging when
 * the SDK reports logging enabled, and certificate pins taken from the OAuth helper's
 * domain-to-pin map.
 */
@file:JvmName("ApiHandlerKt")

package com.zoho.workdrive.webservice.api

import com.zoho.workdrive.webservice.WorkDriveSdk
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal fun getClient(): OkHttpClient {
    val httpBuilder = OkHttpClient()
        .newBuilder()
        .connectTimeout(90, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .addInterceptor(RequestInterceptor())
    if (WorkDriveSdk.isLoggable()) {
        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpBuilder.addNetworkInterceptor(logInterceptor)
    }

    val pinnedDomains = WorkDriveSdk.zWOAuthHelper.certificatePinnerPins

    // Pin each configured domain to its certificate pin
    if (pinnedDomains.isNotEmpty()) {
        val builder: CertificatePinner.Builder = CertificatePinner.Builder()
        // Entries with an empty pin are skipped, so if all pins are empty the pinner is built with
        // no pins.
        pinnedDomains.asSequence().filter { domainMap -> domainMap.value.isNotEmpty() }.forEach { domainData ->
            builder.add(domainData.key, domainData.value)
        }
        httpBuilder.certificatePinner(builder.build())
    }

    return httpBuilder.build()
}
