package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.profile.ZDProfile
import com.zoho.desk.internalprovider.reports.ZDAHTTime
import com.zoho.desk.internalprovider.reports.ZDCombinedStats
import com.zoho.desk.internalprovider.reports.ZDCurrentStats
import com.zoho.desk.internalprovider.reports.ZDFCRStats
import com.zoho.desk.internalprovider.reports.ZDTicketStats
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.oAuthTokenCheck
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import retrofit2.Callback
import retrofit2.Response

/**
 * Each call builds its query and header maps inside oAuthTokenCheck. It then hands the request to
 * the network interface, which answers through the given callback.
 */
class ZDRemoteDataHandler {

    fun getMyProfieDetail(callback : ZDCallback<ZDProfile>, orgId : String) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply {
                addHeaderParams(token, httpsTokenMap, orgId)
                // The callback must also be a retrofit Callback, or this cast throws
                // ClassCastException.
                getNetworkInterface().getMyProfieDetail(this).enqueue(callback as Callback<ZDProfile>)
            }
        }
    }

    fun getCurrentStats(callback : ZDCallback<ZDCurrentStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                // A null optionalParam sends no extra query values.
                putAll(optionalParam ?: hashMapOf())
                // The inner map holds only the header values from addHeaderParams. The outer map,
                // labelled params, is sent separately as the query values.
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    getNetworkInterface().getCurrentStats(this@params, this).enqueue(callback as Callback<ZDCurrentStats>)
                }
            }
        }
    }

    fun getOnHoldTickets(callback : ZDCallback<ZDTicketStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    getNetworkInterface().getOnHoldTickets(this@params, this).enqueue(callback as Callback<ZDTicketStats>)
                }
            }
        }
    }

    fun getSolvedTickets(callback : ZDCallback<ZDTicketStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    getNetworkInterface().getSolvedTickets(this@params, this).enqueue(callback as Callback<ZDTicketStats>)
                }
            }
        }
    }

    fun getCreatedTickets(callback : ZDCallback<ZDTicketStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    getNetworkInterface().getCreatedTickets(this@params, this).enqueue(callback as Callback<ZDTicketStats>)
                }
            }
        }
    }

    fun getBacklogTickets(callback : ZDCallback<ZDTicketStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    getNetworkInterface().getBacklogTickets(this@params, this).enqueue(callback as Callback<ZDTicketStats>)
                }
            }
        }
    }

    fun getFCRResponse(callback : ZDCallback<ZDFCRStats>, orgId : String, groupBy : String, duration : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                put("groupBy", groupBy)
                put("duration", duration)
                // Applied after groupBy and duration, so matching keys in optionalParam replace
                // those arguments.
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    getNetworkInterface().getFCRResponse(this@params, this).enqueue(callback as Callback<ZDFCRStats>)
                }
            }
        }
    }

    fun getResponseTimeStats(callback : ZDCallback<ZDCombinedStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    // Copies of the shared params, so adding isFR here leaves this@params
                    // untouched. The resolution-time request then carries isFR only if the caller
                    // passed one.
                    val frTimeMap = hashMapOf<String, Any>().apply {
                        putAll(this@params)
                        // Set after putAll, so it replaces any isFR the caller supplied in
                        // optionalParam.
                        put("isFR", "true")
                    }
                    val responseTimeMap = hashMapOf<String, Any>().apply {
                        putAll(this@params)
                        put("isFR", "false")
                    }
                    // Combines first response, response and resolution times; fails with the code of the first unsuccessful call
                    val observables = Single.zip<Response<ZDAHTTime>, Response<ZDAHTTime>, Response<ZDAHTTime>, ZDCombinedStats>(
                        getNetworkInterface().getAHTTimeData("ticketsResponseTime", frTimeMap, this),
                        getNetworkInterface().getAHTTimeData("ticketsResponseTime", responseTimeMap, this),
                        getNetworkInterface().getAHTTimeData("ticketsResolutionTime", this@params, this),
                        Function3<Response<ZDAHTTime>, Response<ZDAHTTime>, Response<ZDAHTTime>, ZDCombinedStats>{t1, t2, t3 ->
                            if(t1.isSuccessful && t3.isSuccessful && t2.isSuccessful) {
                                ZDCombinedStats().apply {
                                    // A null body becomes an empty ZDAHTTime, so a successful
                                    // result never holds a null time.
                                    firstResponseTime = t1.body() ?: ZDAHTTime()
                                    resolutionTime = t3.body() ?: ZDAHTTime()
                                    responseTime = t2.body() ?: ZDAHTTime()
                                }
                            } else {
                                // The reported code follows the order t1, t3, t2, so a failed
                                // first-response call wins over a failed resolution call, which
                                // wins over a failed response-time call.
                                val code = when {
                                    !t1.isSuccessful -> t1.code()
                                    !t3.isSuccessful -> t3.code()
                                    else -> t2.code()
                                }
                                // The HTTP status code is both the code and its string form. The
                                // message is left empty.
                                throw ZDBaseException("", code, code.toString(), Throwable())
                            }
                        }

                    )
                    val disposable = CompositeDisposable()
                    // The three requests are subscribed on the io scheduler, and the result
                    // reaches ResponseTimeStatsObserver on the Android main thread.
                    disposable.add(observables.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(ResponseTimeStatsObserver(callback)))
                }
            }
        }
    }

    fun listResolutionTime(callback : ZDCallback<ZDAHTTime>, orgId : String, groupBy : String, duration : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                put("groupBy", groupBy)
                put("duration", duration)
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    getNetworkInterface().listResolutionTime(this@params, this).enqueue(callback as Callback<ZDAHTTime>)
                }
            }
        }
    }

    fun getResponseTime(callback : ZDCallback<ZDAHTTime>, orgId : String, groupBy : String, duration : String, isFR : Boolean, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                put("groupBy", groupBy)
                put("duration", duration)
                put("isFR", isFR)
                // Applied last, so optionalParam can replace groupBy, duration or isFR.
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    getNetworkInterface().getResponseTime(this@params, this).enqueue(callback as Callback<ZDAHTTime>)
                }
            }
        }
    }

}
