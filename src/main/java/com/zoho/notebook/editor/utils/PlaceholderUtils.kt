/*
 * Builds a PNG data URI that shows a broken-image placeholder sized to an image element.
 * getPlaceholderForImage reads the size from the element's attributes.
 * getBase64SnapshotForPlaceholderImage inflates and styles the placeholder layout, getSnapshot
 * renders it into an offscreen bitmap, and getBase64Bitmap encodes that bitmap, which is recycled
 * once encoded.
 */
package com.zoho.notebook.editor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.zoho.notebook.editorsdk.R
import com.zoho.notebook.editorsdk.databinding.LayoutEditorImagePlaceholderBinding
import org.jsoup.nodes.Element
import timber.log.Timber
import java.io.ByteArrayOutputStream

object PlaceholderUtils {

    /**
     * Both sizes default to 400. Height goes through toFloat first, so "250.7" gives 250, but
     * width uses toInt, so a width of "250.7" throws and both sizes stay 400.
     */
    fun getPlaceholderForImage(context: Context, resource: Element, isBrightColor: Boolean) : String{
        var imgHeight = 400
        var imgWidth = 400
        try {
            var parsedHeight = 400
            if (resource.hasAttr("height"))
                parsedHeight = resource.attr("height").toFloat().toInt()
            if (resource.hasAttr("width"))
                imgWidth = resource.attr("width").toInt()
            // Height is only kept when both attributes parse
            imgHeight = parsedHeight
        } catch (numberFormatException : NumberFormatException) {
            Timber.e(numberFormatException)
        }
        return getBase64SnapshotForPlaceholderImage(context, imgHeight, imgWidth, isBrightColor)
    }

    fun getBase64SnapshotForPlaceholderImage(context: Context, height : Int, width: Int, isBrightColor: Boolean) : String {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = LayoutEditorImagePlaceholderBinding.inflate(inflater)
        val placeholderTxt = binding.placeholderTxt
        val placeholderIcn = binding.placeholderIcn
        val relativeLayout = binding.placeholderContainer
        // The caption is hidden and emptied, leaving only the icon on a background that is light
        // when isBrightColor is true and dark otherwise.
        placeholderTxt.visibility = View.GONE

        if (isBrightColor) {
            placeholderIcn.setImageResource(R.drawable.ic_baseline_broken_image_24_black)
        } else{
            placeholderIcn.setImageResource(R.drawable.ic_baseline_broken_image_24)
        }

        if(isBrightColor){
            placeholderTxt.setTextColor(Color.BLACK)
            relativeLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_background))
        } else {
            placeholderTxt.setTextColor(Color.WHITE)
            relativeLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_background_dark))
        }
        placeholderTxt.text = ""
        val snapshot = getSnapshot(binding.root, width, height, Bitmap.Config.ARGB_8888)
        val base64 = getBase64Bitmap(snapshot)
        // The bitmap is freed right after encoding, since only the Base64 string is returned.
        snapshot?.recycle()
        return base64
    }

    /**
     * A null bitmap is not compressed, so the encoded part holds no image data. Base64.DEFAULT
     * also inserts line breaks into long output.
     */
    fun getBase64Bitmap(bitmap: Bitmap?) : String{
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        return "data:image/png;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Returns null for a null view, or when bitmap creation or drawing fails. Examples are a zero
     * width from width="0", which createBitmap rejects, and an out-of-memory error.
     */
    private fun getSnapshot(v: View?, w : Int, h: Int, config: Bitmap.Config): Bitmap? {
        if (v == null) return null
        return try {
            val bitmap = Bitmap.createBitmap(w, h, config)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.TRANSPARENT) // if transparent background is needed
            v.isDrawingCacheEnabled = true
            // Exact measure specs force the view to the bitmap's size, and layout has to follow
            // measure and come before draw so children have positions.
            v.measure(View.MeasureSpec.makeMeasureSpec(canvas.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(canvas.height, View.MeasureSpec.EXACTLY))
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            v.draw(canvas)
            bitmap
        } catch (e: Exception) {
            Timber.e(e)
            null
        } catch (e: OutOfMemoryError) {
            Timber.e(e)
            null
        }
    }
}
