/*
 * What the member picker asks of its presenter: send the choice for the caller's purpose, search
 * and reset the user list, and turn app or group members into users.
 */
package com.zoho.zohoone.addmember;

import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.models.User;

import java.util.List;

public interface IMemberAddPresenter {
    void attach(IMemberAddView iMemberAddView);

    void AddMember(int role);

    void assignDevice();

    void addAdmin();

    void addCustomAppPermission();

    void getSearchUsers(String newText, String filter, String userType);

    void resetSearch();

    void setListForRecyclerView(List<User> users);

    User getUserFromAppMember(AppMember user);

    User getUserFromGroupMember(GroupMember user);
}
