/*
 * Holds an article author's id, name and an optional photo URL, which Gson fills from matching
 * JSON keys.
 */
package com.zoho.desk.internalprovider.helpcenter

import com.google.gson.annotations.SerializedName

public open class ZDArticleAuthor {

    @SerializedName("photoURL")
    public var photoURL: String? = null

    @SerializedName("name")
    public var name: String = ""

    @SerializedName("id")
    public var id: String = ""

}
