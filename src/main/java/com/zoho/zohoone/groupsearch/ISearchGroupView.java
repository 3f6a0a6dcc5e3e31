/*
 * What the group-search presenter reads from and drives on its screen: the toolbars, both search
 * views, the close button, the list, the groups to leave out, and callbacks that replace the list
 * or filter it by a query.
 */
package com.zoho.zohoone.groupsearch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.UserGroup;

import java.util.List;

public interface ISearchGroupView {
    Context getContext();

    View getFilterViewLayout();

    View getSearchToolbar();

    View getTitleToolbar();

    SearchView getSearchView();

    SearchView getToolbarSearchView();

    ImageView getCloseView();

    RecyclerView getRecyclerView();

    List<UserGroup> getExistingGroups();

    void updateList(List<Group> groups);

    void searchGroup(String query);
}
