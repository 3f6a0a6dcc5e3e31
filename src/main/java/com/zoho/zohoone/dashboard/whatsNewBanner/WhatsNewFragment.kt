/*
 * Shows one feature card. newInstance takes a drawable and three texts. onCreateView puts them
 * into the image view and three text views and makes the close button dismiss. A null text leaves
 * its view empty.
 */
package com.zoho.zohoone.dashboard.whatsNewBanner

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zoho.zohoone.databinding.FragmentWhatsNewBinding

/**
 * One new feature: its picture, title and two lines about it.
 */
class WhatsNewFragment : DialogFragment() {

    /**
     * The drawable is held only in this field. A dialog the system rebuilds has a null image here,
     * and setImageDrawable then shows none.
     */
    private var image: Drawable? = null

    companion object {
        @JvmStatic
        fun newInstance(image: Drawable?, title: String?, content1: String?, content2: String?): WhatsNewFragment {
            val fragment = WhatsNewFragment()
            fragment.image = image
            // The texts are kept in the arguments, so a dialog the system rebuilds still shows them.
            fragment.arguments = Bundle().apply {
                putString("title", title)
                putString("content1", content1)
                putString("content2", content2)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWhatsNewBinding.inflate(inflater, container, false)
        binding.ivWhatsNew.setImageDrawable(image)
        // arguments is null only when the fragment was built without newInstance; the ?. calls
        // then give null texts.
        binding.tvWhatsNewTitle.text = arguments?.getString("title")
        binding.tvWhatsNewContent1.text = arguments?.getString("content1")
        binding.tvWhatsNewContent2.text = arguments?.getString("content2")
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }
}
