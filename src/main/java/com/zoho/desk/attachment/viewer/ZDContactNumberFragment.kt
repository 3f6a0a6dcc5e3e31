/*
 * Shows one phone number and its type, taken from a ZDContactNumber passed in the arguments as a
 * Parcelable. create builds the fragment with that bundle, and initializeView fills the two text
 * views once the view exists.
 */
package com.zoho.desk.attachment.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import com.zoho.desk.attachment.R
import com.zoho.desksdkui.ZDBaseFragment

internal class ZDContactNumberFragment : ZDBaseFragment() {

    private val contactNumber: ZDContactNumber by lazy {
        // With no arguments this falls back to a default-constructed ZDContactNumber.
        arguments?.getParcelable(ZD_CONTACT_NUMBER) ?: ZDContactNumber()
    }

    companion object {

        private const val ZD_CONTACT_NUMBER = "ZD_CONTACT_NUMBER"

        fun create(contactNumber: ZDContactNumber) = ZDContactNumberFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ZD_CONTACT_NUMBER, contactNumber)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(R.layout.zd_fragment_contact_number, inflater, container)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        // view is non-null here because initializeView is called only from onViewCreated.
        view!!.findViewById<TextView>(R.id.tvNumber).text = contactNumber.number
        view!!.findViewById<TextView>(R.id.tvType).text = contactNumber.type
    }
}
