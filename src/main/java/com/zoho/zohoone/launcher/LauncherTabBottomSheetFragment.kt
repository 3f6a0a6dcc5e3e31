/*
 * Shows three actions for one tab and reports the chosen one to a MessagePopUpListener as an id
 * plus the tab. Sort and delete go straight to choose with the tapped view's id. Rename first
 * opens an EditTextPopup and relays its text with this sheet's tab once the user confirms.
 */
package com.zoho.zohoone.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.onelib.admin.models.MyTabs
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentLauncherTabBottomSheetBinding
import com.zoho.zohoone.listener.MessagePopUpListener

/**
 * A personal tab's actions: rename it (the new name is asked for), sort its apps by name, or delete
 * it. The choice goes to the listener with the row's id and the tab.
 */
class LauncherTabBottomSheetFragment : BottomSheetDialogFragment() {

    private var tab: MyTabs? = null
    private var listener: MessagePopUpListener? = null

    companion object {
        @JvmStatic
        fun newInstance(tab: MyTabs, listener: MessagePopUpListener): LauncherTabBottomSheetFragment {
            val fragment = LauncherTabBottomSheetFragment()
            fragment.tab = tab
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLauncherTabBottomSheetBinding.inflate(inflater, container, false)
        binding.rename.setOnClickListener {
            // Copied to a local val so the popup's callback captures a fixed, non-null listener,
            // because a var property cannot be smart-cast.
            val listener = listener
            if (listener != null) {
                EditTextPopup.newInstance(requireContext(), R.id.rename, object : MessagePopUpListener {
                    override fun onDoneClicked(id: Int, message: String, selectedTab: MyTabs?) {
                        // Replaces the popup's null tab with this sheet's tab; the id is
                        // R.id.rename and the message is the new name.
                        listener.onDoneClicked(id, message, tab)
                    }
                }, getString(R.string.launcher_rename_tab), tab?.tabName, getString(R.string.launcher_rename_tab), null)
                    .show(parentFragmentManager, "")
            }
            // The popup is shown through parentFragmentManager, so it is not this sheet's child
            // and stays up after this dismiss().
            dismiss()
        }
        binding.sortByName.setOnClickListener { choose(it.id) }
        binding.delete.setOnClickListener { choose(it.id) }
        return binding.root
    }

    /**
     * Sort and delete carry no text, so the message is empty.
     */
    private fun choose(id: Int) {
        listener?.onDoneClicked(id, "", tab)
        dismiss()
    }
}
