/*
 * Bottom sheet of actions for one MDM profile: delete always, plus publish when the profile is a
 * draft. The profile goes through newInstance as a Gson JSON string in the arguments and is parsed
 * back in onCreate, before onViewCreated builds the rows. Each row logs an analytics event,
 * forwards the choice to the ProfileListener set through setListener, and dismisses the sheet.
 * Tablet sizing is applied in onStart and, on tablets, also after the view is built.
 */
package com.zoho.zohoone.deviceManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.views.BottomSheetItem

class ProfileActionBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Parsed in onCreate; onViewCreated needs it non-null when it checks isDraft.
     */
    private var profile: MDMProfile? = null
    /**
     * Held only in this field and not in the arguments, so a sheet that the system re-creates has
     * no listener, and taps on its rows reach no one.
     */
    private var listener: ProfileListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val profileString = it.getString("mdm_profile")
            profile = Gson().fromJson(profileString, MDMProfile::class.java)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, once the dialog exists.
        AppUtils.setBottomSheetLayoutParamsForTablet(context, dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = view.findViewById<TextView>(R.id.title)
        title.text = profile?.profileName
        val container = view.findViewById<LinearLayout>(R.id.actions)

        val item = BottomSheetItem(requireContext())
        item.setItem(R.drawable.ic_deletegroup, getString(R.string.common_zo_delete_profile))
        item.setOnClickListener {
            Analytics.addZAnalyticsEvent(ZAEvents.device_management.delete_profile_clicked)
            listener?.onDeleteClicked()
            dismiss()
        }

        // The publish row is added before the delete row, so for a draft it sits on top.
        if (profile!!.isDraft) {
            val publish = BottomSheetItem(requireContext())
            publish.setItem(R.drawable.publish_profile, getString(R.string.common_zo_mdm_publish_profile))
            publish.setOnClickListener {
                Analytics.addZAnalyticsEvent(ZAEvents.device_management.publish_profile_clicked)
                listener?.onPublishClicked()
                dismiss()
            }
            container.addView(publish)
        }

        container.addView(item)

        if (AppUtils.isTablet(context)){
            AppUtils.setBottomSheetForTablet(view, dialog as BottomSheetDialog?)
        }
    }

    /**
     * Call after newInstance and before a row is tapped; until then the safe calls do nothing.
     */
    fun setListener(listener: ProfileListener) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
        fun newInstance(profile: MDMProfile?): ProfileActionBottomSheetFragment {
            val fragment = ProfileActionBottomSheetFragment()

            val args = Bundle()
            // Gson writes a null profile as the JSON text null, which onCreate parses back to
            // null.
            args.putString("mdm_profile", Gson().toJson(profile))
            // The style is set before the dialog is created, so the custom bottom sheet theme
            // applies to it.
            fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
            fragment.arguments = args

            return fragment
        }
    }

    interface ProfileListener {
        fun onDeleteClicked()

        fun onPublishClicked()
    }
}
