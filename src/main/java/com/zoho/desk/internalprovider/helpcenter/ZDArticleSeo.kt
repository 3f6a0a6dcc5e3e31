/*
 * Holds an article's SEO title, description and keywords; keywords arrive as one string rather
 * than a list.
 */
package com.zoho.desk.internalprovider.helpcenter

import com.google.gson.annotations.SerializedName

public open class ZDArticleSeo {

    @SerializedName("keywords")
    public var keywords: String = ""

    @SerializedName("description")
    public var description: String = ""

    @SerializedName("title")
    public var title: String = ""
}
