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

    private var image: Drawable? = null
    private var title: String? = null
    private var content1: String? = null
    private var content2: String? = null

    companion object {
        @JvmStatic
        fun newInstance(image: Drawable?, title: String?, content1: String?, content2: String?): WhatsNewFragment {
            val fragment = WhatsNewFragment()
            fragment.image = image
            fragment.title = title
            fragment.content1 = content1
            fragment.content2 = content2
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWhatsNewBinding.inflate(inflater, container, false)
        binding.ivWhatsNew.setImageDrawable(image)
        binding.tvWhatsNewTitle.text = title
        binding.tvWhatsNewContent1.text = content1
        binding.tvWhatsNewContent2.text = content2
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }
}
