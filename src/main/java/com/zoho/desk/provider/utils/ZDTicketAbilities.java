/*
 * Holds a ticket's permission flags and the current user's id, exposed only through getters. No
 * code here sets the fields, so a plain new instance reports false for every flag and null for the
 * user id. Two boolean getters, isSpam and isAdmin, follow their field names; the others use a get
 * prefix.
 */
package com.zoho.desk.provider.utils;

/** What the signed-in agent may do with a ticket; read as properties and through getters. */
public class ZDTicketAbilities {
    private boolean closeTicket;
    private boolean markSpam;
    private boolean isSpam;
    private boolean delete;
    private boolean ticketReply;
    private boolean ticketForward;
    private boolean mailSend;
    private boolean commentEdit;
    private boolean commentDelete;
    private boolean canComment;
    private boolean canReply;
    private boolean isAdmin;
    private String currentUserId;

    public boolean getCloseTicket() { return closeTicket; }
    public boolean getMarkSpam() { return markSpam; }
    public boolean isSpam() { return isSpam; }
    public boolean getDelete() { return delete; }
    public boolean getTicketReply() { return ticketReply; }
    public boolean getTicketForward() { return ticketForward; }
    public boolean getMailSend() { return mailSend; }
    public boolean getCommentEdit() { return commentEdit; }
    public boolean getCommentDelete() { return commentDelete; }
    public boolean getCanComment() { return canComment; }
    public boolean getCanReply() { return canReply; }
    public boolean isAdmin() { return isAdmin; }
    public String getCurrentUserId() { return currentUserId; }
}
