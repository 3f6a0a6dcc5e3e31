/*
 * Loads any Glide source into the view, setting a placeholder only when one is given.
 */
package com.zoho.desk.attachment

import android.widget.ImageView
import com.bumptech.glide.Glide

fun loadAttachment(imageView: ImageView, url: Any?, placeHolder: Int? = null) {
    var request = Glide.with(imageView).load(url)
    placeHolder?.let { request = request.placeholder(it) }
    request.into(imageView)
}
