/*
 * Lets the group-edit presenter reach its screen: the context, the group being edited, the name,
 * description and head widgets, the chosen head, and a way to show a message.
 */
package com.zoho.zohoone.groupedit;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.User;
import com.zoho.zohoone.views.MandatoryTextView;

public interface IGroupEditView {
    Context getContext();

    AppCompatActivity getActivity();

    Group getGroupDetail();

    MandatoryTextView getGroupNameEditText();

    MandatoryTextView getGroupDescriptionEditText();

    TextView getDepartmentHeadTextView();

    User getDepartmentHead();

    void showAlert(String message, boolean success);
}
