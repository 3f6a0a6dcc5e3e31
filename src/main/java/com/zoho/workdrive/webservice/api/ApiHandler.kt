/*
 * Holds two Retrofit instances built against the same base URL, one decoding with Jackson and one
 * with Gson, and hands out service proxies from either. buildRetrofit must run first, because
 * endpointService and endpointServiceForGson return null until it has.
 */
package com.zoho.workdrive.webservice.api

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object ApiHandler {

    private var retrofit: Retrofit? = null
    private var retrofitForGson: Retrofit? = null

    fun buildRetrofit(baseUrl: String) {
        retrofit = Retrofit.Builder()
            .client(getClient())
            .baseUrl(baseUrl)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
        // Building both here keeps the Jackson and Gson instances on the same base URL.
        buildRetrofitForGson(baseUrl)
    }

    fun <T> endpointService(endpointService: Class<T>): T? {
        return retrofit?.create(endpointService)
    }

    private fun buildRetrofitForGson(baseUrl: String) {
       retrofitForGson = Retrofit.Builder()
            .client(getClient())
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }

    fun <T> endpointServiceForGson(endpointService: Class<T>): T? {
        return retrofitForGson?.create(endpointService)
    }

}
