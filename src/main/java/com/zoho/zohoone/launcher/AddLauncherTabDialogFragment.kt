/*
 * Builds the form for a new personal tab: a three-column grid of launcher apps whose picks live in
 * AddLauncherTabViewModel, and a name field. Tapping add checks the name, registers on the event
 * bus and sends the trimmed name with the picked app ids for the current user. A MyAppsResponse
 * closes the form: as a dialog it refreshes a LauncherFragment parent, and shown in place it
 * finishes its host with RESULT_OK. An error string shows a toast and leaves the form open for
 * another try.
 */
package com.zoho.zohoone.launcher

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoAuthSDK
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.request.AddTabRequest
import com.zoho.onelib.admin.models.response.MyAppsResponse
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.ListClickListener

/**
 * A new personal tab: its name and the apps in it, sent to the server. A dialog on tablets; the
 * phone screen AddLauncherTabActivity shows it in place.
 */
class AddLauncherTabDialogFragment : DialogFragment(), ListClickListener {

    /**
     * True only between a send and its answer, so onDestroyView unregisters just when a
     * registration is outstanding.
     */
    private var registered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_add_launcher_tab, container, false)
        // Scoped to this fragment, so the picks outlive a view rebuild such as a rotation.
        val viewModel = ViewModelProvider(this).get(AddLauncherTabViewModel::class.java)
        val list = view.findViewById<RecyclerView>(R.id.choose_app_list)
        list.layoutManager = GridLayoutManager(context, 3)
        list.adapter = AddLauncherChooseAppAdapter(viewModel, requireContext(), this, ZohoOneSDK.getInstance().getLauncherApps(context))
        val name = view.findViewById<EditText>(R.id.tab_name_input)
        view.findViewById<View>(R.id.add_tab).setOnClickListener {
            // Blank or whitespace-only names stop here with a toast, and nothing is sent.
            if (name.text.isNullOrBlank()) {
                CustomToast.show(context, getString(R.string.common_zo_add_new_tab))
                return@setOnClickListener
            }
            val request = AddTabRequest()
            request.tabName = name.text.toString().trim()
            // Only the name is required; an empty pick list is sent as it is.
            request.apps = viewModel.selectedApps.map { it.appId }
            // Registration comes right before the send, so the answer reaches onTabAdded or
            // onError.
            BusProvider.getInstance().register(this)
            registered = true
            ZohoOneSDK.getInstance().addNewPersonalTab(context, ZohoAuthSDK.getInstance().getCurrentUser(context).zuid, request)
        }
        return view
    }

    override fun onDestroyView() {
        if (registered) {
            BusProvider.getInstance().unregister(this)
            registered = false
        }
        super.onDestroyView()
    }

    /**
     * The server holds the tab: the launcher fetches its tabs again as this screen closes.
     */
    @Subscribe
    fun onTabAdded(response: MyAppsResponse) {
        BusProvider.getInstance().unregister(this)
        registered = false
        // showsDialog tells the two hosts apart: the dialog refreshes its parent and dismisses,
        // while the in-place form reports to its activity.
        if (showsDialog) {
            (parentFragment as? LauncherFragment)?.refresh()
            dismiss()
        } else {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    @Subscribe
    fun onError(message: String?) {
        BusProvider.getInstance().unregister(this)
        registered = false
        CustomToast.show(context, message ?: getString(R.string.common_zo_something_went_wrong))
    }

    override fun onClicked(view: View, position: Int) {
    }

    override fun onLongClicked(view: View, position: Int): Boolean = false
}
