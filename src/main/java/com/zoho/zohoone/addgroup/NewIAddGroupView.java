/*
 * The add-group screen's state as its presenter sees it: context, page container and fragment
 * manager, the info map, the group type, and the users picked for each role.
 */
package com.zoho.zohoone.addgroup;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zoho.onelib.admin.models.User;

import java.util.List;
import java.util.Map;

public interface NewIAddGroupView {
    Context getContext();

    View getFragmentContainer();

    FragmentManager getMyFragmentManager();

    Map<String, Object> getGroupInfo();

    int getGroupType();

    List<User> getModerators();

    List<User> getMembers();

    List<User> getFollowers();

    User getDepartmentHead();
}
