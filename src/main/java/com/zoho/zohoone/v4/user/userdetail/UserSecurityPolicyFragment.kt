/*
 * Shows a user's security policies in a vertical list. After the view is created, init reads the
 * user id and binds the adapter to securityPolicies. getSecurityPolicy then registers on the event
 * bus, requests the user's policies from the SDK and shows a loader. onResponseRecieved receives a
 * UserSecurityPolicyResponse, hides the loader and puts the returned list into the adapter. On
 * phones a tap opens a detail screen; a long press opens a bottom sheet that can replace one
 * policy in the list.
 */
package com.zoho.zohoone.v4.user.userdetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.response.UserSecurityPolicy
import com.zoho.onelib.admin.models.response.UserSecurityPolicyResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailActivity
import com.zoho.zohoone.userdetail.ExcludeSecurityPolicyAdapter
import com.zoho.zohoone.userdetail.ExcludeUserFromSecurityPolicyBottomSheet
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils

class UserSecurityPolicyFragment : Fragment() {
    private var recyclerView: RecyclerView? = null
    internal var securityPolicyAdapter: ExcludeSecurityPolicyAdapter? = null
    var userId: String? = null

    private val POLICY_DETAIL_REQ_CODE = 2
    /**
     * The adapter holds this list; whenever this reference is replaced, the adapter's
     * securityPolicyList must be set again before notifying it.
     */
    internal var securityPolicies = ArrayList<UserSecurityPolicy>()

    override fun onStart() {
        super.onStart()
        // getSecurityPolicy also registers, and any exception from registering or unregistering is
        // swallowed.
        try {
            BusProvider.getInstance().register(this)
        } catch (ignored: Exception) {

        }

    }

    override fun onStop() {
        super.onStop()
        try {
            BusProvider.getInstance().unregister(this)
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_security_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first because the request below uses the userId it reads from the
        // arguments.
        init()
        getSecurityPolicy()
    }

    fun init() {
        // Without a "user_id" argument, userId stays null and is passed to the SDK unchanged.
        if (requireArguments().containsKey("user_id"))
            userId = requireArguments().getString("user_id")
        recyclerView = view?.findViewById<View>(R.id.rv_security_policy) as RecyclerView?

        securityPolicyAdapter = ExcludeSecurityPolicyAdapter(context, securityPolicies, object : ListClickListener {
            override fun onClicked(v: View, position: Int) {
                // On tablets a tap does nothing here; on phones the tapped policy is turned into
                // JSON and sent to the detail activity with request code 2.
                if (!AppUtils.isTablet(context))
                {
                    val securityPolicy = securityPolicyAdapter!!.getSecurityPolicy(position)
                    val policyJson = Gson().toJson(securityPolicy)
                    val intent = Intent(activity, SecurityPolicyDetailActivity::class.java)
                    intent.putExtra(" security_policy", policyJson)
                    startActivityForResult(intent, POLICY_DETAIL_REQ_CODE)
                    Analytics.addZAnalyticsEvent("CLICKED_SECURITY_POLICY_LIST", "GROUP_SECURITY_POLICY")
                }
            }

            override fun onLongClicked(v: View, position: Int): Boolean {
                val bundle = Bundle()
                bundle.putString("user_id", userId)
                // The bundle carries the policy as JSON under this key, not a plain domain name.
                bundle.putString("domain_name", Gson().toJson(securityPolicyAdapter!!.getSecurityPolicy(position)))
                val dialog = ExcludeUserFromSecurityPolicyBottomSheet()
                dialog.arguments = bundle
                dialog.setPolicyListener(object : ExcludeUserFromSecurityPolicyBottomSheet.ExcludePolicyListener {
                    override fun setPolicy(policy: UserSecurityPolicy?) {
                        // The sheet's callback finds the policy in the list by equality and
                        // replaces it at that index, then redraws the list.
                        val index = securityPolicies.indexOf(policy)
                        securityPolicies[index] = policy!!
                        securityPolicyAdapter!!.securityPolicyList = securityPolicies
                        securityPolicyAdapter!!.notifyDataSetChanged()
                    }

                })
                dialog.show(childFragmentManager, "")
                return false
            }
        }, null, null)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.adapter = securityPolicyAdapter
    }

    fun getSecurityPolicy() {
        // The fragment registers on the bus before the request is sent, and the loading view stays
        // visible until onResponseRecieved stops it.
        BusProvider.getInstance().register(this)
        ZohoOneSDK.getInstance().getSecurityPolicyOfUser(context, userId)
        AppUtils.setLoading(view?.findViewById<View>(R.id.loading))
    }


    @Subscribe
    fun onResponseRecieved(response: UserSecurityPolicyResponse) {
        // A response that arrives after the fragment is detached is ignored, and the fragment
        // stays registered.
        if (!isAdded) {
            return
        }
        // Only the first response is handled; another needs getSecurityPolicy or onStart to
        // register again.
        BusProvider.getInstance().unregister(this)
        AppUtils.stopLoading(view?.findViewById<View>(R.id.loading))
        // If the call fails, the loader is hidden but the list keeps its earlier contents.
        if (Util.isApiSuccess(context, "get", response)) {
            securityPolicies = response.securityPolicyList as ArrayList<UserSecurityPolicy>
            securityPolicyAdapter!!.securityPolicyList = securityPolicies
            securityPolicyAdapter!!.notifyDataSetChanged()
        }
    }


}
