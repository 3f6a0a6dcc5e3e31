package com.zoho.desk.provider.callbacks

import android.os.Handler
import android.os.Looper
import com.zoho.desk.provider.exceptions.ZDBaseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The result of every provider request: a successful response reaches onSuccess, an HTTP error,
 * a network failure or a failed token check reaches onFailure. Answers arrive on the main thread,
 * where the screens' callbacks touch their views.
 */
abstract class ZDCallback<T> : Callback<T> {

    abstract fun onSuccess(result: ZDResult<T>)

    abstract fun onFailure(call: Call<T>?, exception: ZDBaseException)

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) = onMain {
        if (response.isSuccessful) {
            onSuccess(ZDResult(response.body()))
        } else {
            val body = response.errorBody()?.string() ?: ""
            onFailure(call as Call<T>?, ZDBaseException(response.message().ifEmpty { body }, response.code(), body, null))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) = onMain {
        onFailure(call as Call<T>?, t as? ZDBaseException ?: ZDBaseException(t.message ?: "", 0, "", t))
    }
}
