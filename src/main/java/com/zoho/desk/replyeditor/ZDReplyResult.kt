/*
 * Holds a composed reply's values and builds a ZDThreadDetail from them, always copying content,
 * channel and action type, and copying attachments and addresses only for channels outside the
 * social and forum set.
 */
package com.zoho.desk.replyeditor

import com.zoho.desk.provider.attachments.ZDAttachment
import com.zoho.desk.provider.threads.ZDThreadDetail
import com.zoho.desk.provider.utils.ZDTicketChannel

data class ZDReplyResult(val orgId:String, val ticketId : String, val content: String, val channel: String,
                         val actionType: String, val attachments: ArrayList<ZDAttachment>, val from: String?,
                         var to : String?, var cc: String?, var bcc: String?, val isPrivate : Boolean,
                         val isForward: Boolean, val inReplyToThreadId: String?, val mailSentPermission: Boolean,
                         val isTopicDeleted: Boolean,val threadId : String?,val threadStatus: String?,
                         val topicId: String?, val formTopicStatus : String?, val channelAPIValue : String){

    fun getThreadDetail(): ZDThreadDetail {
        return ZDThreadDetail().also {
            it.content = content
            it.channel = channel
            it.type = actionType
            // Facebook, Facebook DM, Twitter, Twitter DM and forum replies skip this block, so
            // those fields keep ZDThreadDetail's defaults.
            if(channel != ZDTicketChannel.FACEBOOK.channel && channel != ZDTicketChannel.FACEBOOK_DM.channel
                && channel != ZDTicketChannel.TWITTER_DM.channel && channel != ZDTicketChannel.TWITTER.channel
                && channel != ZDTicketChannel.FORUM.channel){
                it.attachmentList = attachments
                it.from = from
                // Since to, cc and bcc are var, changes made after construction are what get
                // copied here.
                it.to = to
                it.cc = cc
                it.bcc = bcc
            }

        }
    }

}
