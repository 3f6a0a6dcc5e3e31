/*
 * Holds one title property: its type, its default value and a string-to-string map read from the
 * JSON key props.
 */
package com.zoho.desk.internalprovider.notifications

import com.google.gson.annotations.SerializedName

import java.util.HashMap

open class ZDFeedsTitleProperty {

    @SerializedName("type")
    var type: String = ""

    @SerializedName("defaultvalue")
    var defaultValue: String = ""

    @SerializedName("props")
    var extraProperties: HashMap<String, String> = HashMap()
}
