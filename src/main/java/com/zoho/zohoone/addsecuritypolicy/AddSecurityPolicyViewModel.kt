/*
 * Holds a security policy, a list of excluded users and a list of configured groups as LiveData,
 * so that screens sharing this ViewModel can observe and replace them.
 */
package com.zoho.zohoone.addsecuritypolicy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.onelib.admin.models.Group
import com.zoho.onelib.admin.models.SecurityPolicyInfo
import com.zoho.onelib.admin.models.User

class AddSecurityPolicyViewModel : ViewModel() {
    var securityPolicy = MutableLiveData<SecurityPolicyInfo>()
    var excludedUser = MutableLiveData<List<User>>()
    var configuredGroups = MutableLiveData<List<Group>>()
}
