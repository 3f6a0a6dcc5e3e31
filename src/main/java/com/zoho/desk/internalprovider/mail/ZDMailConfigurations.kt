/*
 * Carries five mail behaviour flags that Gson maps from same-named JSON keys; a flag missing from
 * the payload keeps its false default from the no-argument constructor.
 */
package com.zoho.desk.internalprovider.mail

import com.google.gson.annotations.SerializedName

open class ZDMailConfigurations {

    @SerializedName("privateThreadConfig")
    var privateThreadConfig: Boolean = false

    @SerializedName("autoCCToMailbox")
    var autoCCToMailbox: Boolean = false

    @SerializedName("createContactWithReplyTo")
    var createContactWithReplyTo: Boolean = false

    @SerializedName("agentNameInTicketReply")
    var agentNameInTicketReply: Boolean = false

    @SerializedName("createTicketForOriginalSender")
    var createTicketForOriginalSender: Boolean = false
}
