/*
 * Lets the add-user presenter read the form's fields and checkboxes and raise alerts without
 * knowing the activity. NewAddUserActivity implements it by handing out its bound widgets.
 */
package com.zoho.zohoone.useradd;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public interface IUserAddView {
    Context getContext();

    AppCompatActivity getActivity();

    TextInputEditText getFirstNameEditText();

    TextInputEditText getLastNameEditText();

    TextInputEditText getMailIdEditText();

    TextInputEditText getPasswordEditText();

    TextInputLayout getPasswordTextInputLayout();

    AppCompatCheckBox getAutoGeneratePasswordCheckBox();

    AppCompatCheckBox getSendNotificationMailCheckBox();

    /**
     * A TextView, not a Spinner; in NewAddUserActivity a tap on it asks the presenter for its
     * dialog.
     */
    TextView getSpinner();

    void showAlert(String message);
}
