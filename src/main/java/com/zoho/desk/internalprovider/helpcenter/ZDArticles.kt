/*
 * Holds the short listing form of an article, with a summary instead of the full answer, plus its
 * ids and links; every field defaults to an empty string.
 */
package com.zoho.desk.internalprovider.helpcenter

import com.google.gson.annotations.SerializedName

public open class ZDArticles {

    @SerializedName("summary")
    public var summary: String = ""

    @SerializedName("id")
    public var id: String = ""

    @SerializedName("title")
    public var title: String = ""

    @SerializedName("categoryId")
    public var categoryId: String = ""

    @SerializedName("permalink")
    public var permalink: String = ""

    @SerializedName("webUrl")
    public var webUrl: String = ""

}
