package com.zoho.desk.replyeditor

/** A mail address of a reply, with its display name and picture, and who put it there. */
class ZDMailObj(var name: String? = null, var mailId: String? = null, var photoUrl: String? = null) {
    var addedBy = ZDReplyMailAddressAddedBy.USER
}

enum class ZDReplyMailAddressAddedBy { DEFAULT, USER }

enum class ZDMailRecipientType { TO, CC, BCC }

enum class ZDTopic(val type: String) { IDEA("IDEA"), PROBLEM("PROBLEM"), QUESTION("QUESTION") }
