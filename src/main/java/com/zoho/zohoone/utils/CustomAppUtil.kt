/*
 * Shows a custom app's icon, either in an ImageView or through an ImageListener callback. If the
 * account has an uploaded logo, the remote image is fetched through ZohoOneSDK from a URL built
 * from the stored org id and the app id. Otherwise a bundled white icon resource is used, named
 * after the account's icon name and tinted with its chosen color. Each public entry point picks
 * one of these two paths and then hands off to a private or overloaded method. One instance is
 * shared through the companion object.
 */
package com.zoho.zohoone.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import coil.Coil
import coil.memory.MemoryCache

import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.AppAccount
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R
import com.zoho.zohoone.widget.ImageListener

class CustomAppUtil {

    var isThirdPartNameChanged: Boolean = false
    var isThirdPartyIconChanged: Boolean = false

    fun loadCustomAppImage(
        context: Context,
        appAccount: AppAccount,
        imageView: ImageView,
        circle: View
    ) {
        // When a logo exists, a placeholder avatar is shown first and the remote logo replaces it
        // later; otherwise the bundled icon is drawn over a tinted circle.
        if (appAccount.logoExists) {
            val url = getCustomAppImageUrl(context, appAccount.appId)
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avatar_apps))
            loadCustomAppImage(context, appAccount, url, imageView)
        } else {
            loadCustomIcon(
                context,
                appAccount,
                imageView,
                circle
            )
        }
    }

    fun loadCustomAppImage(
        context: Context,
        appAccount: AppAccount,
        lis: ImageListener
    ) {
        if (appAccount.logoExists) {
            val url = getCustomAppImageUrl(context, appAccount.appId)
            loadCustomAppImage(
                context,
                appAccount,
                url,
                lis
            )
        } else {
            loadCustomIcon(
                context,
                appAccount,
                lis
            )
        }
    }

    fun loadCustomAppImage(
        context: Context,
        appAccount: AppAccount,
        url: String?,
        lis: ImageListener
    ) {
        // On failure the listener gets a drawable chosen by appNameForImage. A completed fetch
        // with a null bitmap triggers no callback, so the listener may hear nothing.
        ZohoOneSDK.getInstance().loadCustomAppImage(
            context,
            url,
            object : ImageLoadingLibrary.PhotoFetchCallback {
                override fun photoFetchInitiated(drawable: Drawable?) {}

                override fun photoFetchFailed(imageErrorCodes: ImageErrorCodes) {
                    lis.getDrawable(AppUtils.getDrawable(context, appAccount.appNameForImage))
                }

                override fun photoFetchComplete(bitmap: Bitmap?) {
                    if (bitmap != null) lis.getBitmap(bitmap)
                }
            }
        )
    }

    fun loadCustomAppImage(
        context: Context,
        appAccount: AppAccount,
        url: String?,
        imageView: ImageView
    ) {
        ZohoOneSDK.getInstance().loadCustomAppImage(
            context,
            url,
            object : ImageLoadingLibrary.PhotoFetchCallback {
                // The drawable passed in is ignored; the placeholder avatar is set again when the
                // fetch starts.
                override fun photoFetchInitiated(drawable: Drawable?) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.avatar_apps
                        )
                    )
                }

                override fun photoFetchFailed(imageErrorCodes: ImageErrorCodes) {
                    imageView.setImageDrawable(AppUtils.getDrawable(context, appAccount.appNameForImage))
                }

                override fun photoFetchComplete(bitmap: Bitmap?) {
                    // A fetched bitmap is shown as a circular drawable; a null bitmap leaves the
                    // placeholder in place.
                    if (bitmap != null) imageView.setImageDrawable(
                        AppUtils.getCircularDrawable(
                            context,
                            bitmap
                        )
                    )
                }
            }
        )
    }

    private fun loadCustomIcon(
        context: Context,
        appAccount: AppAccount,
        imageView: ImageView,
        circle: View
    ) {
        // The resource name gets a "_white" suffix, so an icon name of "chart" looks up
        // "chart_white".
        imageView.setImageDrawable(AppUtils.getDrawable(context, "${appAccount.customIconName}_white"))
        val colorArray = context.resources.getIntArray(R.array.color_picker_colors)
        // The palette index is offset by one, so a stored color of 2 tints with index 3. mutate()
        // keeps the tint from spreading to other views that share the background's drawable state.
        // With no stored color, the circle keeps whatever tint it already had.
        if (appAccount.customIconColor != null)
            circle.background.mutate()
                .setTint(colorArray[appAccount.customIconColor.toInt() + 1])
    }

    private fun loadCustomIcon(
        context: Context,
        appAccount: AppAccount,
        lis: ImageListener
    ) {
        lis.getDrawable(AppUtils.getDrawable(context, "${appAccount.customIconName}_white"))
        if (appAccount.customIconColor != null)
            // Unlike the ImageView overload, the listener receives a color resource id from
            // getCustomIconColor, with no index offset.
            lis.getColor(getCustomIconColor(appAccount.customIconColor.toInt()))
    }

    fun getCustomAppImageUrl(context: Context, appId: String): String {
        val orgIdString = SharedPreferenceHelper.getString(context, "org_id")
        return (Util.getBaseUrl(context) + AppUtils.getCustomAppImageUrl(orgIdString, appId))
    }

    /**
     * Drops the URL's entry from Coil's disk and memory caches so the next load fetches it again.
     * A null url does nothing; with a non-null url, a null context or a missing disk cache throws.
     */
    fun clearCache(context: Context?, url: String?) {
        if (url != null) {
            val imageLoader = Coil.imageLoader(context!!)
            imageLoader.diskCache!!.remove(url)
            imageLoader.memoryCache?.remove(MemoryCache.Key(url))
        }
    }

    /**
     * Indexes 1 to 7 map to color resource ids; any other index returns 0, which names no
     * resource.
     */
    fun getCustomIconColor(colorIndex: Int): Int {
        return when (colorIndex) {
            1 -> R.color.custom_color_1
            2 -> R.color.custom_color_2
            3 -> R.color.custom_color_3
            4 -> R.color.custom_color_4
            5 -> R.color.custom_color_5
            6 -> R.color.custom_color_6
            7 -> R.color.custom_color_7
            else -> 0
        }
    }

    /**
     * Created eagerly and shared by all callers, so the two flag fields are shared state as well.
     */
    companion object {
        private val instance = CustomAppUtil()
        fun getInstance(): CustomAppUtil {
            return instance
        }
    }
}
