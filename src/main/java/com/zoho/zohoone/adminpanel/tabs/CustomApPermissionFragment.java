/*
 * Lists the members who hold permission on the organization's "creator" app account, showing the
 * locally stored CustomAppPermissionTable first and then replacing it with a network fetch.
 * onViewCreated loads the stored table, or starts an empty one for the org id, and then either
 * shows the empty view or wires the list, refresh and add button and calls
 * fetchCustomAppPermission. That method registers the fragment on the Otto bus before asking the
 * SDK, so the AppMemberResponse or error string reaches the @Subscribe methods, which unregister,
 * refill the shared customAppPermissionList and store the response. A long press opens
 * CustomAppPermissionBottomSheet, whose success callback removes the row at
 * selectedCustomAppPosition, and an OK result from MemberAddActivity triggers another fetch.
 */
package com.zoho.zohoone.adminpanel.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.AppMemberResponse;
import com.zoho.onelib.admin.models.CustomAppPermissionTable;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;

import java.util.ArrayList;
import java.util.List;

public class CustomApPermissionFragment extends Fragment implements ListClickListener, View.OnClickListener, CommonListener {

    private RecyclerView customApplistView;
    private View view;
    /**
     * The adapter is given this same list object, so each change made here must be followed by
     * notifyDataSetChanged; it is only created when a creator account exists.
     */
    private List<AppMember> customAppPermissionList;
    private Context context;
    /**
     * Matches the MemberAddActivity result in onActivityResult.
     */
    private static final int REQ_CODE = 101;
    private CustomAppPermissionListAdapter customAppPermissionListAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Stored members for the current org id; each successful response is put in it and written
     * back through insertCustomAppPermissionList.
     */
    private CustomAppPermissionTable customAppPermissionTable;
    /**
     * Row index from the last long press; onSuccess removes this index once the bottom sheet
     * reports success.
     */
    private int selectedCustomAppPosition = 0;
    private FloatingActionButton fab;

    public CustomApPermissionFragment() {
        // Required empty public constructor
    }

    public static CustomApPermissionFragment newInstance() {
        return new CustomApPermissionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom_ap_permission, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity().getApplicationContext();
        this.view = view;
        customApplistView = (RecyclerView) view.findViewById(R.id.rv_custom_app_member_list);
        fab = (FloatingActionButton) view.findViewById(R.id.add_custom_app_permission);

        // The lookup is keyed by the org_id preference. A null result means nothing is stored yet,
        // so an empty table carrying the org id is made, and later responses can be saved under
        // that id.
        customAppPermissionTable = ZohoOneSDK.getInstance()
                .getCustomAppPermissionList(context, SharedPreferenceHelper.getString(context, "org_id"));
        if (customAppPermissionTable == null) {
            customAppPermissionTable = new CustomAppPermissionTable();
            customAppPermissionTable.setOrgId(SharedPreferenceHelper.getString(context, "org_id"));
        }

        // Without a creator app account there is nothing to fetch, so only the empty view shows
        // and the list, refresh layout and add button are never wired.
        if (ZohoOneSDK.getInstance().getAppAccount(context, "creator") == null) {
            view.findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
            customApplistView.setVisibility(View.GONE);
            fab.hide();
        } else {
            view.findViewById(R.id.empty_view).setVisibility(View.GONE);
            customApplistView.setVisibility(View.VISIBLE);
            fab.show();
            mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh);

            AppUtils.setLoaderColor(mSwipeRefreshLayout, context);

            // Pull-to-refresh stays off until the first response arrives and
            // onCustomAppPermissionResponseRecieved turns it on.
            mSwipeRefreshLayout.setEnabled(false);
            customAppPermissionList = new ArrayList<>();
            fab.setOnClickListener(this);

            // The add button is hidden while the list moves and shown again once scrolling settles
            // to idle.
            customApplistView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Hide the button while the list scrolls
                    if (dy > 0 || dy < 0 && fab.isShown()) {
                        fab.hide();
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        fab.show();
                    }
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });

            // This must run before the stored members are copied in, because it creates the
            // adapter notified below; it also needs mSwipeRefreshLayout, which is assigned above.
            setRecyclerView();
            // Any exception while reading the stored members is reported as non-fatal, and the
            // list stays empty until the fetch below fills it.
            try {
                if (customAppPermissionTable.getAppMemberResponse().getMembers() != null) {
                    customAppPermissionList.addAll(customAppPermissionTable.getAppMemberResponse().getMembers());
                    customAppPermissionListAdapter.notifyDataSetChanged();
                }
            }catch (Exception e){
                Analytics.setNonFatalException(e);
            }


            // Stored rows show at once, and this fetch then replaces them.
            fetchCustomAppPermission();
        }
    }

    /**
     * Does nothing when offline. It registers before sending so that the reply reaches the
     * subscribers, and it keeps the add button hidden and the loader shown until a successful
     * response. It is called from onViewCreated, pull-to-refresh and onActivityResult, all of
     * which are reached only when a creator account exists.
     */
    public void fetchCustomAppPermission() {
        if (AppUtils.isNetworkConnected(context, view.findViewById(R.id.parent_layout))) {
            BusProvider.getInstance().register(this);
            ZohoOneSDK.getInstance().getCustomAppPermission(context,
                    ZohoOneSDK.getInstance().getAppAccount(context, "creator").getAppId());
            fab.hide();

            setLoading();
        }
    }

    public void setRecyclerView() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The fragment is passed as the ListClickListener, so long presses on rows arrive in
        // onLongClicked with the row's position.
        customAppPermissionListAdapter = new CustomAppPermissionListAdapter(context, customAppPermissionList,
                CustomApPermissionFragment.this);
        customApplistView.setLayoutManager(mLayoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (AppUtils.isNetworkConnected(context, view.findViewById(R.id.parent_layout))) {
                    BusProvider.setIsRegistered(true);
                    fetchCustomAppPermission();
                } else {
                    // When offline, refreshing only stops the spinner; no request is sent.
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        // A zero change duration makes rows redraw without a change animation after
        // notifyDataSetChanged.
        customApplistView.getItemAnimator().setChangeDuration(0);
        customApplistView.setAdapter(customAppPermissionListAdapter);
    }

    @Subscribe
    public void onCustomAppPermissionResponseRecieved(AppMemberResponse appMemberResponse) {
        // Unregistering first means a single request is delivered once; a later fetch registers
        // again.
        BusProvider.getInstance().unregister(this);
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // The list is cleared before the result is checked, so a failed response leaves it empty,
        // with the loader and the hidden add button left as they are.
        customAppPermissionList.clear();
        customAppPermissionListAdapter.notifyDataSetChanged();
        if (Util.isApiSuccess(context, "get", appMemberResponse)) {
            stopLoading();
            fab.show();
            if (appMemberResponse != null) {
                // The response is stored in the table and persisted, so the next onViewCreated
                // shows these members before its own fetch returns.
                customAppPermissionTable.setAppMemberResponse(appMemberResponse);
                ZohoOneSDK.getInstance().insertCustomAppPermissionList(context, customAppPermissionTable);

                customAppPermissionList.addAll(appMemberResponse.getMembers());
                customAppPermissionListAdapter.notifyDataSetChanged();


            }
        }

    }

    /**
     * Shows the error text twice, once as the custom toast and once as a plain toast. The bus
     * registration is dropped and the loader is left as it is.
     */
    @Subscribe
    public void onErrorResponseRecieved(String msg) {
        unregisterFromBus();
        CustomToast.showCustomToast(getContext(), R.drawable.toast_sad, R.color.error_container_color,
                msg, Toast.LENGTH_SHORT);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private void setLoading() {
        view.findViewById(R.id.loading).setVisibility(View.VISIBLE);
        ((LottieAnimationView) view.findViewById(R.id.lottie_animation)).playAnimation();
    }

    private void stopLoading() {
        view.findViewById(R.id.loading).setVisibility(View.GONE);
    }

    /**
     * Otto throws IllegalArgumentException when unregistering an object that is not registered.
     * Catching it lets onDestroyView and the error handler call this whether or not a fetch is in
     * flight.
     */
    private void unregisterFromBus() {
        try {
            BusProvider.getInstance().unregister(this);
        } catch (IllegalArgumentException e) {
            // Not registered at this point.
        }
    }

    @Override
    public void onDestroyView() {
        unregisterFromBus();
        super.onDestroyView();
    }

    @Override
    public void onClicked(View view, int position) {

    }

    /**
     * The position is remembered before the permission check, so onSuccess later removes the row
     * that opened the sheet. The sheet receives the member and this fragment as its
     * CommonListener. The returned false is not used by the adapter's holder, which consumes the
     * press itself.
     */
    @Override
    public boolean onLongClicked(View view, int position) {
        selectedCustomAppPosition = position;
        Analytics.addZAnalyticsEvent("LONG_CLICKED_CUSTOM_APP_PERMISSION", "ADMIN_PANEL");
        AppMember user = customAppPermissionList.get(position);
        if (Permissions.canUnassignCustomAppPermission(context, user)) {
            CustomAppPermissionBottomSheet customAppPermissionBottomSheet =
                    CustomAppPermissionBottomSheet.newInstance(customAppPermissionList.get(position), this);
            customAppPermissionBottomSheet.show(getActivity().getSupportFragmentManager(), customAppPermissionBottomSheet.getTag());
        } else {
            CustomToast.show(context, getString(R.string.common_zo_permission_denied));
        }

        return false;
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.add_custom_app_permission) {
            Analytics.addZAnalyticsEvent("CLICKED_ASSIGN_CUSTOM_APP_PERMISSION", "ADMIN_PANEL");
            Gson addMemberGson = new Gson();

            // The current members go to MemberAddActivity as JSON, under the same key that is
            // passed as the callingClass value.
            String addMemberRequest = addMemberGson.toJson(customAppPermissionList);

            Intent intent = new Intent(context, MemberAddActivity.class)
                    .putExtra("callingClass", "add_custom_app_permission_member")
                    .putExtra("add_custom_app_permission_member", addMemberRequest);
            startActivityForResult(intent, REQ_CODE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for REQ_CODE refetches; a cancelled add leaves the list unchanged.
        if (requestCode == REQ_CODE && resultCode == Activity.RESULT_OK) {
            fetchCustomAppPermission();
        }
    }

    /**
     * Both arguments are ignored. For example, a long press on row 2 followed by a successful
     * delete in the sheet removes element 2. This relies on the list not being refilled between
     * the long press and the callback.
     */
    @Override
    public void onSuccess(boolean isSuccess, String msg) {
        customAppPermissionList.remove(selectedCustomAppPosition);
        customAppPermissionListAdapter.notifyDataSetChanged();
    }
}
