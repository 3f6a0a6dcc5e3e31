/*
 * Shows a title, one text field and a done button, and reports to a MessagePopUpListener. The
 * factories only fill fields, and the second one also sets an input type; onCreateView copies them
 * into the views. Done sends the popup id and the typed text, then dismisses. A cancel instead
 * sends onCancelClicked with the same id.
 */
package com.zoho.zohoone.launcher

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zoho.zohoone.databinding.FragmentMessagePopUpBinding
import com.zoho.zohoone.listener.MessagePopUpListener

/**
 * Asks for a short text (a reason, a name) and hands it to the listener with the popup's id.
 */
class EditTextPopup : DialogFragment() {

    private var popupId = 0
    private var listener: MessagePopUpListener? = null
    private var title: String? = null
    private var hint: String? = null
    private var doneText: String? = null
    /**
     * Null keeps the layout's own input type.
     */
    private var inputType: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context, id: Int, listener: MessagePopUpListener, title: String?, hint: String?,
            doneText: String?, userImage: Bitmap?
        ): EditTextPopup {
            val popup = EditTextPopup()
            popup.popupId = id
            popup.listener = listener
            popup.title = title
            popup.hint = hint
            popup.doneText = doneText
            return popup
        }

        /**
         * A popup whose text is typed as inputType (a password is masked).
         */
        @JvmStatic
        fun newInstance(
            context: Context, id: Int, listener: MessagePopUpListener, title: String?, inputType: Int,
            hint: String?, doneText: String?
        ): EditTextPopup {
            // Builds the plain popup, then adds the input type.
            val popup = newInstance(context, id, listener, title, hint, doneText, null)
            popup.inputType = inputType
            return popup
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMessagePopUpBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.edMessage.hint = hint
        // The flags are added to TYPE_CLASS_TEXT: for example, TYPE_TEXT_VARIATION_PASSWORD, 0x80,
        // gives 0x81, a masked text field.
        inputType?.let { binding.edMessage.inputType = android.text.InputType.TYPE_CLASS_TEXT or it }
        binding.alertDone.text = doneText
        binding.alertDone.setOnClickListener {
            // The text goes as typed, possibly empty, and no tab is sent.
            listener?.onDoneClicked(popupId, binding.edMessage.text.toString(), null)
            dismiss()
        }
        return binding.root
    }

    /**
     * Runs on a back press or a tap outside, not on the dismiss() after done, so done reports only
     * onDoneClicked.
     */
    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancelClicked(popupId)
    }
}
