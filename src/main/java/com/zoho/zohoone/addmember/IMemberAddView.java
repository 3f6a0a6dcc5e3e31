/*
 * What the member-picker presenter reads from its screen and sets on it: the calling class and
 * group id arguments, the user list, its adapter and selection, and the loading and paging flags.
 */
package com.zoho.zohoone.addmember;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.User;

import java.util.List;

public interface IMemberAddView {
    Activity getActivity();

    Context getContext();

    String getCallingClass();

    String getGroupId();

    FragmentManager getMyFragmentManager();

    RecyclerView getRecyclerView();

    List<User> getSelectedUSers();

    UserListAdapter getUsersAdapter();

    void setHasMore(boolean hasMore);

    void setLoading(boolean loading);

    void userIsSearched();
}
