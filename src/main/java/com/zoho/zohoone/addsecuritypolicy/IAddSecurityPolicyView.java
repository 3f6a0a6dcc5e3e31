/*
 * Declares what the security policy form exposes to its presenter: context, activity, the domain
 * name and policy list from its arguments, and lookups for each input, list and button. It also
 * provides a child fragment manager and setters that replace the group and excluded-user lists.
 * close defaults to finishing the activity, which suits hosts that fill a whole screen;
 * AddSecurityPolicyFragment overrides it.
 */
package com.zoho.zohoone.addsecuritypolicy;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.models.User;

import java.util.List;

public interface IAddSecurityPolicyView {
    Context getContext();

    FragmentActivity getActivity();

    /**
     * Ends the form: its screen on phones.
     */
    default void close() {
        getActivity().finish();
    }

    FragmentManager getMySupportFragmentManager();

    String getDomainName();

    EditText getPolicyNameEditText();

    TextView getPolicyNameTextView();

    TextView getPriorityOrderTextView();

    List<SecurityPolicy> getSecurityPolicyList();

    RecyclerView getGroupRecyclerView();

    TextView getAddGroupHint();

    TextView getAddGroupPlaceHoder();

    ImageView getAddGroupButton();

    RecyclerView getUserRecyclerView();

    TextView getExcludeUserHint();

    TextView getExcludeUserPlaceHolder();

    ImageView getAddUserButton();

    void updateGroups(List<Group> groups);

    void updateExcludedUsers(List<User> users);
}
