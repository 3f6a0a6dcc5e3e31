/*
 * Works out the current agent's comment-editor abilities on a ticket, and only public commenting
 * is computed here. getPermission builds the result and calls canPublicComment. That method asks
 * getSharedMode how the current department sees the ticket, rejects light agents, and then, when
 * ticket data sharing is not public, applies the assignee, findRoleHierarchy and team-membership
 * checks.
 */
package com.zoho.desk.internalprovider.util

import com.zoho.desk.core.util.orFalse
import com.zoho.desk.internalprovider.profile.ZDProfile
import com.zoho.desk.internalprovider.team.ZDTeam
import com.zoho.desk.internalprovider.tickets.ZDTicketDetailInternal
import com.zoho.desk.provider.agents.ZDAgentDetail
import com.zoho.desk.provider.datasharing.ZDDataSharing
import com.zoho.desk.provider.roles.ZDRole
import com.zoho.desk.provider.utils.DATASHARING
import com.zoho.desk.provider.utils.ZDTicketSharedPermissions

internal object ZDTicketCommentEditorPermissionUtility {

    fun getPermission(
        permission: ZDProfile,
        dataSharing: ZDDataSharing,
        roles: ArrayList<ZDRole>,
        currentAgentDetail: ZDAgentDetail,
        ticketDetail: ZDTicketDetailInternal,
        currentDepartmentId: String,
        assigneeDetail: ZDAgentDetail?,
        teamDetail: ZDTeam?
    ): ZDTicketCommentEditorAbilities {
        val ticketPermissioin = ZDTicketCommentEditorAbilities()
        // Only enablePublicComment is assigned, and every other field keeps its initial value;
        // currentAgentDetail moves to the last argument here.
        ticketPermissioin.enablePublicComment = canPublicComment(
            permission,
            dataSharing,
            roles,
            ticketDetail,
            currentDepartmentId,
            assigneeDetail,
            teamDetail,
            currentAgentDetail
        )
        return ticketPermissioin
    }


    fun canPublicComment(
        permission: ZDProfile,
        dataSharing: ZDDataSharing,
        roles: ArrayList<ZDRole>,
        ticketDetail: ZDTicketDetailInternal,
        currentDepartmentId: String,
        assigneeDetail: ZDAgentDetail?,
        teamDetail: ZDTeam?,
        currentAgentDetail: ZDAgentDetail
    ): Boolean {

        val sharedMode: ZDTicketSharedPermissions? = getSharedMode(ticketDetail , currentDepartmentId)
        // A null mode means the ticket belongs to the current department, while restricted and
        // read-only sharing fall through to the final false.
        if (sharedMode == null || sharedMode == ZDTicketSharedPermissions.FULL_ACCESS) {
            if (ZDPermissionUtil.isUserLightAgent(permission)) return false
            // Non-public ticket sharing: only the assignee, a superior in the role hierarchy or a team member may comment publicly
            if (dataSharing.tickets != DATASHARING.PUBLIC.type
                && (ticketDetail.assigneeId != null || ticketDetail.teamId != null)
                && !assigneeDetail?.let {
                    // A null assigneeDetail makes this clause true, so an assigned ticket whose
                    // assignee detail is absent is refused. For example, on a team-only ticket
                    // whose team's derivedAgents include the agent, the next clause is false and
                    // commenting is allowed; with teamDetail null it is refused.
                    it.id == currentAgentDetail.id || findRoleHierarchy(roles, currentAgentDetail.roleId, it.roleId)
                }.orFalse()
                && (ticketDetail.assigneeId != null || !(if (ticketDetail.teamId != null && teamDetail != null) teamDetail.derivedAgents.contains(currentAgentDetail.id) else null).orFalse())
            ) {
                return false
            }
            return true
        }
        return false
    }

}
