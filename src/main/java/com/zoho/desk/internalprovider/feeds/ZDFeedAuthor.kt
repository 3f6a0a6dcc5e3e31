/*
 * Gson model of a feed author: the name parts and photo may be null, while the other four fields
 * stay empty strings when their keys are absent.
 */
package com.zoho.desk.internalprovider.feeds

import com.google.gson.annotations.SerializedName

public open class ZDFeedAuthor {

    @SerializedName("firstName")
    var firstName:String?=null

    @SerializedName("lastName")
    var lastName:String?=null

    @SerializedName("photoUrl")
    var photoUrl:String?=null

    @SerializedName("usertype")
    var usertype:String=""

    @SerializedName("fullName")
    var fullName:String=""

    @SerializedName("email")
    var email:String=""

    @SerializedName("zuid")
    var zuid:String=""


}
