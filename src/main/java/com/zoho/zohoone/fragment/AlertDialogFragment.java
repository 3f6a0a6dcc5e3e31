/*
 * Shows a confirm dialog with an HTML message, a done button whose label comes from the caller,
 * and an optional text field, and reports the user's choice to an AlertDialogClickListener.
 * newInstance stores its inputs in plain fields rather than the arguments Bundle, so none of them
 * survive a rebuild by the system. Done passes on the field's text or the word "Done". The cancel
 * button and a system cancel both call onAlertDialogCancelClicked. Every dismissal hides the soft
 * keyboard.
 */
package com.zoho.zohoone.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.AlertDialogClickListener;

public class AlertDialogFragment extends DialogFragment implements
        View.OnClickListener {
    TextView tv_message;
    EditText editText;
    boolean showEditText;
    String message, done;
    AlertDialogClickListener clickListener;
    View view;
    Context context;

    /**
     * clickListener must be non-null, because onClick and onCancel call it without a check.
     */
    public static AlertDialogFragment newInstance(Context context, View view, String message, String done, boolean showEditText, AlertDialogClickListener alertDialogClickListener) {
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.clickListener = alertDialogClickListener;
        alertDialogFragment.context = context;
        alertDialogFragment.view = view;
        alertDialogFragment.message = message;
        alertDialogFragment.showEditText = showEditText;
        alertDialogFragment.done = done;
        return alertDialogFragment;
    }

    /**
     * Runs on a system cancel, such as back or a touch outside, and not on dismiss(). The cancel
     * button therefore notifies the listener only once.
     */
    public void onCancel(DialogInterface dialog) {
        clickListener.onAlertDialogCancelClicked();
        super.onCancel(dialog);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.alert_dialog, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_message = view.findViewById(R.id.alert_message);
        // Found before the rebuilt-instance check, so onDismiss still has editText when that path
        // dismisses.
        editText = view.findViewById(R.id.ed_message);
        // A dialog the system rebuilds has no message or listener, so it closes.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        TextView done = view.findViewById(R.id.alert_done);
        done.setOnClickListener(this);
        // The local TextView named done hides the String field, so this.done is needed to reach
        // the label.
        done.setText(this.done);
        View cancel = view.findViewById(R.id.alert_cancel);
        cancel.setOnClickListener(this);
        setMessage();
        if (showEditText) {
            setEditTextHint();
        }
    }

    public void setMessage() {
        Spanned spanned;
        // The message is read as HTML, so a message like "<b>Remove</b> user?" shows "Remove" in
        // bold.
        spanned = Html.fromHtml(message);
        tv_message.setText(spanned);
    }

    /**
     * Only makes the field visible. No hint text is set here.
     */
    public void setEditTextHint() {
        editText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alert_done:
                if (showEditText) {
                    // With the field shown, the listener gets the typed text, which may be empty.
                    // Without the field, it gets the literal "Done".
                    clickListener.onAlertDialogDoneClicked(editText.getText().toString());
                } else {
                    clickListener.onAlertDialogDoneClicked("Done");
                }
                // Dismissed after the listener has run, so the listener is called while the dialog
                // is still showing.
                this.dismiss();
                break;
            case R.id.alert_cancel:
                clickListener.onAlertDialogCancelClicked();
                this.dismiss();
                break;
        }
    }

    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the keyboard on every dismissal, using editText's window token even when the field
        // is hidden.
        InputMethodManager imm =
                (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

}
