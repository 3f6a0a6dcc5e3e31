/*
 * Holds the viewer's shared types: a package alias for the screens' attachment class, the
 * attachment type enum, the image page's view, and a parcelable phone entry.
 */
package com.zoho.desk.attachment.viewer

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Lets viewer code name the utils subclass without an import, apart from its provider parent of
 * the same simple name.
 */
typealias ZDAttachment = com.zoho.desk.attachment.utils.ZDAttachment

enum class ZDAttachmentType { IMAGE, SVG, AUDIO, VIDEO, PDF, XLS, ZIP, TEXT, HTML, CSS, CONTACT, OTHERS }

/** The picture of an image attachment's page. */
class ZDAttachmentImageViewer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)

/** A phone number of a vCard. */
class ZDContactNumber() : Parcelable {
    var number: String = ""
    var type: String = ""

    /**
     * Writes number, then type. createFromParcel reads them back in that same order and turns a
     * null read into an empty string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZDContactNumber> {
        override fun createFromParcel(source: Parcel) = ZDContactNumber().apply {
            number = source.readString() ?: ""
            type = source.readString() ?: ""
        }

        override fun newArray(size: Int): Array<ZDContactNumber?> = arrayOfNulls(size)
    }
}
