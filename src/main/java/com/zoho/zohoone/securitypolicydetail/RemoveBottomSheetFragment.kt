/*
 * Shows a bottom sheet with a single row, labelled from the "title" argument. Tapping the row
 * dismisses the sheet and tells a listener to remove the policy. The listener lives in a
 * file-level variable that newInstance sets and onDestroy clears, so the callback reaches a
 * listener only for sheets created through newInstance.
 */
package com.zoho.zohoone.securitypolicydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.zohoone.databinding.FragmentRemoveBottomSheetBinding

/**
 * Shared by every sheet; each newInstance call replaces the previous listener.
 */
var removePolicyListener : RemoveBottomSheetFragment.RemovePolicyListener? = null

/**
 * Phone bottom sheet with one row that removes the policy.
 */
class RemoveBottomSheetFragment : BottomSheetDialogFragment() {

    interface RemovePolicyListener {
        fun onPolicyRemoved()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRemoveBottomSheetBinding.inflate(inflater, container, false)
        binding.tvRemove.text = arguments?.getString("title")
        binding.remove.setOnClickListener {
            // The sheet is dismissed first, so it is already closing when the listener runs.
            dismiss()
            removePolicyListener?.onPolicyRemoved()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        removePolicyListener = null
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, listener: RemovePolicyListener): RemoveBottomSheetFragment {
            removePolicyListener = listener
            val fragment = RemoveBottomSheetFragment()
            fragment.arguments = Bundle().apply { putString("title", title) }
            return fragment
        }
    }
}
