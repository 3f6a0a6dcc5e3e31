/*
 * Declares the presenter side of the security policy form. attach receives the view first.
 * AddSecurityPolicyFragment then calls the other methods from its view setup, Save and priority
 * taps, focus changes and picker results, passing lists and views as arguments.
 */
package com.zoho.zohoone.addsecuritypolicy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.User;

import java.util.List;

public interface IAddSecurityPolicyViewPresenter {
    void attach(IAddSecurityPolicyView iAddSecurityPolicyView);

    void setFocussedView(View view, boolean b);

    void setRecyclerView(RecyclerView recyclerView);

    void setFocusForRecyclerView(boolean isEmpty, View recyclerView, TextView hint, TextView placeholder, ImageView addButton);

    void setGroupAdapter(List<Group> list);

    void setExcludedUserAdapter(List<User> list);

    void setPriority();

    void validate();

    void updateSecurityPolicy();

    void setDetails();

    void autoFillDetails();
}
