/*
 * Shared helpers for ticket-detail permissions. getSharedMode resolves how the current department
 * may see a ticket. isFieldEditable and isFieldVisible inspect a layout's section field maps.
 * findRoleHierarchy compares reporting-chain depths computed by backTraverse.
 */
package com.zoho.desk.internalprovider.util

import com.zoho.desk.internalprovider.profile.ZDProfile
import com.zoho.desk.internalprovider.tickets.ZDTicketDetailInternal
import com.zoho.desk.provider.layouts.ZDLayoutDetails
import com.zoho.desk.provider.roles.ZDRole
import com.zoho.desk.provider.utils.ZDTicketSharedPermissions

internal fun getSharedMode(ticketDetail: ZDTicketDetailInternal, currentDepartmentId:String) : ZDTicketSharedPermissions? {

    val fullAccessMode = ticketDetail.sharedDepartments.filter {
        it.id == currentDepartmentId
    }

    // A matching shared-department entry wins, even when it belongs to the owning department.
    // Otherwise a foreign department gets restricted access, and the owning department gets null.
    val permissionMode =  when {
        fullAccessMode.isNotEmpty() -> fullAccessMode.get(0).type
        currentDepartmentId != ticketDetail.departmentId -> ZDTicketSharedPermissions.RESTRICTED_ACCESS.type
        else -> null
    }

    // A type string that matches none of the three modes yields null.
    return when(permissionMode) {
        ZDTicketSharedPermissions.FULL_ACCESS.type -> ZDTicketSharedPermissions.FULL_ACCESS
        ZDTicketSharedPermissions.RESTRICTED_ACCESS.type -> ZDTicketSharedPermissions.RESTRICTED_ACCESS
        ZDTicketSharedPermissions.READ_ONLY.type -> ZDTicketSharedPermissions.READ_ONLY
        else -> null
    }

}

internal fun isFieldEditable(myForm: ZDLayoutDetails,type:String): Boolean {
    var isRemoveField = true
    // Every field is scanned, so when several fields share the name, the last one decides. When
    // none match, the result is false. Each matching field must carry a Boolean isReadOnly, or the
    // cast throws.
    for (i in myForm.sections.indices) {
        for (k in myForm.sections[i].fields.indices) {
            val hashMap: HashMap<String, Any> = myForm.sections[i].fields[k]
            if (hashMap["name"] == type) {
                isRemoveField = hashMap["isReadOnly"] as Boolean
            }
        }
    }
    return !isRemoveField
}

internal fun isFieldVisible(myForm: ZDLayoutDetails,type:String): Boolean {
    var isExists = false
    for (i in myForm.sections.indices) {
        for (k in myForm.sections[i].fields.indices) {
            val hashMap: HashMap<String, Any> = myForm.sections[i].fields[k]
            // This matches the type against any value in the field map, not only its name; the
            // break leaves only the inner loop, and the flag stays true.
            if (hashMap.containsValue(type)) {
                isExists = true
                break
            }
        }
    }
    return isExists
}

internal fun findRoleHierarchy(roleList : ArrayList<ZDRole>, currentUserRole: String, assigneeRole: String) : Boolean {
    val currentUserHierachy = backTraverse(roleList,currentUserRole)
    val assigneeHierachy = backTraverse(roleList,assigneeRole)
    // Equal depths defer to the current role's shareDataWithPeers, or false if the role is
    // unknown. A smaller depth, meaning closer to the top, returns true.
    if (currentUserHierachy == assigneeHierachy) {
        val roleDetail = roleList.firstOrNull {
            currentUserRole == it.id
        }
        roleDetail?.let {
            return it.shareDataWithPeers
        } ?: return false
    }
    return currentUserHierachy < assigneeHierachy
}

// Depth of the role in the reporting chain, counting the missing root as 1
private fun backTraverse(roleList : ArrayList<ZDRole>,roleId:String?, count: Int = 1): Int {
    var cur = 0
    val role = roleList.firstOrNull {
        roleId == it.id
    }
    cur = role?.let {
        // Example: a role with no reportsTo scores 1 + 1 = 2, a role under it scores 3, and an
        // unknown id scores 1.
        count + backTraverse(roleList,role.reportsTo, count)
    } ?: count
    return cur
}

private fun isStandard(permission: ZDProfile) = permission.type == "Standard"
