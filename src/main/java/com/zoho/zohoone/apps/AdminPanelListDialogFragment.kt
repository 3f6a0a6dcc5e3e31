/*
 * Shows AdminPanelListFragment in a dialog placed at a given screen point and relays the chosen
 * section. The list is added as a child fragment into a frame created here. Its picks reach
 * sectionListener, which closes the dialog and forwards the same call and defaultFragment to the
 * listener set through setListener. The dialog's own dismissal, whether by a pick or otherwise, is
 * reported as onDismiss.
 */
package com.zoho.zohoone.apps

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.zoho.zohoone.dashboard.AdminPanelListFragment

/**
 * The admin panel's sections as a dialog placed at the tapped arrow; a chosen section is handed on
 * to the listener with its position among the shown sections.
 */
class AdminPanelListDialogFragment : DialogFragment() {

    interface AdminPanelListListener {
        fun user(defaultFragment: Int?)
        fun group(defaultFragment: Int?)
        fun application(defaultFragment: Int?)
        fun admin(defaultFragment: Int?)
        fun securityPolicy(defaultFragment: Int?)
        fun deviceMangement(defaultFragment: Int?)
        fun onDismiss()
    }

    private var listener: AdminPanelListListener? = null
    /**
     * Held only in this field, not in the arguments; when it is null, the window keeps its default
     * place.
     */
    private var location: IntArray? = null

    companion object {
        fun newInstance(location: IntArray): AdminPanelListDialogFragment {
            val fragment = AdminPanelListDialogFragment()
            fragment.location = location
            return fragment
        }
    }

    /**
     * A plain field, so it is empty again after the dialog is recreated.
     */
    fun setListener(listener: AdminPanelListListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(requireContext())
        // A generated id gives the child transaction a container to replace.
        frame.id = View.generateViewId()
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = AdminPanelListFragment.newInstance()
        list.setListener(sectionListener)
        // commitNow attaches the list at once rather than on a later frame.
        childFragmentManager.beginTransaction().replace(view.id, list).commitNow()
    }

    override fun onStart() {
        super.onStart()
        val position = location ?: return
        dialog?.window?.let { window ->
            val params = window.attributes
            // With TOP|START gravity, x and y are offsets from the top-left corner, so the
            // dialog's corner lands at location.
            params.gravity = Gravity.TOP or Gravity.START
            params.x = position[0]
            params.y = position[1]
            window.attributes = params
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    /**
     * A chosen section closes the dialog and goes on to the listener.
     */
    private val sectionListener = object : AdminPanelListListener {
        override fun user(defaultFragment: Int?) {
            dismiss()
            listener?.user(defaultFragment)
        }

        override fun group(defaultFragment: Int?) {
            dismiss()
            listener?.group(defaultFragment)
        }

        override fun application(defaultFragment: Int?) {
            dismiss()
            listener?.application(defaultFragment)
        }

        override fun admin(defaultFragment: Int?) {
            dismiss()
            listener?.admin(defaultFragment)
        }

        override fun securityPolicy(defaultFragment: Int?) {
            dismiss()
            listener?.securityPolicy(defaultFragment)
        }

        override fun deviceMangement(defaultFragment: Int?) {
            dismiss()
            listener?.deviceMangement(defaultFragment)
        }

        // Ignored here: the dialog's own onDismiss already tells the listener.
        override fun onDismiss() {}
    }
}
