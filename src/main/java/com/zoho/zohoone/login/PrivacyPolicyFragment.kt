/*
 * Shows a transparent, full-screen dialog that loads a privacy policy page into a WebView with
 * JavaScript enabled and asks the user to acknowledge it. The listener comes from newInstance or,
 * failing that, from the parent fragment or host context when the fragment attaches. Ticking the
 * checkbox enables Accept; Accept stores the "privacy_policy_shown" preference, calls
 * policyAccepted and dismisses, while Reject only dismisses. The inner web client drives the
 * loader while the page loads and fades the page in once it finishes.
 */
package com.zoho.zohoone.login

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.AppUtils

class PrivacyPolicyFragment : DialogFragment() {

    /**
     * Set by newInstance; a fragment recreated by the system through its no-argument constructor
     * starts with null here, so onAttach refills it.
     */
    var policyListener: PolicyAcknowledgmentListener? = null
    /**
     * Loading overlay looked up in onViewCreated; the web client hides it when the page finishes.
     */
    var loader: RelativeLayout? = null

    interface PolicyAcknowledgmentListener {
        fun policyAccepted()
    }

    companion object {
        @JvmStatic
        fun newInstance(listner: PolicyAcknowledgmentListener): PrivacyPolicyFragment {
            val fragment = PrivacyPolicyFragment()
            fragment.policyListener = listner;
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fallback runs only when no listener was supplied; the parent fragment wins over the
        // host context, and if neither implements the interface the accept handler's safe call
        // simply skips the callback.
        if (policyListener == null) {
            policyListener = parentFragment as? PolicyAcknowledgmentListener
                    ?: context as? PolicyAcknowledgmentListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        // Transparent, full-screen dialog window
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // The attributes are read, widened to fill the screen, then assigned back, since the
        // window applies changes on assignment.
        val params: ViewGroup.LayoutParams = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params as WindowManager.LayoutParams
        super.onResume()
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.privay_policy_china_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loader = requireView().findViewById(R.id.loading);
        AppUtils.setLoading(loader)
        val webView: WebView = view.findViewById(R.id.web_view)
        webView.webViewClient = MyWebClient()
        val webviewSettings = webView.settings
        webviewSettings.javaScriptEnabled = true
        webView.loadUrl("https://www.vendor.example/privacy.html")
        val checkBox : CheckBox = view.findViewById(R.id.acknowledgment_note)
        val accept = view.findViewById<TextView>(R.id.accept)
        val reject = view.findViewById<TextView>(R.id.reject)
        // Accept's enabled state tracks every change of the checkbox.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            accept.isEnabled = isChecked
        }
        accept.setOnClickListener {
            // The flag is stored before the callback, so the listener already sees it set.
            SharedPreferenceHelper.setPref(context, "privacy_policy_shown", true)
            policyListener?.policyAccepted()
            dismiss()
        }
        reject.setOnClickListener {
            dismiss()
        }
    }
    /**
     * Declared inner so it can reach the fragment's loader and animate method.
     */
    inner class MyWebClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            AppUtils.setLoading(loader)
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            AppUtils.setLoading(loader)
            view.visibility = View.VISIBLE
            // Relies on loader having been set in onViewCreated before any page finishes.
            loader!!.visibility = View.GONE
            animate(view)
            super.onPageFinished(view, url)
        }

    }

    private fun animate(view: WebView) {
        // Context is null once the fragment is detached, so a page finishing after that skips the
        // fade-in.
        if (context != null) {
            val anim = AnimationUtils.loadAnimation(context, R.anim.fade_in)
            view.startAnimation(anim)
        }
    }

}
