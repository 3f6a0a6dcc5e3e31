/*
 * Holds one security policy, with its included groups and excluded users, for a detail screen and
 * its sub-screens, and runs the policy's server calls. handleSecurityPolicyResponse is the loader:
 * it splits the policy info's entries into groups and users, stores the policy through the SDK and
 * publishes all three live data values. The other calls read securityPolicy and the live data, so
 * they act on whatever the loader last set. Activate and deactivate update the published policy,
 * while delete and update only report through UpdateObjectListener. Live data is set through
 * value, which must happen on the main thread.
 */
package com.zoho.zohoone.v4.securitypolicy

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.ActivateSecurityPolicyResponseListener
import com.zoho.onelib.admin.listener.response.DeactivateSecurityPolicyResponseListener
import com.zoho.onelib.admin.listener.response.DeleteSecurityPolicyResponseListener
import com.zoho.onelib.admin.listener.response.UpdateSecurityPolicyListener
import com.zoho.onelib.admin.models.ActivatePolicyResponse
import com.zoho.onelib.admin.models.DeactivatePolicyResponse
import com.zoho.onelib.admin.models.DeleteSecurityPolicyResponse
import com.zoho.onelib.admin.models.Email
import com.zoho.onelib.admin.models.Group
import com.zoho.onelib.admin.models.SecurityPolicy
import com.zoho.onelib.admin.models.SecurityPolicyInfoResponse
import com.zoho.onelib.admin.models.UpdateSecurityPolicy
import com.zoho.onelib.admin.models.UpdateSecurityPolicyRequest
import com.zoho.onelib.admin.models.UpdateSecurityPolicyResponse
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R

/**
 * The policy shown by the detail screen with its groups and excluded users, shared by the
 * detail screen and its sub-screens.
 */
class SecurityPolicyDetailViewModel : ViewModel() {
    /**
     * Null until a policy is loaded or assigned; without it updatePolicy does nothing and
     * onStatusChanged publishes nothing.
     */
    var securityPolicy: SecurityPolicy? = null
    val securityPolicyLiveData = MutableLiveData<SecurityPolicy>()
    val configuredGroupsLiveData = MutableLiveData<List<Group>>()
    val excludeUserLiveData = MutableLiveData<List<User>>()
    var isPasswordPolicyConfigured = false

    interface UpdateObjectListener {
        fun onUpdateResponse(status: Boolean, message: String)
    }

    /**
     * The flag is false when there is no policy or its configured list is null, as in the loader
     * below.
     */
    fun setPolicyDetail(context: Context) {
        isPasswordPolicyConfigured = securityPolicy?.configured?.contains("password_policy") == true
    }

    /**
     * The info lists groups and excluded users together: an entry with a zgId is a group.
     */
    fun handleSecurityPolicyResponse(context: Context, response: SecurityPolicyInfoResponse) {
        // A failed or empty response changes nothing, so earlier values stay published.
        if (!Util.isApiSuccess(context, "get", response)) return
        val info = response.securityPolicyInfo ?: return
        val groups = ArrayList<Group>()
        val users = ArrayList<User>()
        // Example: entries {zgId g1} and {userId u1} yield groups [g1] and users [u1]. A locally
        // stored group or user is preferred; otherwise one is built from the entry's own fields.
        info.users?.forEach { entry ->
            if (entry.zgId != null) {
                groups.add(ZohoOneSDK.getInstance().getGroup(context, entry.zgId) ?: Group().apply {
                    zgid = entry.zgId
                    groupName = entry.groupName
                    groupDescription = entry.groupDescription
                    // A missing or non-numeric type becomes 0, so "2" gives 2 and "x" gives 0.
                    groupType = entry.groupType?.toIntOrNull() ?: 0
                })
            } else {
                users.add(ZohoOneSDK.getInstance().getUser(context, entry.userId) ?: User().apply {
                    userId = entry.userId
                    firstName = entry.firstName
                    // The fallback user has only a first name, which also serves as its display
                    // name, and one email.
                    displayName = entry.firstName
                    setEmail(listOf(Email().apply { setEmailId(entry.emailId) }))
                })
            }
        }
        // securityPolicy is set before the live data, so observers that read it find the new
        // policy.
        securityPolicy = info
        isPasswordPolicyConfigured = info.configured?.contains("password_policy") == true
        ZohoOneSDK.getInstance().insertSecurityPolicy(context, info)
        securityPolicyLiveData.value = info
        configuredGroupsLiveData.value = groups
        excludeUserLiveData.value = users
    }

    fun activatePolicy(context: Context, domainName: String, listener: UpdateObjectListener) {
        ZohoOneSDK.getInstance().activatePolicy(context, domainName, object : ActivateSecurityPolicyResponseListener {
            override fun onActivateSecurityPolicyResponse(context: Context, response: ActivatePolicyResponse) {
                // The true passed here, and the false in deactivatePolicy, is the enabled state
                // stored on success.
                onStatusChanged(context, Util.isApiSuccess(context, "post", response), true, Util.getErrorMessage(response), listener)
            }

            override fun onError(throwable: Throwable) {
                onStatusChanged(context, false, true, throwable.message, listener)
            }
        })
    }

    fun deactivatePolicy(context: Context, domainName: String, listener: UpdateObjectListener) {
        ZohoOneSDK.getInstance().deactivatePolicy(context, domainName, object : DeactivateSecurityPolicyResponseListener {
            override fun onDeactivateSecurityPolicyResponse(context: Context, response: DeactivatePolicyResponse) {
                onStatusChanged(context, Util.isApiSuccess(context, "post", response), false, Util.getErrorMessage(response), listener)
            }

            override fun onError(throwable: Throwable) {
                onStatusChanged(context, false, false, throwable.message, listener)
            }
        })
    }

    private fun onStatusChanged(context: Context, success: Boolean, enabled: Boolean, message: String?, listener: UpdateObjectListener) {
        // On success the enabled flag is written, stored and republished. On failure the unchanged
        // policy is republished, so observers get its current state again. Either way the listener
        // gets either a fixed updated text or the error message, falling back to a generic one.
        val policy = securityPolicy
        if (success && policy != null) {
            policy.isEnabled = enabled
            ZohoOneSDK.getInstance().insertSecurityPolicy(context, policy)
            securityPolicyLiveData.value = policy
        } else if (policy != null) {
            securityPolicyLiveData.value = policy
        }
        listener.onUpdateResponse(success, if (success) context.getString(R.string.common_zo_securityPolicy_updated)
        else message ?: context.getString(R.string.common_zo_something_went_wrong))
    }

    fun deletePolicy(context: Context, password: String, domainName: String, listener: UpdateObjectListener) {
        ZohoOneSDK.getInstance().deleteSecurityPolicy(context, domainName, password, object : DeleteSecurityPolicyResponseListener {
            override fun onDeleteSecurityPolicyResponseReceived(context: Context, response: DeleteSecurityPolicyResponse) {
                val success = Util.isApiSuccess(context, "post", response)
                // Only the stored copy is removed; securityPolicy and the live data still hold the
                // deleted policy.
                if (success) securityPolicy?.let { ZohoOneSDK.getInstance().deleteSecurityPolicy(context, it) }
                listener.onUpdateResponse(success, if (success) context.getString(R.string.common_zo_securityPolicy_deleted)
                else Util.getErrorMessage(response) ?: context.getString(R.string.common_zo_something_went_wrong))
            }

            override fun onError(throwable: Throwable) {
                listener.onUpdateResponse(false, throwable.message ?: context.getString(R.string.common_zo_something_went_wrong))
            }
        })
    }

    fun updateGroupsPolicy(context: Context, groups: List<Group>, listener: UpdateObjectListener) {
        // The side not being edited comes from the live data, or is empty if it was never loaded.
        // Example: with groups [g1, g2] and users [u1], calling updateExcludedUsersPolicy with
        // [u1, u3] sends include [g1, g2] and exclude [u1, u3].
        updatePolicy(context, groups, excludeUserLiveData.value ?: emptyList(), listener)
    }

    fun updateExcludedUsersPolicy(context: Context, users: List<User>, listener: UpdateObjectListener) {
        updatePolicy(context, configuredGroupsLiveData.value ?: emptyList(), users, listener)
    }

    private fun updatePolicy(context: Context, groups: List<Group>, users: List<User>, listener: UpdateObjectListener) {
        // Without a loaded policy no call is made and the listener is never called.
        val policy = securityPolicy ?: return
        val update = UpdateSecurityPolicy()
        update.setDisplayName(policy.displayName)
        // The request carries ids only, groups as includes and users as excludes, along with the
        // policy's current display name.
        update.setIncludeArray(ArrayList(groups.map { it.zgid }))
        update.setExcludeArray(ArrayList(users.map { it.userId }))
        val request = UpdateSecurityPolicyRequest()
        request.setSecurityPolicy(update)
        ZohoOneSDK.getInstance().rx_updateSecurityPolicy(context, policy.domainName, request, object : UpdateSecurityPolicyListener {
            override fun onSecurityPolicyInfoUpdated(context: Context, response: UpdateSecurityPolicyResponse) {
                val success = Util.isApiSuccess(context, "post", response)
                // A success with no message reports an empty string; neither the policy nor the
                // live data changes here.
                listener.onUpdateResponse(success, if (success) response.message ?: "" else response.message
                    ?: context.getString(R.string.common_zo_something_went_wrong))
            }

            override fun onError(throwable: Throwable) {
                listener.onUpdateResponse(false, throwable.message ?: context.getString(R.string.common_zo_something_went_wrong))
            }
        })
    }
}
