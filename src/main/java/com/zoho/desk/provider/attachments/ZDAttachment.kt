/*
 * Attachment bean that is both read from server JSON and passed through Parcels. It writes itself
 * as one JSON string, and a new Gson instance rebuilds it from that string.
 */
package com.zoho.desk.provider.attachments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** An attachment of a thread or comment; it goes into Bundles as its JSON. */
open class ZDAttachment : Parcelable {
    @SerializedName("id") var id: String = ""
    @SerializedName("name") var name: String = ""
    @SerializedName("size") var size: Long = 0
    @SerializedName("href") var href: String = ""

    /**
     * The whole object goes into the parcel as a single string. Fields of a subclass are written
     * too, but they are dropped on reading because the creator targets ZDAttachment.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZDAttachment> {
        /**
         * Reads the string that writeToParcel wrote, so the parcel must hold exactly that string
         * at this position.
         */
        override fun createFromParcel(source: Parcel): ZDAttachment = Gson().fromJson(source.readString(), ZDAttachment::class.java)
        override fun newArray(size: Int): Array<ZDAttachment?> = arrayOfNulls(size)
    }
}
