/*
 * Gson-bound like and dislike counts, each 0 when its key is absent.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDVote {

    @SerializedName("dislike")
    var dislike: Int = 0

    @SerializedName("like")
    var like: Int = 0
}
