/*
 * Shows a bottom sheet that confirms removing one security policy from a group. The group id and a
 * JSON-encoded SecurityPolicy come from the fragment arguments, and the sheet shows the policy's
 * display name. A tap registers the fragment on the Otto bus, asks ZohoOneSDK to delete the policy
 * and opens a loading dialog. The bus then delivers a DeletePolicyFromGroupResponse to the
 * subscriber, which unregisters, toasts the server message and, on success, notifies the optional
 * listener and closes the sheet.
 */
package com.zoho.zohoone.groupdetail.securityPolicyOfGroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.SecurityPolicy
import com.zoho.onelib.admin.models.response.DeletePolicyFromGroupResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.views.LoadingDialogFragment

class DeletePolicyFragment : BottomSheetDialogFragment() {

    /**
     * Assigned only in onViewCreated when arguments are present. The click handler that leads to
     * the response is attached in that same branch, so the subscriber reads it only after it has
     * been set.
     */
    lateinit var securityPolicy : SecurityPolicy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        AppUtils.setBottomSheetLayoutParamsForTablet(context, dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delete_policy,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.setBottomSheetForTablet(view,dialog as BottomSheetDialog)
        val policyName = view.findViewById<TextView>(R.id.tv_policy_name)
        val deletePolicy = view.findViewById<LinearLayout>(R.id.delete_policy)
        var groupId = ""
        // When arguments are null or empty, nothing is bound and the delete row gets no click
        // listener, so no request can be sent.
        if(arguments != null && !requireArguments().isEmpty){
            // The !! throws NullPointerException when a non-empty bundle lacks "zgid".
            groupId = requireArguments().getString("zgid")!!
            val securityPolicyJson = requireArguments().getString(" security_policy")
            securityPolicy = Gson().fromJson(
                securityPolicyJson,
                SecurityPolicy::class.java
            )
            policyName.text = Util.getFirstLetterCapital(securityPolicy.displayName)
            // The response arrives on the bus and is handled in onDeletePolicyResponseRecieved
            deletePolicy.setOnClickListener {
                // Registration comes before the request so the response cannot arrive before the
                // fragment is listening.
                BusProvider.getInstance().register(this)
                // The policy is identified to the server by its domainName, not by the displayName
                // shown to the user.
                ZohoOneSDK.getInstance().deleteSecurityPolicyFromGroup(context, groupId, securityPolicy.domainName)
                LoadingDialogFragment.newInstance(false).show(requireFragmentManager(), "")
            }
        }
    }

    @Subscribe
    fun onDeletePolicyResponseRecieved(deletePolicyFromGroupResponse : DeletePolicyFromGroupResponse){
        // Unregistering first means each registration handles one response.
        BusProvider.getInstance().unregister(this)
        LoadingDialogFragment.newInstance(false).dismiss()
        // The outcome is decided by Util.isApiSuccess for a "post" call. Both branches toast the
        // server's message, in the success colour or the error colour.
        if (Util.isApiSuccess(
                context,
                "post",
                deletePolicyFromGroupResponse
            )
        ) {
            CustomToast.showCustomToast(
                context,
                R.color.success_toast_bg,
                deletePolicyFromGroupResponse.message,
                Toast.LENGTH_SHORT
            )
            // The safe call skips notification when no listener was set. The sheet is dismissed
            // only on success, so after a failure it stays open for another try.
            policyListener?.onPolicyDeleted(securityPolicy)
            dismiss()
        }else{
            CustomToast.showCustomToast(
                context,
                R.color.error_container_color,
                deletePolicyFromGroupResponse.message,
                Toast.LENGTH_SHORT
            )
        }
    }

    var policyListener : DeletePolicyListener? = null

    interface DeletePolicyListener{
        fun onPolicyDeleted(policy : SecurityPolicy)
    }

    /**
     * Set this before the user taps delete, or the caller misses onPolicyDeleted.
     */
    fun setDeletePolicyListener(policyListener: DeletePolicyListener){
        this.policyListener = policyListener
    }

}
