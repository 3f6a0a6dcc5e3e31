/*
 * Performs a single GET on a background thread and reports the outcome to an optional
 * FCMApiListener on the main thread. The caller builds the task with an API label used only in
 * logs, the URL and an optional cookie, attaches the listener through setListener and then
 * executes it. doInBackground returns the body as a String, null if connecting or opening the
 * response failed, or the Exception thrown while reading. onPostExecute maps those three cases
 * onto onSuccess, onNullResponse and onException.
 */
package com.zoho.workdrive.webservice.api

import android.os.AsyncTask
import android.os.StrictMode
import com.zoho.workdrive.webservice.utils.Logger
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL

class FCMAsyncTask(private val apiType: String, private val mDocsFCMUrl: String, private val mCookie: String?) : AsyncTask<Void, Void, Any?>() {
    /**
     * Stays null until setListener is called; every callback goes through a safe call, so results
     * that arrive without a listener are dropped.
     */
    private var mFCMApiListener: FCMApiListener? = null

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: Void?): Any? {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        val url: URL
        val connection: HttpURLConnection
        val reader: BufferedReader
        try {
            url = URL(mDocsFCMUrl)
            com.zoho.workdrive.webservice.utils.Logger.print("doInBackground: Cookie" + (mCookie != null), this::class.java.simpleName)
            connection = url.openConnection() as HttpURLConnection
            connection.setRequestMethod("GET")
            // Both timeouts are in milliseconds, so 30 * 1000 gives 30 seconds each.
            connection.setConnectTimeout(30 * 1000)
            connection.setReadTimeout(30 * 1000)
            // Without a cookie the request goes out with neither the Cookie nor the Accept header.
            if (mCookie != null) {
                connection.addRequestProperty("Cookie", mCookie)
                connection.addRequestProperty("Accept", "*/*")
            }
            connection.connect()
            val responseCode = connection.responseCode
            val responseMsg = connection.responseMessage
            com.zoho.workdrive.webservice.utils.Logger.print("-----Check FCMAsyncTask doInBackground responseCode:" + responseCode + ":" + responseMsg, this::class.java.simpleName, 1)

            // For statuses of 400 and above, HttpURLConnection throws here instead of returning a
            // stream (FileNotFoundException for 404), and the catches below turn that into a null
            // result.
            val inputStream = connection.inputStream
            reader = BufferedReader(InputStreamReader(inputStream))
        } catch (e: UnsupportedEncodingException) {
            com.zoho.workdrive.webservice.utils.Logger.print("-----Check FCMAsyncTask doInBackground UnsupportedEncodingException:" + apiType + ":" + e, this::class.java.simpleName, 3)
            return null
        } catch (e: FileNotFoundException) {
            com.zoho.workdrive.webservice.utils.Logger.print("-----Check FCMAsyncTask doInBackground FileNotFoundException:" + apiType + ":" + e, this::class.java.simpleName, 3)
            return null
        } catch (e: IOException) {
            com.zoho.workdrive.webservice.utils.Logger.print("-----Check FCMAsyncTask doInBackground IOException2:" + apiType + ":" + e, this::class.java.simpleName, 3)
            return null
        } catch (e: Exception) {
            com.zoho.workdrive.webservice.utils.Logger.print("-----Check FCMAsyncTask doInBackground Exception:" + apiType + ":" + e, this::class.java.simpleName, 3)
            return null
        }
        // Each line is re-terminated with the platform separator, so a two-line body a, b comes
        // back as a, eol, b, eol, always ending in a separator; an empty body gives an empty
        // string.
        val responseStrBuilder = StringBuilder("")
        val eol = System.lineSeparator()
        try {
            while (true) {
                val line = reader.readLine() ?: break
                responseStrBuilder.append(line).append(eol)
            }
            com.zoho.workdrive.webservice.utils.Logger.print("-----Check FCMAsyncTask doInBackground Exception2:" + responseStrBuilder.length, this::class.java.simpleName, 1)
            reader.close()
        } catch (e: Exception) {
            com.zoho.workdrive.webservice.utils.Logger.print("-----Check FCMAsyncTask doInBackground Exception2:" + e, this::class.java.simpleName, 3)
            // Returning the exception rather than null lets onPostExecute tell a read failure from
            // a connection failure.
            return e
        } finally {
            // Runs whether reading succeeded or failed.
            connection.disconnect()
        }
        return responseStrBuilder.toString()
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(result: Any?) {
        try {
            if (result == null) {
                Logger.print("-----Check FCMAsyncTask onPostExecute onNullResponse------", this::class.java.simpleName, 1)
                mFCMApiListener?.onNullResponse(null)
            } else {
                if (result is String) {
                    Logger.print("-----Check FCMAsyncTask onPostExecute1-----", this::class.java.simpleName, 1)
                    mFCMApiListener?.onSuccess(result)
                } else {
                    com.zoho.workdrive.webservice.utils.Logger.print("-----Check FCMAsyncTask onPostExecute onException:" + result, this::class.java.simpleName, 1)
                    mFCMApiListener?.onException(null)
                }
            }
        } catch (e: Exception) {
            com.zoho.workdrive.webservice.utils.Logger.print("-----Check FCMAsyncTask onPostExecute Exception:" + e.localizedMessage, this::class.java.simpleName, 3)
            mFCMApiListener?.onException(null)
        }
    }

    /**
     * Returns this so the listener can be attached in the same expression that creates and
     * executes the task.
     */
    fun setListener(listener: FCMApiListener?): FCMAsyncTask {
        this.mFCMApiListener = listener
        return this
    }
}
