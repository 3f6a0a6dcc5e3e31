/*
 * Drives the user search screen. It loads users from the local SDK store by filter and optional
 * query, and shows either them or an empty-state view. When the local cache is incomplete, it also
 * asks the server for more through fetchUsersByFilter. attach() must run first, because every
 * method reads the stored view and the search path uses the Handler it creates. Typing goes
 * through getSearchUsers, which delays the server request behind one pending Runnable. Filter
 * changes go through getUsers, which reads on a background AsyncTask. Both paths end in
 * setUserList, which updates the adapter.
 */
package com.zoho.zohoone.usersearch;

import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;

import java.util.List;

/**
 * Used to perform additional actions on SearchUserView and
 * Related data to the actions
 * Presents the data from domain layer to presentation layer
 * Contains the reference to ISearchUserView (attach())
 *
 * Here we do search, filter, additional getUser requests
 */

class SearchUserViewPresenter implements ISearchUserViewPresenter {

    private ISearchUserView iSearchUserView;
    private Handler handler;
    /**
     * Holds the last scheduled server search so the next call to getSearchUsers can cancel it
     * before posting a new one.
     */
    private Runnable runnable;

    @Override
    public void attach(ISearchUserView iSearchUserView) {
        // The no-argument Handler binds to the Looper of the thread that calls attach, so the
        // delayed search later runs on that same thread.
        handler = new Handler();
        this.iSearchUserView = iSearchUserView;
    }

    /**
     * Get the user list based on the text changed
     * in EditText
     */

    @Override
    public void getSearchUsers(final String query, final Constants.USER_FILTER userFilter) {
        // Local results are shown at once, before any server request. A filter value that matches
        // no case leaves users null and passes that to setUserList.
        List<User> users = null;
        // Get users from the database based on query and filter
        switch (userFilter) {
            case ACTIVE:
                users = ZohoOneSDK.getInstance().
                        getActiveUsers(iSearchUserView.getContext(), query);
                break;
            case INACTIVE:
                users = ZohoOneSDK.getInstance().
                        getInactiveUsers(iSearchUserView.getContext(), query);
                break;
            case INVITED:
                users = ZohoOneSDK.getInstance().
                        getPendingUsers(iSearchUserView.getContext(), query);
                break;
            case NOT_INVITED:
                users = ZohoOneSDK.getInstance().
                        getNotInvitedUsers(iSearchUserView.getContext(), query);
                break;
            case EXTERNAL:
                users = ZohoOneSDK.getInstance().
                        getExternalUsers(iSearchUserView.getContext(), query);
                break;
            case LICENSED_USER:
                users = ZohoOneSDK.getInstance().
                        getLicensedUsers(iSearchUserView.getContext(), query);
                break;
            case NONE:
                users = ZohoOneSDK.getInstance().
                        getUsers(iSearchUserView.getContext(), query);
                break;
        }

        setUserList(users);

        // Check for cached users available if not
        //      send fetchUsersByFilter() request to get users
        if(!Util.isAllCachedUsersAvailable(iSearchUserView.getContext())) {
            try {
                // Loading is switched on immediately. The runnable switches it off only when it
                // skips the fetch because the query is empty or there is no network.
                iSearchUserView.setLoading(true);
                // Cancelling the pending search before posting a new one means only the last
                // keystroke reaches the server. Typing "a" then "ab" within 1000 ms drops the "a"
                // runnable, so only "ab" is fetched.
                handler.removeCallbacks(runnable);
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // If the query is empty then
                        //  no need to fetch from server
                        if (query.length() >= 1 && AppUtils.isNetworkConnected(iSearchUserView.
                                getContext(), iSearchUserView.getActivity().
                                findViewById(R.id.parent_layout))) {
                            iSearchUserView.setLoading(true);
                            // The filter enum is turned into a name and then into the SDK's filter
                            // form, and the query limits the server results.
                            ZohoOneSDK.getInstance().fetchUsersByFilter(iSearchUserView.getContext(),
                                    "1", AppUtils.getUserFilter(AppUtils.
                                            getFilterName(userFilter)), query);
                        } else {
                            iSearchUserView.setLoading(false);
                        }
                    }
                };

                // Fetch from server a second after the text changes
                handler.postDelayed(runnable, 1000);
            } catch (NullPointerException e) {

            }
        }
    }

    /**
     * Get the user list based on filters
     */

    @Override
    public void getUsers(final Constants.USER_FILTER userFilter) {
        // The filtered list is read on a background thread, and onPostExecute hands it to
        // setUserList on the main thread. The cache check below does not wait for this read and
        // runs straight away.
        new AsyncTask<Void, Void, List<User>>() {
            @Override
            protected List<User> doInBackground(Void... voids) {
                List<User> users = AppUtils.getFilteredUserList(iSearchUserView.getContext(), userFilter);
                return users;
            }

            @Override
            protected void onPostExecute(List<User> users) {
                super.onPostExecute(users);
                setUserList(users);
            }
        }.execute();

        if (!Util.
                isAllCachedUsersAvailable(iSearchUserView.getContext())) {
            if (AppUtils.isNetworkConnected(iSearchUserView.getContext(),
                    iSearchUserView.getActivity().findViewById(R.id.parent_layout))) {
                iSearchUserView.setLoading(true);
                ZohoOneSDK.getInstance().
                        fetchUsersByFilter(iSearchUserView.getContext(), "1",
                                AppUtils.getUserFilter(AppUtils.
                                        getFilterName(userFilter)), null);
            }
        }
    }

    @Override
    public void setFilterVisibility() {
        View filterParent = iSearchUserView.getFilterView();
        // Works as a toggle. A visible panel slides up and is hidden, and a hidden one slides down
        // and is shown. The animation starts before the visibility changes.
        if(filterParent.getVisibility() == View.VISIBLE) {
            filterParent.startAnimation(AnimationUtils.
                    loadAnimation(iSearchUserView.getContext(), R.anim.slide_up));
            filterParent.setVisibility(View.GONE);
        } else {
            filterParent.startAnimation(AnimationUtils.
                    loadAnimation(iSearchUserView.getContext(), R.anim.slide_down));
            filterParent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserFilterLabel(Constants.USER_FILTER userFilter) {
        iSearchUserView.getFilterLabel().setText(AppUtils.getFilterStr(iSearchUserView.getContext(),
                userFilter));
    }

    @Override
    public void setUserList(List<User> users) {
        // When the list is reported empty, the placeholder replaces the recycler and the adapter
        // keeps its previous users untouched.
        if(Util.isListEmpty(users)){
            iSearchUserView.getActivity().findViewById(R.id.empty).setVisibility(View.VISIBLE);
            iSearchUserView.getRecyclerView().setVisibility(View.GONE);
        } else {
            iSearchUserView.getActivity().findViewById(R.id.empty).setVisibility(View.GONE);
            iSearchUserView.getRecyclerView().setVisibility(View.VISIBLE);
            setUsersAdapter(users);
        }
    }

    private void setUsersAdapter(List<User> users) {
        // The adapter's users are replaced first, then every row is redrawn, because
        // notifyDataSetChanged gives no finer change information.
        iSearchUserView.getUserAdapter().setUsers(users);
        iSearchUserView.getUserAdapter().notifyDataSetChanged();
    }
}
