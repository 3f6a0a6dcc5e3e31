/*
 * Lists users' access requests held in one list that the adapter is built with. fetchRequests
 * shows the loader and asks the SDK for notifications, and the swipe refresh calls the same fetch.
 * onResponseRecieved replaces the list's contents and refreshes the adapter. A click reported on a
 * row deletes that request by the user's zuid and removes it locally; only the accept button first
 * assigns each requested app to the user. The empty view follows the list size after every change.
 */
package com.zoho.zohoone.dashboard.Notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.models.AppAccountRequestAccess;
import com.zoho.onelib.admin.models.AssignAppRequest;
import com.zoho.onelib.admin.models.NotificationResponse;
import com.zoho.onelib.admin.models.RequestedApps;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.FragmentNotificationBinding;
import com.zoho.zohoone.listener.ListClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Users' requests for access to apps. Accepting assigns the requested apps to the user; either
 * answer removes the request.
 */
public class NotificationFragment extends Fragment implements ListClickListener, ResponseListener {
    private FragmentNotificationBinding binding;
    private NotificationAdapter adapter;
    /**
     * The list is final, so a fetch clears and refills it in place and a click removes from it.
     */
    private final List<AppAccountRequestAccess> requests = new ArrayList<>();

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(inflater, container, false);
        adapter = new NotificationAdapter(getContext(), requests, this);
        binding.rvNotification.getRoot().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvNotification.getRoot().setAdapter(adapter);
        // Pull to refresh reuses fetchRequests, so it also shows the loading view.
        binding.notificationSwipeRefresh.setOnRefreshListener(this::fetchRequests);
        fetchRequests();
        return binding.getRoot();
    }

    private void fetchRequests() {
        binding.loading.setVisibility(View.VISIBLE);
        // The answer comes back through onResponseRecieved or onErrorRecieved on this fragment.
        ZohoOneSDK.getInstance().getNotifications(getContext(), this);
    }

    @Override
    public void onResponseRecieved(Response<?> response) {
        // The answer can arrive after onDestroyView has cleared binding. In that case it is
        // dropped without touching the list.
        if (binding == null) {
            return;
        }
        binding.loading.setVisibility(View.GONE);
        binding.notificationSwipeRefresh.setRefreshing(false);
        // The body is cast to NotificationResponse. A null body or an empty request list leaves
        // requests empty and shows the empty view.
        NotificationResponse notificationResponse = (NotificationResponse) response.body();
        // The list is cleared before refilling, so a refresh replaces and never appends. For
        // example, 3 old and 2 new requests leave 2.
        requests.clear();
        if (notificationResponse != null && !Util.isListEmpty(notificationResponse.getAppAccountRequestAccesses())) {
            requests.addAll(notificationResponse.getAppAccountRequestAccesses());
        }
        adapter.notifyDataSetChanged();
        binding.emptyView.setVisibility(requests.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onErrorRecieved() {
        if (binding != null) {
            binding.loading.setVisibility(View.GONE);
            binding.notificationSwipeRefresh.setRefreshing(false);
            // On error the old rows stay on screen, and the empty view shows only if the list was
            // already empty.
            binding.emptyView.setVisibility(requests.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClicked(View view, int position) {
        // The request is read from the adapter by position before it is removed below.
        AppAccountRequestAccess request = adapter.getNotification(position);
        if (view.getId() == R.id.bt_notification_accept) {
            List<AssignAppRequest> apps = new ArrayList<>();
            // One AssignAppRequest is built per requested app, all with the requester's zuid. For
            // example, two requested apps make a list of two, sent in one call.
            for (RequestedApps app : request.getRequestedApps()) {
                AssignAppRequest assignAppRequest = new AssignAppRequest();
                assignAppRequest.setAppId(app.getAppId());
                assignAppRequest.setUserId(request.getZuid());
                apps.add(assignAppRequest);
            }
            ZohoOneSDK.getInstance().assignAppToUser(getContext(), apps, request.getZuid());
        }
        // This runs for accept and for any other button alike. The local row is removed at once,
        // without waiting for either SDK call.
        ZohoOneSDK.getInstance().deleteNotification(getContext(), request.getZuid(), "", false);
        // The item is removed by position and then notifyItemRemoved is called, so the rows after
        // it shift in step. The position must still match the list index.
        requests.remove(position);
        adapter.notifyItemRemoved(position);
        binding.emptyView.setVisibility(requests.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Cleared so that late SDK callbacks find null and return early.
        binding = null;
        super.onDestroyView();
    }
}
