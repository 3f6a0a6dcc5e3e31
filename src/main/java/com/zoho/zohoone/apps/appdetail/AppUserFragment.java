/*
 * Shows a paged list of app members, sorted by first name, for one app account inside a parent
 * AppDetailFragment; the is_admin argument decides whether the add action adds admins or assigns
 * users. The parent pushes each batch in through refreshData and reports whether more pages exist
 * through setHasMore. A scroll listener asks the parent for the next page, and setLoaded lets it
 * ask again. The account arrives as Gson JSON in the arguments, and a permission check chooses
 * between the list and a no-permission empty view. The add action opens MemberAddActivity for a
 * result, and a long press on a member the user may manage opens a bottom sheet whose success asks
 * the listener to reload.
 */
package com.zoho.zohoone.apps.appdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.TabTitleListener;
import com.zoho.zohoone.userdetail.AppAccountBottomSheetFragment;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.tabs.ZohoLoadMore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppUserFragment extends Fragment implements View.OnClickListener, ListClickListener, CommonListener {
    /**
     * Holds the members from every page so far; refreshData clears it or appends to it, and this
     * same list object is handed to the adapter.
     */
    public List<AppMember> members = new ArrayList<>();
    public AppAccount appAccount;
    public boolean isAdmin;
    /**
     * Request code for the MemberAddActivity launch; because the launch goes through the host
     * activity, the result arrives there.
     */
    public static final int REQ_ADD_MEMBER = 101;
    private String appId;
    private View rootView;
    private RecyclerView recyclerView;
    private EmptyView emptyView;
    private AppUserAdapter memberAdapter;
    private TabTitleListener tabListener;
    private boolean canAddMembers = false;
    /**
     * isLoading blocks a second page request until setLoaded clears it; hasMoreUser keeps the last
     * value given to setHasMore.
     */
    boolean isLoading = false;
    boolean hasMoreUser = false;

    /**
     * When the scroll helper reports the end of the list, this requests a page only if more exist
     * and none is in flight: it sets isLoading, adds a placeholder row, then asks the parent to
     * fetch.
     */
    private void setLoadMoreListener(LinearLayoutManager linearLayoutManager) {
        recyclerView.addOnScrollListener(new ZohoLoadMore(linearLayoutManager) {
            @Override
            public boolean onLoadMore() {
                if (hasMoreUser && !isLoading) {
                    isLoading = true;
                    // Adds a null row to the adapter as an in-list loading row; removeNull takes
                    // it out again.
                    memberAdapter.insertUserNull();
                    ((AppDetailFragment) getParentFragment()).fetchAppMembers();
                }
                return false;
            }
        });
    }

    /**
     * Delegates to the adapter, which exists only if onViewCreated took the member-list branch.
     */
    public void removeNull() {
        memberAdapter.removeNull();
    }

    private EmptyStateListener emptyStateListener;

    public interface EmptyStateListener{

        void onAddMemberClicked();

        void isAdmin(boolean admin);
    }

    /**
     * Implemented by the host to learn that the view is ready and to reload or page members;
     * onSuccess calls refreshAppMembers.
     */
    public interface AppMemberListener {

        void fragmentCreated();

        void refreshAppMembers();

        void fetchAppMembers();
    }

    private AppMemberListener appMemberListener;
    /**
     * Sets up the empty view when there are no members, depending on whether users can be assigned to the app
     */
    public void setFab() {
        // Acts only once the view exists and no members are loaded; otherwise the empty view is
        // left as it is.
        if (rootView != null && members.isEmpty()) {
            EmptyView emptyViews = rootView.findViewById(R.id.empty);
            if (emptyViews != null) {
                // When assigning users to this app is not permitted, the action button is hidden
                // and the no-users title is shown.
                if (!Permissions.canAssignUserToApp(getContext(), appAccount)) {
                    emptyViews.setActionButtonVisisbility(View.GONE);
                    emptyViews.setTitle(getString(R.string.common_zo_no_users_found));
                    if (Permissions.canAssignUserToApp(getContext(), appAccount))
                        emptyViews.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.add_user_permission));
                    else
                        emptyViews.setImage(ContextCompat.getDrawable(getContext(), R.drawable.no_users_found));

                    if (isAdmin)
                        emptyViews.setButtonText(getString(R.string.common_zo_applications_addAdmin));
                    else
                        emptyViews.setButtonText(getString(R.string.common_zo_applications_assign_user));

                }else {
                    // When assigning is permitted, the empty view gets the add-permission image,
                    // an add-admin or assign-user button chosen by isAdmin, a visible action
                    // button and the cannot-be-assigned title.
                    emptyViews.setImage(ContextCompat.getDrawable(getContext(), R.drawable.add_user_permission));
                    if (isAdmin)
                        emptyViews.setButtonText(getString(R.string.common_zo_applications_addAdmin));
                    else
                        emptyViews.setButtonText(getString(R.string.common_zo_applications_assign_user));

                    emptyViews.setActionButtonVisisbility(View.VISIBLE);
                    emptyViews.setVisibility(View.VISIBLE);

                    emptyViews.setTitle(getString(R.string.common_zo_users_cannot_be_assigned));

                }
            }
        }
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the
     * account and flags come from the arguments instead.
     */
    public AppUserFragment() {
    }

    public void setAppMemberListener(AppMemberListener appMemberListener) {
        this.appMemberListener = appMemberListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the listener on detach, so fragmentCreated is skipped until setAppMemberListener
        // is called again.
        this.appMemberListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_member_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // is_admin is read only when app_account is present; otherwise appAccount and isAdmin keep
        // their previous values (null and false on a first creation).
        if (getArguments() != null && getArguments().containsKey("app_account")) {
            appAccount = new Gson().fromJson(getArguments().getString("app_account"), AppAccount.class);
            isAdmin = getArguments().getBoolean("is_admin", false);

        }
        if(AppUtils.isTablet(getContext())){
            view.findViewById(R.id.parent_layout).setBackgroundColor(getResources().getColor(R.color.surface_container_color));
        }
        // The listener is notified before rootView, recyclerView and memberAdapter are assigned
        // below, so at this point those fields still hold their previous values, which are null
        // the first time.
        if (appMemberListener != null) {
            appMemberListener.fragmentCreated();
        }
        rootView = view;
        SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
        // Pulling to refresh is disabled, so this layout never starts a reload by swiping.
        swipeRefresh.setEnabled(false);
        recyclerView = rootView.findViewById(R.id.user_list);
        emptyView = rootView.findViewById(R.id.empty);


        // The empty view's action runs the same add flow as the add_user button.
        emptyView.setEmptyStateListener(new EmptyView.EmptyStateListener() {
            @Override
            public void emptyStateClicked(View view1) {
                add();

            }
        });
        // appId stays empty when no account was passed.
        appId = "";
        if (appAccount != null)
            appId = appAccount.getAppId();
        // Without permission to view members, no adapter or paging is set up, so memberAdapter
        // stays null; the loader is hidden and a no-permission state is shown.
        if (!Permissions.canShowApplicationMembers(getContext(), appAccount)) {//To handle permission for the current admin
            stopLoading();
            AppDetailFragment appDetailFragment = (AppDetailFragment) getParentFragment();
            if (appDetailFragment != null) {
                appDetailFragment.setFab(this);
            }
            emptyView.setImage(ContextCompat.getDrawable(getContext(), R.drawable.users_no_permission_icon));
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setTitle(getString(R.string.common_zo__apps_no_permission_view_appmembers));
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            memberAdapter = new AppUserAdapter(getContext(), recyclerView, appAccount, null, this);
            recyclerView.setAdapter(memberAdapter);
            // The loader stays visible until refreshData or setEmptyView calls stopLoading.
            setLoading();
            //for paging
            setLoadMoreListener(linearLayoutManager);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_user)
            add();
    }

    /**
     * Logs the click, then proceeds only if the network check passes. The intent carries the
     * account as JSON, its custom-app flag and isAdmin. It is started from the activity, so the
     * result goes to the activity's onActivityResult, not to this fragment's.
     */
    private void add()
    {
        Analytics.addZAnalyticsEvent("CLICKED_ADD_APP_MEMBER", "APP_DETAIL");
        if (AppUtils.isNetworkConnected(getContext(), rootView.findViewById(R.id.parent_layout))) {
            Intent i = new Intent(getContext(), MemberAddActivity.class);
            i.putExtra("callingClass", "app_detail");
            i.putExtra("app_account", new Gson().toJson(appAccount));
            i.putExtra("isCustomApp", appAccount.isCustomApp());
            i.putExtra("add_admin",isAdmin);
            getActivity().startActivityForResult(i, REQ_ADD_MEMBER);
        }
    }

    public void refreshData(List<AppMember> newMem, boolean isClear) {
        // Only the incoming batch is sorted, not the whole list, so order holds within each page:
        // page one Ann, Zed followed by page two Bob gives Ann, Zed, Bob.
        Collections.sort(newMem, (o1, o2) -> {
            if (o1 != null && o2 != null)
                return o1.getFirstName().trim().compareToIgnoreCase(
                        o2.getFirstName().trim());
            else
                return 0;
        });
        // isClear starts over, as on a reload; otherwise the batch follows the earlier pages.
        if(isClear)
            members.clear();
        // The whole batch is appended unless every entry is already in the list, so a partly
        // overlapping batch is appended in full and an empty batch is skipped.
        if (!members.containsAll(newMem))
            members.addAll(newMem);
        if (members.isEmpty()) {
            setEmptyView();
        } else if (getContext() != null && isAdded()) {
            stopLoading();
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            memberAdapter.setGroupMembers(members);
            memberAdapter.notifyDataSetChanged();
        }
        // The tab title gets the total count so far, not the batch size, and the parent re-checks
        // its FAB after every refresh.
        if (tabListener != null) tabListener.onTabTitleUpdated(this, members.size());
        AppDetailFragment appDetailFragment = (AppDetailFragment) getParentFragment();
        if (appDetailFragment != null) {
            appDetailFragment.setFab(this);
        }

    }

    /**
     * Shows the empty view in place of the list; this does nothing once the fragment has no
     * context.
     */
    public void setEmptyView() {
        if (getContext() != null) {
            stopLoading();
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        }
    }

    /**
     * Shows the full loader and starts its Lottie animation; it runs only in the list branch of
     * onViewCreated.
     */
    private void setLoading() {
        rootView.findViewById(R.id.loading).setVisibility(View.VISIBLE);
        LottieAnimationView lottieAnimationView = rootView.findViewById(R.id.lottie_animation);
        lottieAnimationView.playAnimation();
    }

    private void stopLoading() {
        // Guarded by isAdded so that callbacks arriving after removal do not touch the view.
        if (isAdded()) {
            rootView.findViewById(R.id.loading).setVisibility(View.GONE);
        }
    }

    /**
     * Taps on rows do nothing; only long presses act.
     */
    @Override
    public void onClicked(View v, int position) {
    }

    @Override
    public boolean onLongClicked(View v, int pos) {
        Analytics.addZAnalyticsEvent("LONG CLICKED", "APP_DETAIL");

        // The bottom sheet opens only if the user may edit or delete this member in this app;
        // false is returned either way.
        if (Permissions.isPermittedToDeleteAndEditApp(getContext(), members.get(pos), appAccount)) {
            showBottomSheet(pos);
        }
        return false;
    }

    private void showBottomSheet(int pos) {
        // Passes this fragment as the sheet's callback, so a successful action comes back through
        // onSuccess.
        AppAccountBottomSheetFragment appAccountBottomSheetFragment = AppAccountBottomSheetFragment.newInstance(appAccount, members.get(pos).isActive(), members.get(pos), "AppUserFragment", this);

        appAccountBottomSheetFragment.show(getActivity().getSupportFragmentManager(), appAccountBottomSheetFragment.getTag());
    }

    @Override
    public void onSuccess(boolean b, String str) {
        // Any success from the bottom sheet triggers a full member reload, and both arguments are
        // ignored.
        appMemberListener.refreshAppMembers();
    }

    /**
     * Ends a page load: the adapter is told first, then clearing isLoading lets the scroll
     * listener request another page.
     */
    public void setLoaded() {
        memberAdapter.setLoaded();
        isLoading = false;
    }

    public void setHasMore(boolean hasMore) {
        if (memberAdapter != null) {
            memberAdapter.setHasMore(hasMore);
        }
        // The flag is stored even when no adapter exists yet, so onLoadMore sees it later; the
        // adapter gets it only if it was already created.
        this.hasMoreUser = hasMore;
    }

    public void setEmptyStateListener(EmptyStateListener emptyStateListener) {
        this.emptyStateListener = emptyStateListener;
    }

    public void setTabListener(TabTitleListener tabListener) {
        this.tabListener = tabListener;
    }
}
