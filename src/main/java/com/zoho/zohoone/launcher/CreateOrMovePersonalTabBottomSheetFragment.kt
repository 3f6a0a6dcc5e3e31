/*
 * Lists the tabs from getLauncherTabs(context, true) in a TabListAdapter and, on save, adds the
 * app named by appId to the tab selected there. The save handler sends an AddAppToTabRequest with
 * the current user's zuid and the tab's id through ZohoOneSDK. It then passes the tab to the
 * UpdateTabListener and closes the sheet. Every field is set only by newInstance and is not kept
 * in the fragment's arguments.
 */
package com.zoho.zohoone.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.onelib.admin.ZohoAuthSDK
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.MyTabs
import com.zoho.onelib.admin.models.request.AddAppToTabRequest
import com.zoho.zohoone.databinding.FragmentCreateMovePersonalTabBottomSheetBinding
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.listener.MessagePopUpListener
import com.zoho.zohoone.listener.UpdateTabListener

/**
 * Puts an app of an organisation tab into one of the user's personal tabs, chosen from the list.
 */
class CreateOrMovePersonalTabBottomSheetFragment : BottomSheetDialogFragment(), ListClickListener {

    private var viewId = 0
    private var appId: String? = null
    private var fromTab: MyTabs? = null
    private var updateTabListener: UpdateTabListener? = null
    private var popUpListener: MessagePopUpListener? = null

    companion object {
        @JvmStatic
        fun newInstance(viewId: Int, appId: String, fromTab: MyTabs, updateTabListener: UpdateTabListener,
                        popUpListener: MessagePopUpListener): CreateOrMovePersonalTabBottomSheetFragment {
            val fragment = CreateOrMovePersonalTabBottomSheetFragment()
            fragment.viewId = viewId
            fragment.appId = appId
            fragment.fromTab = fromTab
            fragment.updateTabListener = updateTabListener
            fragment.popUpListener = popUpListener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCreateMovePersonalTabBottomSheetBinding.inflate(inflater, container, false)
        val adapter = TabListAdapter(requireContext(), ZohoOneSDK.getInstance().getLauncherTabs(context, true), false, this)
        binding.rvTabList.layoutManager = LinearLayoutManager(context)
        binding.rvTabList.adapter = adapter
        binding.save.setOnClickListener {
            // With no tab selected, save does nothing and the sheet stays open.
            val tab = adapter.selectedTab ?: return@setOnClickListener
            val request = AddAppToTabRequest()
            request.appId = appId
            // The listener is told and the sheet closes right after this call, without reading
            // anything back from it.
            ZohoOneSDK.getInstance().addAppToPersonalTab(context, ZohoAuthSDK.getInstance().getCurrentUser(context).zuid, tab.tabId, request)
            updateTabListener?.onTabUpdated(tab)
            dismiss()
        }
        return binding.root
    }

    /**
     * Row taps do nothing here; the save handler reads the choice from the adapter's selectedTab.
     */
    override fun onClicked(view: View, position: Int) {
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClicked(view: View, position: Int): Boolean = false
}
