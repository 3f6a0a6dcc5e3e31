/*
 * Sets up and feeds the group-search screen; SearchGroupActivity calls attach, setLayout,
 * setRecyclerView, setSearchView and setGroupsExcludingExistingGroups in that order.
 */
package com.zoho.zohoone.groupsearch;

import androidx.appcompat.widget.SearchView;

import com.zoho.zohoone.utils.Constants;

public interface ISearchGroupViewPresenter {
    void attach(ISearchGroupView object);

    void setLayout(String keyInitially);

    void getAllGroups();

    void setGroupsExcludingExistingGroups();

    void searchGroups(String query);

    void setRecyclerView();

    void setSearchView();

    void setSearchTitle(SearchView searchView, Constants.GROUP_FILTER groupFilterType);
}
