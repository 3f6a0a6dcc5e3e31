/*
 * Carries a snippet's id, word and expanded content, bound to JSON keys by Gson; absent keys leave
 * empty strings.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDSnippetsDetail {
    @SerializedName("snippetId")
    var snippetId: String = ""

    @SerializedName("snippetWord")
    var snippetWord: String = ""

    @SerializedName("expandedContent")
    var expandedContent: String = ""
}
