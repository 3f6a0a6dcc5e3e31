/*
 * Builds the sheet from what newInstance stored: the calling class, the position and the email as
 * Gson JSON go into the arguments, and the listener goes into a field. onCreateView reads these
 * back and passes them, with the inflated root and the sheet itself, to the shared layout helper
 * that sets up the sheet.
 */
package com.zoho.zohoone.managemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zoho.onelib.admin.models.Email
import com.zoho.zohoone.CommonLayoutForBottomSheetAndPopup
import com.zoho.zohoone.adapter.ManageEmailAdapter
import com.zoho.zohoone.databinding.FragmentManageEmailMoreBottomsheetBinding

/**
 * Phone sheet of the actions on one mail address: make it primary (or resend its
 * verification) and delete it.
 */
class ManageEmailMoreBottomSheet : BottomSheetDialogFragment() {
    /**
     * Held in a field, not in the arguments, so only the instance newInstance built has it.
     */
    private var listener: ManageEmailAdapter.ManageEmailListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentManageEmailMoreBottomsheetBinding.inflate(inflater, container, false)
        // A sheet the system rebuilds has lost its listener, so it closes.
        if (savedInstanceState != null) {
            dismiss()
            return binding.root
        }
        val args = requireArguments()
        // callingClass and listener are asserted non-null; newInstance supplies both.
        CommonLayoutForBottomSheetAndPopup().setManageEmailMoreLayoutData(
            context, args.getString("callingClass")!!, binding.root, args.getInt("position"),
            Gson().fromJson(args.getString("email"), Email::class.java), listener!!, null, this
        )
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(callingClass: String, position: Int, email: Email, listener: ManageEmailAdapter.ManageEmailListener) =
            ManageEmailMoreBottomSheet().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putString("callingClass", callingClass)
                    putInt("position", position)
                    // The email travels as Gson JSON and comes back as a separate object in
                    // onCreateView.
                    putString("email", Gson().toJson(email))
                }
            }
    }
}
