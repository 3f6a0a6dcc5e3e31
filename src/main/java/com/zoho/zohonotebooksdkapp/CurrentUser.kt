package com.zoho.zohonotebooksdkapp

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.UserData

/** The signed-in user, read as a property as the collaborator adapters do. */
internal val IAMOAuth2SDK.currentUser: UserData?
    get() = getCurrentUser()
