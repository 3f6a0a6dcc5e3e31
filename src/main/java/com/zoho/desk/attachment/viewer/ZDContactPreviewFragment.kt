/*
 * Previews a downloaded vCard contact. The contact layout is the root view, and the base download
 * and loader layout is nested inside its rlParent. prepareToPreview parses the saved file, fills
 * in the name and adds one ZDContactNumberFragment for each telephone number.
 */
package com.zoho.desk.attachment.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.desk.attachment.R
import ezvcard.Ezvcard
import java.io.File

internal class ZDContactPreviewFragment : ZDBasePreviewFragment() {

    companion object {

        fun create(attachmentIndex: Int) = ZDContactPreviewFragment().apply {
            arguments = ZDBasePreviewFragment.getBundle(attachmentIndex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contactView = inflater.inflate(R.layout.zd_fragment_contact_preview, container, false)
        // The base preview layout is attached inside rlParent; the contact layout is the root view
        super.onCreateView(inflater, contactView.findViewById<ConstraintLayout>(R.id.rlParent), savedInstanceState)
        return contactView
    }

    override fun prepareToPreview() {
        // url is the saved download path when the file exists, and only the first card in the file
        // is used.
        Ezvcard.parse(File(url)).first()?.let { vCard ->
            if(context != null){
                view!!.findViewById<TextView>(R.id.tvContactName).text =
                        vCard.formattedName?.value ?: ""
                // Clears earlier rows, because prepareToPreview can run again on a later resume or
                // on SUCCESS.
                view!!.findViewById<LinearLayout>(R.id.llContactNumberParent)
                        .removeAllViews()
                vCard.telephoneNumbers.forEachIndexed { index, telephone ->
                    val number = ZDContactNumber().apply {
                        number = telephone.text
                        // Takes the number's first type, or "mobile" when it has none.
                        type = telephone.types.firstOrNull()?.value ?: "mobile"
                    }
                    // Each number is added in its own transaction, tagged with its position so the
                    // tags are unique.
                    childFragmentManager.beginTransaction().run {
                        add(R.id.llContactNumberParent,
                                ZDContactNumberFragment.create(number),
                                "ZDContactNumberFragment${index}")
                        commit()
                    }
                }
            }
        }
    }
}
