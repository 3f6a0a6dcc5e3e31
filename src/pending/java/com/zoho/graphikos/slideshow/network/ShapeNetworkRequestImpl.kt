/*
 * Loads bitmaps for a shapes library through Glide and blocks the calling thread until each image
 * arrives. External images come from a plain URL. Internal images use the first entry of a
 * comma-separated URL list and are sent with headers: an OAuth token from the shared
 * authenticator, then either the auth id or a fixed User-Agent, then every MDM header. Both
 * loaders cap the decoded size at 1000 by 1000 with at-most downsampling, and they return null
 * when any step throws.
 */
package com.zoho.graphikos.slideshow.network

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.FutureTarget
import com.zoho.graphikos.slideshow.commondi.CommonComponentProvider
import com.zoho.graphikos.slideshow.model.Authenticator
import com.zoho.shapes.AudioStatusCallBack
import com.zoho.shapes.GifDrawableCallBack
import com.zoho.shapes.GlideCallBacks
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.shapes.VideoStatusApiCallBack
import com.zoho.shapes.view.TwitterRequestCallback

import java.io.File

/**
 * Show specific implementation of  Shapes Library's [ShapeNetworkRequestApi]
 */
class ShapeNetworkRequestImpl(private val context: Context, private val authId: String) : ShapeNetworkRequestApi {
    /**
     * Returns a Bitmap of a given URL String
     */
    override fun requestExternalImage(
        url: String,
        glideCallBacks: GlideCallBacks,
        slideType: ShapeApiImpl.SlideType,
        isShapeInVisibleRectF: Boolean
    ): Bitmap? {
        // Stays null unless the Glide future completes, so a failed load hands the caller null
        // instead of a partial result.
        var bitmap: Bitmap? = null
        try {
            // Shadows the string parameter with a GlideUrl that carries no extra headers.
            val url = GlideUrl(url)
            // AT_MOST with a 1000 by 1000 override never upscales. For example, a 4000 by 2000
            // source decodes to 1000 by 500.
            val glideFuture: FutureTarget<Bitmap> = Glide.with(context)
                    .asBitmap()
                    .override(1000, 1000)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .load(url)
                    .submit()
            // get() blocks the calling thread until the load finishes or throws.
            bitmap = glideFuture.get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Returns a Bitmap of the first URL in a comma separated list, loaded with the auth headers
     */
    override fun requestInternalImage(
        url: String,
        glideCallBacks: GlideCallBacks,
        slideType: ShapeApiImpl.SlideType,
        isShapeInVisibleRectF: Boolean
    ): Bitmap? {
        // Only the first element is loaded. Splitting a string with no commas, even an empty one,
        // still yields one element, so index 0 exists.
        val urlImageList = url.split(",").toTypedArray()
        var bm: Bitmap? = null
        try {
            // The token is read fresh on every call, so each request carries the token that is
            // current at that moment.
            val authenticator: Authenticator =
                CommonComponentProvider.commonComponent().getAuthenticator()
            val headers = LazyHeaders.Builder()
                .addHeader(
                    "Authorization",
                    "Zoho-oauthtoken " + authenticator.getSyncedAuthToken()
                )
            // When an auth id is present it is sent in place of the User-Agent; the two headers
            // are never sent together.
            if (authId.isNotEmpty()) {
                headers.addHeader("x-auth-id", authId)
            } else {
                headers.addHeader("User-Agent", "show_android/2.5.12")
            }

            // Copies every MDM header, converting each looked-up value with toString.
            for (key in authenticator.mdmHeaders.keys) {
                headers.addHeader(key, authenticator.mdmHeaders[key].toString())
            }

            // The headers are attached to the GlideUrl so that Glide sends them with the request.
            val url = GlideUrl(urlImageList[0], headers.build())
            val glideFuture: FutureTarget<Bitmap> = Glide.with(context)
                .asBitmap()
                .downsample(DownsampleStrategy.AT_MOST)
                .override(1000, 1000)
                .load(url)
                .submit()
            bm = glideFuture.get()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bm
    }

    override fun requestForVideoStream(
        url: String,
        videoStatusApiCallBack: VideoStatusApiCallBack
    ) {
    }

    override fun requestLiveFeeds(
        zuid: String,
        keyword: String,
        twitterResponseCallback: TwitterRequestCallback
    ) {
    }

    override fun requestMarkedFeeds(
        zuid: String,
        twitterIdsAsString: String,
        twitterResponseCallback: TwitterRequestCallback
    ) {
    }

    override fun requestGifDrawable(
        url: String,
        gifDrawablecallBack: GifDrawableCallBack
    ) {
    }

    override fun getMediaSourceFromUri(url: String): File {
        TODO("Not yet implemented")
    }

    override fun getVideoSourceFromUri(url: String): File {
        TODO("Not yet implemented")
    }

    override fun getHeadersForAudio(audioStatusCallBack: AudioStatusCallBack) {
    }
}
