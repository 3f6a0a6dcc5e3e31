/*
 * All content travels in the arguments bundle, so the text survives recreation. The listeners are
 * plain fields and are not kept when the system recreates the dialog. onViewCreated fills the
 * views from the arguments. Each button calls whichever listeners are set and then dismisses. The
 * id-less newInstance stores View.NO_ID as the id.
 */
package com.zoho.zohoone.groupdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.AlertDialogClickListener

/**
 * The confirmation dialog of the app: a picture, a title, a description and two buttons. With an
 * input hint it also asks for a text, which "done" hands on. A dialog made with an id reports it
 * back, so one listener can tell several dialogs apart.
 */
class NewAlertDialog : DialogFragment() {

    interface AlertDialogListenerWithId {
        fun onAlertDialogDoneClicked(id: Int, text: String?)
        fun onAlertDialogCancelClicked(id: Int)
    }

    private var listener: AlertDialogClickListener? = null
    /**
     * Both kinds of listener may be set at once, and each set one is called.
     */
    private var listenerWithId: AlertDialogListenerWithId? = null

    companion object {
        @JvmStatic
        fun newInstance(image: Int, title: String?, cancel: String?, done: String?, description: String?, inputHint: String?): NewAlertDialog =
            newInstance(View.NO_ID, image, title, cancel, done, description, inputHint)

        @JvmStatic
        fun newInstance(id: Int, image: Int, title: String?, cancel: String?, done: String?, description: String?, inputHint: String?): NewAlertDialog {
            val dialog = NewAlertDialog()
            val args = Bundle()
            args.putInt("id", id)
            args.putInt("image", image)
            args.putString("title", title)
            args.putString("cancel", cancel)
            args.putString("done", done)
            args.putString("description", description)
            args.putString("input_hint", inputHint)
            dialog.arguments = args
            return dialog
        }

        /**
         * Asks before the app uses a permission: the reason, with allow and deny.
         */
        fun getPermissionDialogInstance(image: Int, description: String?, allow: String?, deny: String?): NewAlertDialog =
            newInstance(image, null, deny, allow, description, null)
    }

    /**
     * The overload is chosen by the listener's type; a later call of the same overload replaces
     * the earlier listener.
     */
    fun setAlertDialogClickListener(listener: AlertDialogClickListener) {
        this.listener = listener
    }

    fun setAlertDialogClickListener(listener: AlertDialogListenerWithId) {
        this.listenerWithId = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.alert_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // newInstance always stores an id, so this is the caller's value or View.NO_ID.
        val id = args.getInt("id")
        // The image and title views are looked up with ?., so a layout without them still works.
        // The message, input and buttons are expected to exist.
        view.findViewById<ImageView>(R.id.alert_image)?.setImageResource(args.getInt("image"))
        view.findViewById<TextView>(R.id.alert_title)?.text = args.getString("title")
        view.findViewById<TextView>(R.id.alert_message).text = args.getString("description")
        val input = view.findViewById<EditText>(R.id.ed_message)
        val hint = args.getString("input_hint")
        // Any non-null hint, even an empty one, shows the input; null hides it.
        input.visibility = if (hint != null) View.VISIBLE else View.GONE
        input.hint = hint
        val done = view.findViewById<TextView>(R.id.alert_done)
        val cancel = view.findViewById<TextView>(R.id.alert_cancel)
        done.text = args.getString("done")
        cancel.text = args.getString("cancel")
        done.setOnClickListener {
            // With an input, Done reports the typed text; otherwise it reports its own label. For
            // example, a permission dialog made with allow "Allow" reports "Allow".
            val text = if (hint != null) input.text.toString() else args.getString("done")
            listener?.onAlertDialogDoneClicked(text)
            listenerWithId?.onAlertDialogDoneClicked(id, text)
            // The listeners run before dismiss, while the dialog is still shown.
            dismiss()
        }
        cancel.setOnClickListener {
            listener?.onAlertDialogCancelClicked()
            listenerWithId?.onAlertDialogCancelClicked(id)
            dismiss()
        }
    }
}
