/*
 * Presenter that sets up a vertical list and gathers the members of several groups into one list
 * for the view. getGroupMembers flattens every group's members in order and passes the result to
 * updateList. attach must come first, since both methods read iExcludeUserView.
 */
package com.zoho.zohoone.excludeusers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupMember;

import java.util.ArrayList;
import java.util.List;

public class ExcludeUserViewPresenter implements IExcludeUserViewPresenter {

    private IExcludeUserView iExcludeUserView;
    List<GroupMember> members;

    @Override
    public void setRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(iExcludeUserView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void getGroupMembers(List<Group> groupList) {
        // A new list is built on each call and replaces the previous one. Duplicates are kept, so
        // groups [a, b] and [b] give [a, b, b]. An empty groupList sends an empty list.
        members = new ArrayList<>();
        for (int i = 0; i < groupList.size(); i++) {
            // A group whose member list is null is skipped instead of failing addAll.
            if (groupList.get(i).getMembers() != null) {
                members.addAll(groupList.get(i).getMembers());
            }
        }
        iExcludeUserView.updateList(members);
    }

    @Override
    public void attach(IExcludeUserView iExcludeUserView) {
        this.iExcludeUserView = iExcludeUserView;
    }
}
