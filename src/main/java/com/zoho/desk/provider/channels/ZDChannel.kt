package com.zoho.desk.provider.channels

import com.google.gson.annotations.SerializedName

open class ZDChannel {
    @SerializedName("type") var type: String? = null
    @SerializedName("replyConfig") var replyConfig: HashMap<String, Any>? = null
}

open class ZDChannelList {
    @SerializedName("data") var data: ArrayList<ZDChannel> = arrayListOf()
}
