/*
 * Lazily creates one shared Permissions instance, which reports whether group members may be shown
 * by reading ZohoOneSDK's groupMembersRead personalize flag.
 */
package com.zoho.onelib.admin.utils

import android.content.Context

import com.zoho.onelib.admin.ZohoOneSDK

class Permissions {
    companion object {
        private var instance: Permissions? = null
        fun getInstance(): Permissions {
            if (instance == null) instance = Permissions()
            return instance!!
        }
    }

    fun canShowGroupMembers(context: Context?): Boolean {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).personalizeUserPermission.groupMembersRead
    }

}
