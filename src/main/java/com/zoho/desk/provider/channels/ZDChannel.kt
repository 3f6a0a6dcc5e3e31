/*
 * Channel beans read from JSON. Each channel has a code, an optional type and reply settings that
 * list the accepted content types and whether attachments are accepted. ZDChannelList holds one
 * response's data array.
 */
package com.zoho.desk.provider.channels

import com.google.gson.annotations.SerializedName

open class ZDChannel {
    @SerializedName("code") var code: String = ""
    @SerializedName("type") var type: String? = null
    @SerializedName("replyConfig") var replyConfig: ZDChannelReplyConfig? = null
}

open class ZDChannelReplyConfig {
    @SerializedName("contentTypes") var contentTypes: ArrayList<String> = arrayListOf()
    @SerializedName("acceptsAttachments") var acceptsAttachments: Boolean = false
}

open class ZDChannelList {
    @SerializedName("data") var data: ArrayList<ZDChannel> = arrayListOf()
}
