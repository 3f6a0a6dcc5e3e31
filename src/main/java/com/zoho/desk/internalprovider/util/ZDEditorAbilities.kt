package com.zoho.desk.internalprovider.util

import com.zoho.desk.internalprovider.profile.ZDProfile

/** What the comment editor offers. */
class ZDTicketCommentEditorAbilities {
    var enablePublicComment = false
}

/** What the reply editor offers. */
class ZDTicketReplyEditorAbilities {
    var enablePrivateReplyAction = false
    var enablePrivateReplyClickAction = false
    var enableAddressBar = false
    var enableSnippetAction = false
    var enableTemplateAction = false
    var enableAttachmentAction = false
    var enableRichText = false
}

object ZDPermissionUtil {
    /** A light agent's profile may read tickets and comment privately only. */
    fun isUserLightAgent(permission: ZDProfile) = permission.type.equals("LightAgent", true)
}
