/*
 * Describes the neighbouring article referenced by ZDArticleSolutions.next: its id, its title and
 * three links, each left empty when the JSON omits it.
 */
package com.zoho.desk.internalprovider.helpcenter

import com.google.gson.annotations.SerializedName

public open class ZDNext {

    @SerializedName("id")
    public var id: String = ""

    @SerializedName("apiUrl")
    public var apiUrl: String = ""

    @SerializedName("permalink")
    public var permalink: String = ""

    @SerializedName("title")
    public var title: String = ""

    @SerializedName("webUrl")
    public var webUrl: String = ""

}
