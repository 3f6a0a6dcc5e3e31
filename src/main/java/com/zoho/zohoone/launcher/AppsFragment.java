/*
 * Shows one launcher page as a list of tabs, each with its apps, taken from tabs passed as JSON in
 * the arguments or later through setTabs. For every tab it loads the stored LauncherTab, orders
 * its apps by following the store's next-app links, and falls back to an empty tab when nothing is
 * stored. The fragment listens on the event bus only while started. Drags, renames, sorts and
 * deletes made through the adapter and the bottom sheet go to the SDK, and on a personal page a
 * MyAppsResponse makes the parent LauncherFragment fetch again. Tapping an app branches on its
 * type.
 */
package com.zoho.zohoone.launcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoAuthSDK;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.database.LauncherTab;
import com.zoho.onelib.admin.models.App;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.onelib.admin.models.response.MyAppsResponse;
import com.zoho.onelib.admin.models.response.SortAppByNameRequest;
import com.zoho.onelib.admin.models.response.TabRenameRequest;
import com.zoho.onelib.admin.models.response.UtilityTokenResponse;
import com.zoho.onelib.admin.models.response.AppReorderRequest;
import com.zoho.onelib.admin.models.response.TabReorderRequest;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.FragmentAppsBinding;
import com.zoho.zohoone.listener.LauncherAppListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.MessagePopUpListener;
import com.zoho.zohoone.listener.OnStartDragListener;
import com.zoho.zohoone.listener.ReorderListener;
import com.zoho.zohoone.listener.UpdateTabListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the launcher: the personal or the organisation tabs ("is_org_tab"), each a row
 * with its apps. A tap opens the app; personal tabs and their apps can be dragged into a new
 * order, which is sent to the server.
 */
public class AppsFragment extends Fragment implements LauncherAppListener, OnStartDragListener, ReorderListener,
        ListClickListener, UpdateTabListener, MessagePopUpListener, AppsGridViewAdapter.AppDragAndDropListener {

    /**
     * Set from the arguments; when true, onClicked and onTabsChanged skip their work, and the
     * adapter is told the same flag.
     */
    public boolean isOrgTab;
    private FragmentAppsBinding binding;
    private TabAdapter tabAdapter;
    private ItemTouchHelper tabTouchHelper;
    /**
     * The tabs in display order; onCreate and setTabs replace the list, and showTabs only reads
     * it.
     */
    private List<MyTabs> tabs = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments mean a personal page with no tabs until setTabs is called.
        isOrgTab = getArguments() != null && getArguments().getBoolean("is_org_tab");
        if (getArguments() != null && getArguments().getString("tabs") != null) {
            tabs = new Gson().fromJson(getArguments().getString("tabs"), new TypeToken<List<MyTabs>>() {
            }.getType());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAppsBinding.inflate(inflater, container, false);
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and gets its rows from showTabs; this fragment serves as all
        // seven of its listeners.
        tabAdapter = new TabAdapter(getContext(), isOrgTab, new ArrayList<>(), this, this, this, this, this, this, this,
                getChildFragmentManager());
        binding.rvTab.setAdapter(tabAdapter);
        // The one touch helper for the tab rows; onStartDrag starts drags on it.
        tabTouchHelper = new ItemTouchHelper(new TouchHelperCallback(false, tabAdapter));
        tabTouchHelper.attachToRecyclerView(binding.rvTab);
        binding.swipeToRefresh.setEnabled(false);
        showTabs();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bus events reach this page only between onStart and onStop.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * The tabs to show, in order; each comes with its apps from the local store.
     */
    public void setTabs(List<MyTabs> myTabs) {
        // A null list is treated as no tabs, which shows the empty state.
        tabs = myTabs != null ? myTabs : new ArrayList<>();
        // Before the view exists only the field is set; onCreateView shows the tabs later.
        if (binding != null) {
            showTabs();
        }
    }

    private void showTabs() {
        List<LauncherTab> launcherTabs = new ArrayList<>();
        for (MyTabs tab : tabs) {
            // Each tab's apps come from the local store by tab id, not from the MyTabs passed in.
            LauncherTab launcherTab = ZohoOneSDK.getInstance().getTabs(getContext(), tab.getTabId());
            if (launcherTab != null && launcherTab.getMyApps() != null) {
                launcherTab.setMyApps(inTabOrder(tab.getTabId(), launcherTab.getMyApps()));
            }
            // A tab with no stored record still gets a row, with no apps.
            launcherTabs.add(launcherTab != null ? launcherTab : new LauncherTab(tab, new ArrayList<>()));
        }
        tabAdapter.setTabs(launcherTabs);
        tabAdapter.notifyDataSetChanged();
        // The empty state appears only when there are no tabs, with different text for
        // organisation and personal pages.
        binding.emptyState.setVisibility(launcherTabs.isEmpty() ? View.VISIBLE : View.GONE);
        if (launcherTabs.isEmpty()) {
            binding.emptyState.setTitle(getString(isOrgTab ? R.string.no_apps_org_owner : R.string.no_apps_user));
        }
    }

    /**
     * The tab's apps in the order the server gives them: each follows the app its place names
     * (the first follows "-1"); any left out of that chain come last.
     */
    private List<MyApps> inTabOrder(String tabId, List<MyApps> apps) {
        // Each round asks the store which app follows the previous one. For example, with apps X,
        // Y and Z, where -1 links to Y and Y links to X, and X links to none of them, the result
        // is Y, X, then Z appended.
        List<MyApps> ordered = new ArrayList<>();
        String previous = "-1";
        // The loop also ends when a link names no app in the list or one already placed, so a
        // cycle in the links cannot loop forever; n apps cost at most n lookups.
        while (ordered.size() < apps.size()) {
            String next = ZohoOneSDK.getInstance().getNextAppId(getContext(), tabId, previous);
            MyApps found = null;
            for (MyApps app : apps) {
                // If two apps share the id, the last unplaced one wins.
                if (app.getAppId().equals(next) && !ordered.contains(app)) found = app;
            }
            if (found == null) break;
            ordered.add(found);
            previous = next;
        }
        // Apps the chain never reached keep their original relative order at the end.
        for (MyApps app : apps) {
            if (!ordered.contains(app)) ordered.add(app);
        }
        return ordered;
    }

    /**
     * Zoho apps open installed (or in the store), custom apps through their link, and third-party
     * apps through the sign-in link the server makes for them.
     */
    @Override
    public void onAppClicked(MyApps myApp) {
        // Type 0 looks up the full app record by name and does nothing when it is not stored; type
        // 1 opens its link in whatever handles it; every other type goes to the SDK.
        switch (myApp.getAppType()) {
            case 0:
                App app = ZohoOneSDK.getInstance().getApp(getContext(), myApp.getAppName());
                if (app != null) {
                    AppUtils.openApp(app.getZohoOneProperties().getBundleName(), getContext());
                }
                break;
            case 1:
                Analytics.addZAnalyticsEvent("LAUNCH_CUSTOM_APP", "LAUNCHER");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myApp.getCustomAppUri())));
                break;
            default:
                Analytics.addZAnalyticsEvent("LAUNCH_THIRD_PARTY_APP", "LAUNCHER");
                ZohoOneSDK.getInstance().launchThirdPartyApps(getContext(), myApp.getAppId());
                break;
        }
    }

    @Subscribe
    public void onUtilityTokenResponseReceived(UtilityTokenResponse response) {
        // For example, a redirect URL u and token t open u?digest=t, and an empty token opens u
        // unchanged; a missing token or answer shows the generic error.
        if (response != null && response.getUtilityToken() != null) {
            String url = response.getRedirectUrl();
            if (!response.getUtilityToken().isEmpty()) {
                url = url.concat("?digest=" + response.getUtilityToken());
            }
            AppUtils.openInBrowser(getContext(), url);
        } else {
            CustomToast.show(getContext(), getString(R.string.common_zo_something_went_wrong));
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // The adapter starts drags through this listener, on the shared tab touch helper.
        tabTouchHelper.startDrag(viewHolder);
    }

    /**
     * The personal tabs' new order goes to the server.
     */
    @Override
    public void reorder(int fromPosition, int toPosition) {
        // fromPosition and toPosition serve only to skip a move that goes nowhere.
        if (fromPosition == toPosition) {
            return;
        }
        // Sends the adapter's whole current order of tab ids, so the adapter must already hold the
        // moved order when this runs.
        ArrayList<String> tabIds = new ArrayList<>();
        for (LauncherTab tab : tabAdapter.getMyTabs()) {
            tabIds.add(tab.getMyTabs().getTabId());
        }
        ZohoOneSDK.getInstance().reorderTabs(getContext(), tabIds, currentZuid(), new TabReorderRequest());
    }

    @Override
    public void onAppReordered(MyTabs myTabs, MyApps myApp1, MyApps myApp2) {
        AppReorderRequest request = new AppReorderRequest();
        request.setAppId(myApp1.getAppId());
        // With no app to place it next to, the moved app gets -1, the same marker inTabOrder
        // starts its chain from.
        request.setNextTo(myApp2 != null ? myApp2.getAppId() : "-1");
        ZohoOneSDK.getInstance().reorderApps(getContext(), myTabs.getTabId(), currentZuid(), request);
    }

    private String currentZuid() {
        // Read on every request, so each one carries whoever is signed in at that moment.
        return ZohoAuthSDK.getInstance().getCurrentUser(getContext()).getZuid();
    }

    @Override
    public void onTabUpdated(MyTabs myTabs) {
        // Rebuilds every row from the local store, not just the updated tab.
        showTabs();
    }

    /**
     * A personal tab's more button opens its actions.
     */
    @Override
    public void onClicked(View view, int position) {
        // Only the more button on a personal page opens the sheet, with this fragment passed as
        // its listener; other clicks and organisation pages are ignored.
        if (view.getId() == R.id.more && !isOrgTab) {
            LauncherTabBottomSheetFragment.newInstance(tabAdapter.getTab(position).getMyTabs(), this)
                    .show(getChildFragmentManager(), "LauncherTabBottomSheetFragment");
        }
    }

    /**
     * The action chosen for a personal tab goes to the server; a deleted tab's apps go to the
     * first other personal tab.
     */
    @Override
    public void onDoneClicked(int id, String message, MyTabs selectedTab) {
        // A rename with a blank name does nothing; the name is sent trimmed.
        if (id == R.id.rename && !message.trim().isEmpty()) {
            TabRenameRequest request = new TabRenameRequest();
            request.setTabName(message.trim());
            ZohoOneSDK.getInstance().renameTab(getContext(), selectedTab.getTabId(), currentZuid(), request);
        } else if (id == R.id.sort_by_name) {
            ZohoOneSDK.getInstance().sortAppsByName(getContext(), selectedTab.getTabId(), currentZuid(), new SortAppByNameRequest());
        } else if (id == R.id.delete) {
            // pushTo ends up as the first tab in adapter order that is not the one being deleted;
            // when no other tab exists it stays empty and the delete is still sent.
            String pushTo = "";
            for (LauncherTab tab : tabAdapter.getMyTabs()) {
                if (pushTo.isEmpty() && !tab.getMyTabs().getTabId().equals(selectedTab.getTabId())) {
                    pushTo = tab.getMyTabs().getTabId();
                }
            }
            ZohoOneSDK.getInstance().deleteTab(getContext(), selectedTab.getTabId(), pushTo, currentZuid());
        }
    }

    /**
     * The server changed the user's tabs: the launcher fetches them again.
     */
    @Subscribe
    public void onTabsChanged(MyAppsResponse response) {
        // Only personal pages inside a LauncherFragment ask for the refetch; an organisation page
        // ignores the event.
        if (!isOrgTab && getParentFragment() instanceof LauncherFragment) {
            ((LauncherFragment) getParentFragment()).refresh();
        }
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }
}
