/*
 * Image and file helpers: local attachment names, MIME lookup by extension, an initial letter, an
 * accent-filled circle, and a Glide loader that ZDCircularImageView calls with circle crop on.
 */
package com.zoho.desk.image

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.webkit.MimeTypeMap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zoho.desksdkui.util.getColor

/** The local name of a downloaded attachment: its id keeps two files of one name apart. */
fun getAttachmentFileName(id: String, name: String) = "${id}_$name"

fun getMimeType(path: String): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', "").lowercase()) ?: "*/*"

fun String.getInitialChar(): String = trim().take(1).uppercase()

fun Context.getBgCircularGradientDrawable(): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    setColor(getColor(this@getBgCircularGradientDrawable, androidx.appcompat.R.attr.colorAccent))
}

/**
 * The extension and this function would both compile to a static method taking one Context, so
 * this one needs its own JVM name.
 */
@JvmName("getBgCircularGradientDrawableOf")
fun getBgCircularGradientDrawable(context: Context) = context.getBgCircularGradientDrawable()

fun ImageView.setGlideImage(path: Any?, circle: Boolean = false, skipMemoryCache: Boolean = false) {
    var request = Glide.with(this).load(path).skipMemoryCache(skipMemoryCache)
    if (circle) request = request.apply(RequestOptions.circleCropTransform())
    request.into(this)
}
