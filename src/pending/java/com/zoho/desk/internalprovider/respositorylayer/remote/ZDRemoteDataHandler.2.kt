package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.customerhappiness.ZDHappinessList
import com.zoho.desk.internalprovider.deskmobile.ZDExceptionConfiguration
import com.zoho.desk.internalprovider.deskmobile.ZDExceptionDailyToast
import com.zoho.desk.internalprovider.feeds.ZDAddStatus
import com.zoho.desk.internalprovider.feeds.ZDFeeds
import com.zoho.desk.internalprovider.feeds.ZDFeedsList
import com.zoho.desk.internalprovider.feeds.ZDFeedsViewKey
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addDepartment
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.oAuthTokenCheck
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import retrofit2.Callback

// Each request below runs only after the OAuth token check has supplied a token.
class ZDRemoteDataHandler {

    /* ---------------------------Exception handling------------------------------------- */

    fun updateExceptionHandling(callback: ZDCallback<ZDExceptionConfiguration>, orgId: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            // Header values go into their own map, built fresh for every call, so they never mix
            // with the request's query parameters.
            addHeaderParams(options, scope, tokenType, orgId)
            // A null optionalParam is replaced by an empty map, so the network interface never
            // receives null for the query parameters.
            getNetworkInterface().updateExceptionHandling(optionalParam ?: hashMapOf(), options)
                .enqueue(callback as Callback<ZDExceptionConfiguration>)
        }

    }

    fun getExceptionHandlingDailyToast(callback: ZDCallback<ZDExceptionDailyToast>, orgId: String, departmentId: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().getExceptionHandlingDailyToast(departmentId, options)
                .enqueue(callback as Callback<ZDExceptionDailyToast>)
        }

    }

    fun updateExceptionHandlingDailyToast(callback: ZDCallback<ZDExceptionDailyToast>, orgId: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().updateExceptionHandlingDailyToast(optionalParam ?: hashMapOf(), options)
                .enqueue(callback as Callback<ZDExceptionDailyToast>)
        }

    }

    /*-------------------------------Feeds Methods------------------------------------------*/

    fun getFeedsViewKey(callback: ZDCallback<ZDFeedsViewKey>, orgId: String, departmentId: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().getFeedsViewKey(departmentId, options).enqueue(callback as Callback<ZDFeedsViewKey>)
        }

    }

    fun getFeedsList(callback: ZDCallback<ZDFeedsList>, orgId: String, viewKey: String, accessFrom: String, count: Int) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().getFeedsList(viewKey, accessFrom, count, options).enqueue(callback as Callback<ZDFeedsList>)
        }

    }

    fun getFeedsMoreList(callback: ZDCallback<ZDFeedsList>, orgId: String, viewKey: String, accessFrom: String, count: Int, moreKey: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().getFeedsMoreList(viewKey, accessFrom, count, moreKey, options).enqueue(callback as Callback<ZDFeedsList>)
        }

    }

    fun getFeedDetails(callback: ZDCallback<ZDFeeds>, orgId: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().getFeedDetails(optionalParam ?: hashMapOf(), options).enqueue(callback as Callback<ZDFeeds>)
        }

    }

    fun getFeedCommentDetails(callback: ZDCallback<ZDFeeds>, orgId: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().getFeedCommentDetails(optionalParam ?: hashMapOf(), options).enqueue(callback as Callback<ZDFeeds>)
        }

    }

    fun postNewStatus(callback: ZDCallback<ZDAddStatus>, orgId: String, departmentId: String, message: String, isPrivate: Boolean, accessFrom: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().postNewStatus(departmentId, message, isPrivate, accessFrom, options).enqueue(callback as Callback<ZDAddStatus>)
        }

    }

    fun postNewComment(callback: ZDCallback<Void>, orgId: String, departmentId: String, comment: String, type: String, fdk: String, accessFrom: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            // Void means no response body is parsed; only success or failure reaches the callback.
            getNetworkInterface().postNewComment(departmentId, comment, type, fdk, accessFrom, options).enqueue(callback as Callback<Void>)
        }

    }

    fun deleteFeedsComment(callback: ZDCallback<Void>, orgId: String, commentId: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            // The comment id goes in separately from the optional map, so the optional map cannot
            // replace it.
            getNetworkInterface().deleteFeedsComment(commentId, optionalParam ?: hashMapOf(), options).enqueue(callback as Callback<Void>)
        }

    }

    fun editFeedsComment(callback: ZDCallback<Void>, orgId: String, commentId: String, comment: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            // Both the comment id and the comment text are passed apart from optionalParam, which
            // only adds extra parameters.
            getNetworkInterface().editFeedsComment(commentId, optionalParam ?: hashMapOf(), comment, options).enqueue(callback as Callback<Void>)
        }
    }

    /*--------------------------------------------------------------------------------------*/

    private fun readBytesFromFile(filePath: String): ByteArray? {

        var fileInputStream: FileInputStream? = null
        var bytesArray: ByteArray? = null

        try {
            val file = File(filePath)
            // File.length() returns 0 for a missing path, so a zero-length array is allocated
            // before the open fails. FileInputStream then throws FileNotFoundException, which this
            // catch handles, and the method returns that empty array rather than null.
            bytesArray = ByteArray(file.length().toInt())

            //read file into bytes[]
            fileInputStream = FileInputStream(file)
            fileInputStream.read(bytesArray)

        } catch (e: IOException) {
            // I/O failures are only printed, so callers see whatever array was allocated before
            // the failure, not an exception.
            e.printStackTrace()
        } finally {
            // The close runs in finally so the stream is released whether or not the read failed.
            // A failing close is also only printed, so it never masks the read result.
            try {
                fileInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return bytesArray
    }

    /*------------------------Customer happiness methods-----------------------------------*/

    fun getCustomerHappiness(callback: ZDCallback<ZDHappinessList>, orgId: String, departmentId: String, optionalParam: HashMap<String, Any>) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val params = HashMap<String, Any?>()
            params["department"] = departmentId
            // The department entry is written first, so a "department" key in optionalParam
            // replaces it. For example, departmentId "1" with optionalParam {"department": "2"}
            // sends department "2".
            params.putAll(optionalParam)
            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().getCustomerHappiness(params, options).enqueue(callback as Callback<ZDHappinessList>)
        }

    }

    fun getCustomerHappinessCount(callback: ZDCallback<HashMap<String, HashMap<String, Int>>>, orgId: String, departmentId: String, optionalParam: HashMap<String, Any?>) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val params = HashMap<String, Any?>()
            params["department"] = departmentId
            // As above, optionalParam is applied last and wins over departmentId when it holds its
            // own "department" key. Null values are allowed here, unlike getCustomerHappiness.
            params.putAll(optionalParam)
            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().getCustomerHappinessCount(params, options).enqueue(callback as Callback<HashMap<String, HashMap<String, Int>>>)
        }

    }

    fun getCustomerHappinessSetup(callback: ZDCallback<HashMap<String, String>>, orgId: String, departmentId: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val params = HashMap<String, Any?>()
            addDepartment(params, departmentId)
            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            getNetworkInterface().getCustomerHappinessSetup(params, options).enqueue(callback as Callback<HashMap<String, String>>)
        }

    }

}
