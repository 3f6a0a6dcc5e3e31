/*
 * Helper functions for an Android UI layer: they build image URLs that Glide can load with auth
 * headers, answer WebView image requests by fetching them with a token, and provide keyboard,
 * animation, unit, color and attachment-icon helpers. The token-based builders all call
 * oAuthTokenCheckOnMainThread and do their work in its trailing lambda, which receives a token and
 * extra headers. On failure they fall back to null or to the plain URL. Two file-level ints cache
 * the window width for each orientation. They are filled on first use and shared by every later
 * call.
 */
package com.zoho.desksdkui.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zoho.desk.core.ZDeskSdk
import com.zoho.desk.core.util.getDomain
import com.zoho.desk.core.util.ifElse
import com.zoho.desk.core.util.isZohoContactUrl
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.callbacks.ZDResult
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.provider.utils.oAuthTokenCheckOnMainThread
import com.zoho.desksdkui.R
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt
import retrofit2.Call

/**
 * Portrait window width in pixels; 0 means not yet read. getWindowWidthPortrait fills it once and
 * nothing here resets it, so it keeps the first measured value for the life of the process.
 */
private var windowWidthPortrait: Int = 0
private var windowWidthLandscape: Int = 0

/**
 * A non-empty orgId adds an orgId header and rewrites every "file" in the URL, since
 * String.replace replaces all occurrences; ".../file?id=1" becomes ".../file/download?id=1". A
 * null token adds no Authorization header, and the extra headers are added last, in map iteration
 * order.
 */
private fun createGlideUrl(orgId: String, imageUrl: String, token: String?, headers: HashMap<String, String>? = null): GlideUrl {
    val glideHeaderBuilder = LazyHeaders.Builder()
    var imageUrl = imageUrl
    if(orgId.isNotEmpty()) {
        glideHeaderBuilder.addHeader("orgId", orgId)
        imageUrl = imageUrl.replace("file", "file/download")
    }
    token?.let { glideHeaderBuilder.addHeader("Authorization", it) }
    headers?.forEach {
        glideHeaderBuilder.addHeader(it.key, it.value)
    }
    return GlideUrl(imageUrl, glideHeaderBuilder.build())
}

/**
 * A null URL calls back with null at once. onSuccess does nothing here; the GlideUrl is built in
 * the trailing lambda from the token and headers it supplies, and a token failure calls back with
 * null.
 */
fun generateGlideUrl(orgId: String,imageUrl: String?, isTokenNeeded: Boolean, callback: (GlideUrl?) -> Unit) {
    if (imageUrl == null) {
        callback(null)
        return
    }

    if (isTokenNeeded) {
        oAuthTokenCheckOnMainThread(object : ZDCallback<Any>() {
            override fun onFailure(call: Call<Any>?, exception: ZDBaseException) {
                callback(null)
            }

            override fun onSuccess(result: ZDResult<Any>) {
            }
        }, { authToken, headers ->
            val glideUrl = createGlideUrl(orgId, imageUrl, authToken, headers)
            // Exceptions thrown by the caller's callback are caught and dropped, so they never
            // escape the token flow.
            try {
                callback(glideUrl)
            } catch (e: Exception) {
            }
        })
    } else {
        // Without a token there is no Authorization header, but a non-empty orgId still triggers
        // the orgId header and the file/download rewrite.
        val glideUrl = createGlideUrl(orgId, imageUrl, null, null)
        try {
            callback(glideUrl)
        } catch (e: Exception) {
        }
    }
}
/**
 * The callback gets either a plain String or a GlideUrl, so callers must check the type. It gets
 * the String when no token is needed, when the URL is null or when the token check fails. Unlike
 * createGlideUrl, the token path always rewrites "file" to "file/download" and always adds
 * Authorization, whatever orgId holds.
 */
fun buildUrl(orgId: String, imageUrl: String?, isTokenNeeded: Boolean, callback: (Any?) -> Unit) {
    if (isTokenNeeded && imageUrl != null) {
        oAuthTokenCheckOnMainThread(object : ZDCallback<Any>() {
            override fun onFailure(call: Call<Any>?, exception: ZDBaseException) {
                // A token failure falls back to the unauthenticated string URL rather than null.
                callback(imageUrl)
            }

            override fun onSuccess(result: ZDResult<Any>) {
            }
        }, { authToken, headers ->
            val glideHeaderBuilder = LazyHeaders.Builder()
            glideHeaderBuilder.addHeader("Authorization", authToken)
            if(orgId.isNotEmpty()) {
                glideHeaderBuilder.addHeader("orgId", orgId)
            }
            headers?.forEach {
                glideHeaderBuilder.addHeader(it.key, it.value)
            }
            val glideUrl = GlideUrl(imageUrl.replace("file", "file/download"), glideHeaderBuilder.build())
            try {
                callback(glideUrl)
            } catch (e: Exception) {
            }
        })
    } else {
        callback(imageUrl)
    }
}

/**
 * Passes the raw token and headers to the caller. Both are null when no token is needed and also
 * on failure, so a null token cannot tell those two cases apart.
 */
fun buildUrl(isTokenNeeded: Boolean, callback: (String?, HashMap<String, String>?) -> Unit) {
    if (isTokenNeeded) {
        oAuthTokenCheckOnMainThread(object : ZDCallback<Any>() {
            override fun onFailure(call: Call<Any>?, exception: ZDBaseException) {
                callback(null, null)
            }

            override fun onSuccess(result: ZDResult<Any>) {
            }
        }, { authToken, headers ->
            callback(authToken, headers)
        })
    } else {
        callback(null, null)
    }
}



fun getAttachmentResource(fileName: String): Int {
    // The extension is the text after the last '.', lowercased. "photo.JPG" gives "jpg", which
    // maps to the image icon. With no dot, lastIndexOf returns -1, so the whole name is used and
    // "README" gets the unknown icon; a trailing dot yields "", which also falls to else.
    val extension = fileName.substring(fileName.lastIndexOf('.') + 1).lowercase()
    // Matching is exact, so extensions not listed here, such as "docx" or "gif", get the unknown
    // icon.
    return when (extension) {
        "3gp" -> {
            R.drawable.zd_ch_attachment_video
        }

        "bmp" -> {
            R.drawable.zd_ch_attachment_img
        }

        "css" -> {
            R.drawable.zd_ch_attachment_css
        }

        "img" -> {
            R.drawable.zd_ch_attachment_img
        }

        "jpg" -> {
            R.drawable.zd_ch_attachment_img
        }

        "m4a" -> {
            R.drawable.zd_ch_attachment_audio
        }

        "mp3" -> {
            R.drawable.zd_ch_attachment_audio
        }

        "mp4" -> {
            R.drawable.zd_ch_attachment_video
        }

        "ods" -> {
            R.drawable.zd_ch_attachment_xls
        }

        "pdf" -> {
            R.drawable.zd_ch_attachment_pdf
        }

        "png" -> {
            R.drawable.zd_ch_attachment_img
        }

        "psd" -> {
            R.drawable.zd_ch_attachment_img
        }

        "raw" -> {
            R.drawable.zd_ch_attachment_img
        }

        "rtf" -> {
            R.drawable.zd_ch_attachment_txt
        }

        "svg" -> {
            R.drawable.zd_ch_attachment_img
        }

        "sxc" -> {
            R.drawable.zd_ch_attachment_xls
        }

        "tif" -> {
            R.drawable.zd_ch_attachment_img
        }

        "txt" -> {
            R.drawable.zd_ch_attachment_txt
        }

        "xls" -> {
            R.drawable.zd_ch_attachment_xls
        }

        "zip" -> {
            R.drawable.zd_ch_attachment_zip
        }

        "exif" -> {
            R.drawable.zd_ch_attachment_img
        }

        "html" -> {
            R.drawable.zd_ch_attachment_html
        }

        "jpeg" -> {
            R.drawable.zd_ch_attachment_img
        }

        "sgml" -> {
            R.drawable.zd_ch_attachment_txt
        }

        "webm" -> {
            R.drawable.zd_ch_attachment_video
        }

        "xlsx" -> {
            R.drawable.zd_ch_attachment_xls
        }

        else -> {
            R.drawable.zd_ch_attachment_unknown
        }
    }
}

/**
 * Focus is cleared before hiding the keyboard. The result is whatever hideSoftInputFromWindow
 * reports for this view's window token.
 */
fun View.closeKeyBoard(): Boolean {
    clearFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        return hideSoftInputFromWindow(windowToken, 0)
    }
}
fun View.showKeyboard(forced: Boolean = false) {
    // Focus is requested first because showSoftInput acts on the view that is receiving input.
    // forced selects SHOW_FORCED, otherwise SHOW_IMPLICIT.
    this.requestFocus()
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val flag = forced.ifElse({ InputMethodManager.SHOW_FORCED }, { InputMethodManager.SHOW_IMPLICIT })
    imm.showSoftInput(this, flag)
}
fun <T> T.onMainThread(block: (T) -> Unit) {
    // The block is always posted to the main looper, even when the caller is already on the main
    // thread, so it runs later rather than inline; the receiver is passed to it.
    Handler(Looper.getMainLooper()).post { block(this) }
}

/**
 * Masks uiMode with the night mask; if resources or configuration is null the comparison is false.
 */
fun Fragment.isNightModeEnable(): Boolean =
    resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
/**
 * Converts by serializing to JSON and parsing the result back as Y. The reified Y keeps its
 * generic arguments through the TypeToken, and serializeNulls keeps null fields in the
 * intermediate JSON.
 */
inline fun <reified Y> Any.convertTo(): Y {
    val gson = GsonBuilder().serializeNulls().create()
    val jsonElement = gson.toJson(this)
    val type = object : TypeToken<Y>() {}.type
    return gson.fromJson(jsonElement, type)
}
fun CharSequence.isMatchPattern(pattern: Pattern): Boolean {
    // Empty text returns false without running the matcher; matches() requires the whole sequence
    // to match, not just a part of it.
    return !TextUtils.isEmpty(this) && pattern.matcher(this).matches()
}

fun Any.log(message: String) {
    // Logs only when the SDK's log flag is on. The tag is the receiver's runtime simple class
    // name, which is empty for anonymous classes.
    if(ZDeskSdk.instance.getZdEnableLogs()) {
        Log.d(this::class.java.simpleName, "<<<<<<<<<<<<<<< $message >>>>>>>>>>>>>>")
    }
}
fun Context.dpToPx(db: Int) : Int{
    // Scales by densityDpi/160 and truncates: 10 dp at 480 dpi gives 10 * 3.0 = 30, while 3 dp at
    // 240 dpi gives 4.5, which becomes 4. getPixel rounds instead.
    return (db * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}

val defaultLocale: Locale
    get() {
        return Locale.getDefault()
    }
fun Int.getPixel(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    // Convert the dps to pixels, based on density scale
    return (this * scale + 0.5).toInt()
}
fun Float.getPixel(context: Context): Float {
    val scale = context.resources.displayMetrics.density
    // Convert the dps to pixels, based on density scale
    return this * scale + 0.5f
}
fun Int.adjustAlphaChannel(alphaFactor: Float): Int {
    // Only alpha is scaled and then rounded; the RGB channels are kept. Opaque alpha 255 with
    // factor 0.5 gives 127.5, which rounds to 128.
    val alpha = (Color.alpha(this) * alphaFactor).roundToInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

fun getWindowWidth(context: Context) =
    if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        getWindowWidthPortrait(context)
    } else {
        getWindowWidthLandscape(context)
    }

private fun getWindowWidthPortrait(context: Context): Int {
    // widthPixels is read only on the first call for this orientation; later display changes are
    // not picked up.
    if (windowWidthPortrait == 0) {
        windowWidthPortrait =
            context.resources.displayMetrics.widthPixels
    }

    return windowWidthPortrait
}

private fun getWindowWidthLandscape(context: Context): Int {
    if (windowWidthLandscape == 0) {
        windowWidthLandscape =
            context.resources.displayMetrics.widthPixels
    }

    return windowWidthLandscape
}
fun Context.getTypedArray(array: IntArray, typedValue: TypedValue = TypedValue()) : TypedArray {
    // typedValue.data is passed as the style resource id; a fresh TypedValue has data 0. The
    // caller owns the returned TypedArray and must recycle it.
    return this.obtainStyledAttributes(typedValue.data, array)
}
fun getDisplayName(firstName: String?,lastName : String?): String{
    // Null names become empty strings and trim drops the spare space, so ("Ann", null) gives "Ann"
    // and two nulls give "".
    return "${firstName ?: ""} ${lastName ?: ""}".trim()
}
fun View.fadeIn(duration: Long = 200) {
    val fadeIn = AlphaAnimation( 0f, 1f )
    fadeIn.duration  = duration
    fadeIn.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationStart(p0: Animation?) {
            // Visibility is set when the animation starts, so a GONE view appears and fades in.
            visibility = View.VISIBLE
        }

        override fun onAnimationEnd(p0: Animation?) {
        }

        override fun onAnimationRepeat(p0: Animation?) {
        }
    })
    startAnimation( fadeIn )
}
fun View.fadeOut(duration: Long = 200) {
    val fadeOut = AlphaAnimation( 1f, 0f )
    fadeOut.duration = duration
    fadeOut.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationEnd(p0: Animation?) {
            // GONE is set only when the animation ends, so the view keeps its layout space while
            // it fades.
            visibility = View.GONE
        }

        override fun onAnimationRepeat(p0: Animation?) {
        }

        override fun onAnimationStart(p0: Animation?) {
        }
    })
    startAnimation( fadeOut )
}

fun triggerToast(context: Context, message: String){
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
private const val oAuthHeaderPrefix = "Zoho-oauthtoken "
fun getStaticColor(context: Context, @ColorRes colorId: Int) =
    ContextCompat.getColor(context, colorId)
/**
 * Resolves a single color attribute from the "RadarAppTheme" style.
 * To read several color attributes at once, use `getColor(Context, IntArray)`,
 * which resolves them all from one TypedArray.
 * */
fun getColor(context: Context,@AttrRes colorAttribute: Int): Int {
    val colorAttribArr = intArrayOf(colorAttribute)
    val theme = context.resources.getIdentifier("RadarAppTheme", "style", context.packageName)
    val typedArray = context.obtainStyledAttributes(theme, colorAttribArr)
    // A missing attribute resolves to 0, which is fully transparent; the array is recycled only
    // after the value is read.
    val result =  typedArray.getColor(0, 0)
    typedArray.recycle()
    return result
}

/***
 * Resolves several color attributes from a single TypedArray.
 * @param context
 * @param colorAttribute - IntArray of color style attributes in the desired order
 * @return IntArray The resolved colors, in the same order as the input attributes
 * */
fun getColor(context: Context, @AttrRes colorAttribute: IntArray): IntArray {
    val resultColors = mutableListOf<Int>()
    // With a null AttributeSet the values come from the context's current theme, not from a named
    // style. The color at index i matches colorAttribute[i].
    val typedArray = context.obtainStyledAttributes(null, colorAttribute)
    for (index in colorAttribute.indices) {
        resultColors.add(typedArray.getColor(index, 0))
    }
    typedArray.recycle()
    return resultColors.toIntArray()
}

fun String.checkAuthorizedImage(): Boolean {
    // "<img*.*?>" matches "<im" plus any number of 'g' characters, then lazily everything up to
    // the first '>', so each match covers one tag's opening text.
    val matchedImgSrcLink = "<img*.*?>".toRegex().findAll(this)
    matchedImgSrcLink.forEach {
        // The second check swaps every "desk" in the base URL for "contacts".
        if (it.value.contains(ZDeskSdk.instance.baseUrl) || it.value.contains(ZDeskSdk.instance.baseUrl.replace("desk", "contacts"))) {
            return true
        }
    }
    return false
}
fun shouldInterceptRequestForZohoDesk(request: WebResourceRequest, token: String? = null): WebResourceResponse? {
    val requestUrl = request.url.toString()
    val domain = getDomain(requestUrl)
    if (domain == ZDeskSdk.instance.baseUrl) {
        // Base-domain requests that already carry an Authorization header or an authtoken query
        // parameter return null, so the WebView loads them itself.
        if (!request.requestHeaders.containsKey("Authorization") && !request.url.queryParameterNames.contains("authtoken")) {
            // The "f" query parameter supplies the image format; when it is absent the MIME type
            // defaults to image/jpg.
            var extension = request.url.getQueryParameter("f") ?: return WebResourceResponse("image/${"jpg"}", null, getInputStream(requestUrl,token))
            extension = getImageFormat(extension)
            return WebResourceResponse("image/$extension", null, getInputStream(requestUrl,token))
        }
    } else if(isZohoContactUrl(domain)) {
        // Requests to the contacts domain are always refetched with "file" rewritten to
        // "file/download" and served as image/jpg.
        return WebResourceResponse("image/${"jpg"}", null, getInputStream(requestUrl.replace("file", "file/download"),token))
    }
    // Other domains return null, so the WebView handles them normally.
    return null
}
private fun getImageFormat(url: String): String {
    var imageExtension = "*"
    val startingIndexExt = url.lastIndexOf(".")
    val endingIndexExt = url.lastIndexOf("&amp").let { if (it < 0) url.length else it }
    if (startingIndexExt >= 1 && endingIndexExt > startingIndexExt) {
        imageExtension = url.substring(startingIndexExt + 1, endingIndexExt)
    }
    return imageExtension
}
private fun getInputStream(urlStr: String, token: String?): InputStream? {
    // The fetch is a blocking GET with a 60-second connect timeout. Authorization uses the given
    // token, or the SDK's token when none is given.
    val url = URL(urlStr)
    val urlConnection = url.openConnection() as HttpURLConnection
    var inputStream: InputStream? = null
    try {
        urlConnection.requestMethod = "GET"
        urlConnection.connectTimeout = 60000
        urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        urlConnection.setRequestProperty("Authorization", (token ?: ZDeskSdk.INSTANCE?.getAuthToken()).toString())
        inputStream = urlConnection.inputStream
    } catch (e: IOException) {
        // On IOException the error stream is closed and the connection dropped, so null is
        // returned. On success the connection stays open, and the returned stream is read by its
        // consumer.
        runCatching { urlConnection.errorStream?.close() }
        urlConnection.disconnect()
    }
    return inputStream
}
