/*
 * Shows the admin home tiles for users, groups, apps, admins, security policies and device
 * management. Each tile the current permissions don't allow is hidden, and each shown tile gets
 * the next index, stored in posAndFragmentName under its layout id. A tapped tile's index is
 * passed to the listener given through setListener. When the view is created, the tile named by
 * callingClass is passed the same way. Device management may first need a token scope enhancement
 * from the auth SDK. A "what's new" dialog is posted after a short delay when the stored shown
 * version is older than the app's version code.
 */
package com.zoho.zohoone.dashboard

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.onelib.admin.ZohoAuthSDK
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R
import com.zoho.zohoone.apps.AdminPanelListDialogFragment
import com.zoho.zohoone.dashboard.whatsNewBanner.WhatsNewDialogFragment
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.Permissions
import com.zoho.zohoone.views.AdminHomeListView

import java.util.HashMap

class AdminPanelListFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onViewCreated and dereferenced with !!, so it is only usable after the view exists.
     */
    private var root: View? = null
    /**
     * Callers may set this before the view is created to offset the tile indices. After
     * onViewCreated it holds one past the last index handed out.
     */
    var position: Int = 0
    /**
     * Expected to be one of the companion constants. A matching value makes onViewCreated forward
     * straight to that tile's listener method, while null or any other value does nothing.
     */
    var callingClass : String? = null

    private var panelListListener: AdminPanelListDialogFragment.AdminPanelListListener?=null
    /**
     * Maps layout view ids to tile indices. Entries are only added or overwritten, never removed,
     * and a lookup for a tile that was never shown returns null, which is passed on to the
     * listener as is.
     */
    private var posAndFragmentName = HashMap<Int, Int>()
    private var token = ""
    /**
     * Remembers the first starting value of position. For example, with a start of 2 and only
     * users and apps allowed, users gets 2, apps gets 3 and position ends at 4, and recreating the
     * view numbers again from 2.
     */
    private var startPosition: Int? = null

    companion object {
        fun newInstance(): AdminPanelListFragment {
            return AdminPanelListFragment()
        }

        /**
         * Valid values for callingClass, one per tile.
         */
        const val USERS = "USERS"
        const val GROUPS = "GROUPS"
        const val APPS = "APPS"
        const val ADMINS = "ADMINS"
        const val SECURITY_POLICY = "SECURITY_POLICY"
        const val DEVICE_MANAGEMENT = "DEVICE_MANAGEMENT"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_adminpanel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root = view

        Analytics.addZAnalyticsEvent("HOME-ADMIN_HOME_VIEWED")

        // Each shown tile takes the next position. With groups hidden, users gets 0, apps 1 and
        // admins 2. Numbering starts from the value position had when the view was first created.
        position = startPosition ?: position.also { startPosition = it }
        // The order of these blocks fixes the index order: users, groups, apps, admins, security
        // policy, then device management.
        if(!Permissions.canShowUsers(context)){
            root!!.findViewById<View>(R.id.user_layout).visibility = View.GONE
        } else {
            root!!.findViewById<View>(R.id.user_layout).setOnClickListener(this)
            posAndFragmentName[R.id.user_layout] = position++
        }

        if(!Permissions.canShowGroups(context)){
            root!!.findViewById<View>(R.id.groups_layout).visibility = View.GONE
        } else {
            root!!.findViewById<View>(R.id.groups_layout).setOnClickListener(this)
            posAndFragmentName[R.id.groups_layout] = position++
        }

        if(!Permissions.canShowApps(context)){
            root!!.findViewById<View>(R.id.application_layout).visibility = View.GONE
        } else {
            root!!.findViewById<View>(R.id.application_layout).setOnClickListener(this)
            posAndFragmentName[R.id.application_layout] = position++
        }

        // Admins is shown if either the admin-role check or the admins permission passes.
        if(!(Permissions.isOrgSuperAdminOrAdmin(context) || Permissions.canShowAdmins(context))){
            root!!.findViewById<View>(R.id.admins_layout).visibility = View.GONE
        } else {
            root!!.findViewById<View>(R.id.admins_layout).setOnClickListener(this)
            posAndFragmentName[R.id.admins_layout] = position++
        }

        if(!Permissions.canShowSecurityPolicies(context))
            root!!.findViewById<View>(R.id.security_policy_layout).visibility = View.GONE
        else {
            root!!.findViewById<View>(R.id.security_policy_layout).setOnClickListener(this)
            posAndFragmentName[R.id.security_policy_layout] = position++
        }

        if(!Permissions.canShowDeviceManagement(context))
            // Uses INVISIBLE rather than GONE, so the tile keeps its space in the layout. The
            // other branch sets VISIBLE explicitly.
            root!!.findViewById<AdminHomeListView>(R.id.device_management_layout).visibility = View.INVISIBLE
        else {
            root!!.findViewById<AdminHomeListView>(R.id.device_management_layout).visibility = View.VISIBLE
            root!!.findViewById<View>(R.id.device_management_layout).setOnClickListener(this)
            posAndFragmentName[R.id.device_management_layout] = position++
        }

        // Posted only for users who are not service admins, when the app version code is above the
        // stored "whats_new_content_shown" value and "fresh_login" is false. For example, version
        // 40 with 38 stored qualifies. The stored value is not updated here.
        if (!Permissions.isServiceAdmin(context) && Util.getAppVersionCode(context) > SharedPreferenceHelper.getInt(context, "whats_new_content_shown", 0) && !SharedPreferenceHelper.getBoolean(context, "fresh_login", false)) {
            Handler().postDelayed({
                // The check skips showing once the fragment is detached or its state is saved,
                // because a dialog show at that point would raise an IllegalStateException.
                if (isAdded && !isStateSaved) WhatsNewDialogFragment.newInstance().show(childFragmentManager, "")
            }, 500)
        }

        // Runs after the map is filled, so each index matches the one a tap on that tile would
        // send.
        when(callingClass){
            DEVICE_MANAGEMENT -> {
                panelListListener?.deviceMangement(posAndFragmentName[R.id.device_management_layout])
            }
            USERS -> {
                panelListListener?.user(posAndFragmentName[R.id.user_layout])
            }
            APPS -> {
                panelListListener?.application(posAndFragmentName[R.id.application_layout])
            }
            SECURITY_POLICY -> {
                panelListListener?.securityPolicy(posAndFragmentName[R.id.security_policy_layout])
            }
            ADMINS -> {
                panelListListener?.admin(posAndFragmentName[R.id.admins_layout])
            }
            GROUPS -> {
                panelListListener?.group(posAndFragmentName[R.id.groups_layout])
            }
        }
    }

    /**
     * Taps are ignored once the fragment is no longer added.
     */
    override fun onClick(view: View) {
        if(isAdded){
            when (view.id) {
                R.id.user_layout -> {
                    panelListListener?.user(posAndFragmentName[view.id])
                }
                R.id.groups_layout -> {
                    panelListListener?.group(posAndFragmentName[view.id])
                }
                R.id.application_layout -> {
                    panelListListener?.application(posAndFragmentName[view.id])
                }
                R.id.admins_layout -> {
                    panelListListener?.admin(posAndFragmentName[view.id])
                }
                R.id.admins_layout1 -> {
                    panelListListener?.admin(posAndFragmentName[view.id])
                }
                R.id.security_policy_layout -> {
                    panelListListener?.securityPolicy(posAndFragmentName[view.id])
                }

                R.id.device_management_layout -> {
                    // The devices scope has to be added to the token before device management can open
                    if(!SharedPreferenceHelper.getBoolean(context, "devices_scope_added", false)){
                        // The "devices_scope_added" flag is only read here, not written. On
                        // failure, only scope_already_enhanced still opens device management, and
                        // every other error code leaves the tap without effect.
                        ZohoAuthSDK.getInstance().enhanceToken(context, token, object : ZohoAuthSDK.ScopeEnhanceListener{
                            override fun onScopeEnhanceSuccess() {
                                panelListListener?.deviceMangement(posAndFragmentName[view.id])
                            }

                            override fun onScopeEnhanceFailure(errorCodes: IAMErrorCodes) {
                                if (errorCodes == IAMErrorCodes.scope_already_enhanced) {
                                    panelListListener?.deviceMangement(posAndFragmentName[view.id])
                                }
                            }
                        })

                    }else
                        panelListListener?.deviceMangement(posAndFragmentName[view.id])
                }
            }
        }
    }

    /**
     * Must be called before onViewCreated for the callingClass forwarding to reach a listener.
     * Until then, every forward and tap does nothing.
     */
    fun setListener(adminPanelListListener: AdminPanelListDialogFragment.AdminPanelListListener) {
        this.panelListListener = adminPanelListListener
    }
}
