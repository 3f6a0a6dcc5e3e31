/*
 * Holds a set of boolean action flags and lists of property and sub-entity names, which Gson fills
 * from JSON by the key in each @SerializedName. Every flag starts false and every list starts
 * empty. A key missing from the payload therefore reads as false or as an empty list, never as
 * null.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDSharingTypeDetails {
    @SerializedName("delete")
    var delete: Boolean=false
    @SerializedName("forwardReply")
    var forwardReply: Boolean=false
    @SerializedName("markSpam")
    var markSpam: Boolean=false
    @SerializedName("merge")
    var merge: Boolean=false
    @SerializedName("move")
    var move: Boolean=false
    @SerializedName("printThread")
    var printThread: Boolean=false
    @SerializedName("publicComment")
    var publicComment: Boolean=false
    @SerializedName("sendReply")
    var sendReply: Boolean=false
    @SerializedName("split")
    var split: Boolean=false
    /**
     * Each instance creates its own mutable ArrayList, so adding to one object's list does not
     * change another object's list.
     */
    @SerializedName("allowedIntegratedActions")
    var allowedIntegratedActions=ArrayList<String>()
    @SerializedName("unWritableProperties")
    var unWritableProperties=ArrayList<String>()
    @SerializedName("readableSubEntities")
    var readableSubEntities=ArrayList<String>()
    @SerializedName("unReadableProperties")
    var unReadableProperties=ArrayList<String>()
    @SerializedName("unWritableSubEntities")
    var unWritableSubEntities=ArrayList<String>()
}
