/*
 * Implements the presenter for the group search screen and works entirely through the
 * ISearchGroupView passed to attach. attach must therefore be called before any other method. The
 * presenter decides which toolbar and search widgets are visible based on the caller key, and it
 * sets up a vertical list that hides the keyboard on scroll. It loads groups either from the SDK
 * cache or by starting a fetch, and can remove groups that are already in the view's existing
 * list. Both search widgets forward every change to the query, and every submitted query, to the
 * view's searchGroup.
 */
package com.zoho.zohoone.groupsearch;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.UserGroup;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.MyRecyclerViewScrollListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;

import java.util.List;

public class SearchGroupViewPresenter implements ISearchGroupViewPresenter {

    private ISearchGroupView iSearchGroupView;

    @Override
    public void setLayout(String keyInitially) {
        // Only the key "GroupFragment" selects the layout with the filter bar and the search
        // toolbar. Any other key, including an unknown one, selects the layout with the title
        // toolbar and the inline search view.
        if (keyInitially.equals("GroupFragment")) {
            iSearchGroupView.getFilterViewLayout().setVisibility(View.VISIBLE);
            iSearchGroupView.getSearchToolbar().setVisibility(View.VISIBLE);
            iSearchGroupView.getTitleToolbar().setVisibility(View.GONE);
            iSearchGroupView.getSearchView().setVisibility(View.GONE);
        } else {
            iSearchGroupView.getSearchToolbar().setVisibility(View.GONE);
            iSearchGroupView.getTitleToolbar().setVisibility(View.VISIBLE);
            iSearchGroupView.getSearchView().setVisibility(View.VISIBLE);
            iSearchGroupView.getFilterViewLayout().setVisibility(View.GONE);
        }
    }

    @Override
    public void getAllGroups() {
        // When the SDK reports that all groups are cached, they are handed to the view at once.
        // Otherwise the view's context is registered on the bus and a fetch is started, and this
        // method does not call updateList on that path.
        if (Util.isAllCachedGroupsAvailable(iSearchGroupView.getContext())) {
            List<Group> groups = ZohoOneSDK.getInstance().getAllGroups(iSearchGroupView.getContext());
            iSearchGroupView.updateList(groups);
        } else {
            BusProvider.getInstance().register(iSearchGroupView.getContext());
            ZohoOneSDK.getInstance().fetchGroups(iSearchGroupView.getContext(), "1", -1);
        }
    }

    @Override
    public void setGroupsExcludingExistingGroups() {
        if (Util.isAllCachedGroupsAvailable(iSearchGroupView.getContext())) {
            List<Group> groups = ZohoOneSDK.getInstance().getAllGroups(iSearchGroupView.getContext());
            // Each existing membership is mapped back to a Group by its id, and that Group is
            // removed from the cached list, so only groups not yet joined are shown.
            List<UserGroup> existingGroups = iSearchGroupView.getExistingGroups();
            // A NullPointerException thrown inside the loop stops any further removals, and the
            // list as pruned so far is still passed to updateList.
            try {
                for (UserGroup userGroup : existingGroups) {
                    groups.remove(ZohoOneSDK.getInstance().getGroup(iSearchGroupView.getContext(), userGroup.getZgId()));
                }
            } catch (NullPointerException e) {
            }
            iSearchGroupView.updateList(groups);
        } else {
            BusProvider.getInstance().register(iSearchGroupView.getContext());
            ZohoOneSDK.getInstance().fetchGroups(iSearchGroupView.getContext(), "1", -1);
        }
    }

    @Override
    public void searchGroups(String query) {

    }

    @Override
    public void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(iSearchGroupView.getContext());
        // A vertical linear layout is what SearchGroupAdapter's scroll listener casts to when it
        // checks for more pages.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        iSearchGroupView.getRecyclerView().setLayoutManager(linearLayoutManager);
        iSearchGroupView.getRecyclerView().addOnScrollListener(new MyRecyclerViewScrollListener() {
            @Override
            public void hide() {
                iSearchGroupView.getSearchView().clearFocus();
                AppUtils.hideKeyboard(iSearchGroupView.getRecyclerView(), iSearchGroupView.getContext());
            }

            @Override
            public void show() {

            }
        });
    }

    @Override
    public void setSearchView() {
        // Each search widget gets its own listener instance, and both send queries to the same
        // view method.
        iSearchGroupView.getToolbarSearchView().setOnQueryTextListener(setSearchListener());
        iSearchGroupView.getSearchView().setOnQueryTextListener(setSearchListener());
    }

    private androidx.appcompat.widget.SearchView.OnQueryTextListener setSearchListener() {
        return new androidx.appcompat.widget.SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                iSearchGroupView.searchGroup(query);
                // Returning false lets the SearchView also carry out its default action for a
                // submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                iSearchGroupView.searchGroup(newText);
                // The close button's icon is updated only on phones. It shows the close icon while
                // the query is empty and the back icon once text is typed.
                if (!AppUtils.isTablet(iSearchGroupView.getContext())) {
                    if (newText.isEmpty()) {
                        iSearchGroupView.getCloseView().setImageDrawable(ContextCompat.getDrawable(iSearchGroupView.getContext(), R.drawable.close));
                    } else {
                        iSearchGroupView.getCloseView().setImageDrawable(ContextCompat.getDrawable(iSearchGroupView.getContext(), R.drawable.back));
                    }
                }
                return false;
            }
        };
    }

    @Override
    public void setSearchTitle(SearchView searchView, Constants.GROUP_FILTER groupFilterType) {
        // Looks up the SearchView's inner text field by id so its hint and text size can be set
        // directly.
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setHint(searchView.getResources().getString(R.string.common_zo_search_user)
                + AppUtils.getGroupFilterString(iSearchGroupView.getContext(), groupFilterType));
        // setTextSize with a float argument uses scaled pixels, so the text follows the user's
        // font size setting.
        searchEditText.setTextSize(15f);
        // For ALL, GROUP and DEPARTMENT, setQueryHint also sets the SearchView's own hint to a
        // string for that filter. Any other filter value leaves only the hint set above.
        switch (groupFilterType) {
            case ALL:
                searchView.setQueryHint(iSearchGroupView.getContext().getString(R.string.common_zo_groups_search_all_groups));
                break;
            case GROUP:
                searchView.setQueryHint(iSearchGroupView.getContext().getString(R.string.common_zo_search_groups));
                break;
            case DEPARTMENT:
                searchView.setQueryHint(iSearchGroupView.getContext().getString(R.string.common_zo_groups_search_department));
                break;
        }
    }

    @Override
    public void attach(ISearchGroupView object) {
        this.iSearchGroupView = object;
    }
}
