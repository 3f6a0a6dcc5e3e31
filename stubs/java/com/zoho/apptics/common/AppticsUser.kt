// Stand-in for the analytics SDK's user tagging: keeps the current user id.
package com.zoho.apptics.common

object AppticsUser {
    var currentUser: String? = null

    fun setUser(userId: String?) {
        currentUser = userId
    }

    fun removeUser(userId: String?) {
        if (currentUser == userId) currentUser = null
    }
}
