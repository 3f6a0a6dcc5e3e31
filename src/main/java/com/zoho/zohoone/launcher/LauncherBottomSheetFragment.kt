/*
 * Fills a sheet from its arguments: "app" holds an App as JSON read with Gson, "display_name" and
 * "app_name" give the title and picture, and "app_id" finds the app account whose description is
 * shown. Install passes the app's bundle name and the account's URL to the listener, then closes
 * the sheet.
 */
package com.zoho.zohoone.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.App
import com.zoho.zohoone.databinding.FragmentLauncherBottomsheetBinding
import com.zoho.zohoone.utils.AppUtils

/**
 * An app that is not installed: its name, picture and description, with a button to install it.
 */
class LauncherBottomSheetFragment : BottomSheetDialogFragment() {

    interface BottomSheetFragmentListner {
        fun installApp(packageName: String?, url: String?)
    }

    private var listener: BottomSheetFragmentListner? = null

    /**
     * Without a listener, install only closes the sheet.
     */
    fun setBottomSheetFragmentListner(listener: BottomSheetFragmentListner) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLauncherBottomsheetBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // The "app" argument must hold an App's JSON, because the result is used without a null
        // check.
        val app = Gson().fromJson(args.getString("app"), App::class.java)
        binding.appName.text = args.getString("display_name")
        binding.appDescription.text = app.getAppDescription(ZohoOneSDK.getInstance().getAppAccountFromAppId(context, args.getString("app_id")))
        binding.appImage.setImageDrawable(AppUtils.getDrawable(context, args.getString("app_name")))
        binding.install.setOnClickListener {
            // The account is looked up again when install is tapped.
            val account = ZohoOneSDK.getInstance().getAppAccountFromAppId(context, args.getString("app_id"))
            listener?.installApp(app.zohoOneProperties.bundleName, account.getAppURL(context))
            dismiss()
        }
        return binding.root
    }
}
