/*
 * Turns the users chosen on the add-member screen into SDK requests and drives the search that
 * feeds the user list. Each action reads the selection from IMemberAddView, builds a request,
 * makes one or two ZohoOneSDK calls and shows a loading dialog; results come back on the
 * BusProvider event bus, so the view's context is registered on it before each call. attach must
 * run before any other method, because it stores the view and creates the Handler that the search
 * debounce needs. Search either filters the list already loaded in the adapter or runs a delayed
 * server fetch, depending on the calling screen and the user cache.
 */
package com.zoho.zohoone.addmember;

import android.os.Handler;
import android.view.View;

import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AddCustomAppMember;
import com.zoho.onelib.admin.models.AddMemberRequest;
import com.zoho.onelib.admin.models.AddMultipleCustomAppMembers;
import com.zoho.onelib.admin.models.AddPendingCustomAppMember;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.CustomAppMember;
import com.zoho.onelib.admin.models.Email;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.models.MainCustomAppMember;
import com.zoho.onelib.admin.models.PendingCustomAppMember;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.response.NewAddMember;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class MemberAddPresenter implements IMemberAddPresenter {

    private IMemberAddView iMemberAddView;
    /**
     * Handler and Runnable together debounce server searches; runnable holds the last scheduled
     * fetch so a newer keystroke can cancel it.
     */
    private Handler handler;
    private Runnable runnable;


    @Override
    public void attach(IMemberAddView iMemberAddView) {
        // The Handler is created here, so attach must run on a thread with a Looper, normally the
        // main thread.
        handler = new Handler();
        this.iMemberAddView = iMemberAddView;
    }

    /**
     * Sends one request holding every selected user, each with the same role; the group id comes
     * from the view.
     */
    @Override
    public void AddMember(int role) {
        BusProvider.getInstance().register(iMemberAddView.getContext());
        List<NewAddMember> members = new ArrayList<>();
        for (User user : iMemberAddView.getSelectedUSers()) {
            members.add(getMember(user, role));
        }
        AddMemberRequest request = new AddMemberRequest();
        request.setMembersAll(members);
        ZohoOneSDK.getInstance().addMember(iMemberAddView.getContext(), request, iMemberAddView.getGroupId());
        LoadingDialogFragment.newInstance(false).show(iMemberAddView.getMyFragmentManager(), "");
    }

    /**
     * With an empty selection nothing is registered or sent; otherwise only the first selected
     * user is assigned to the device id taken from the activity's "device_id" intent extra.
     */
    @Override
    public void assignDevice() {
        if (!iMemberAddView.getSelectedUSers().isEmpty()) {
            BusProvider.getInstance().register(iMemberAddView.getContext());
            String deviceId = iMemberAddView.getActivity().getIntent().getStringExtra("device_id");
            String userId = iMemberAddView.getSelectedUSers().get(0).getUserId();
            ZohoOneSDK.getInstance().assignDevice(iMemberAddView.getContext(), deviceId, userId);
            LoadingDialogFragment.newInstance(false).show(iMemberAddView.getMyFragmentManager(), "");
        }
    }

    /**
     * Collects the user ids of all selected users and sends them in a single makeAdmin call as the
     * value built by Util.getParam.
     */
    @Override
    public void addAdmin() {
        BusProvider.getInstance().register(iMemberAddView.getContext());
        ArrayList<String> users = new ArrayList<>();
        for (int i = 0; i < iMemberAddView.getSelectedUSers().size(); i++) {
            users.add(iMemberAddView.getSelectedUSers().get(i).getUserId());
        }
        ZohoOneSDK.getInstance().makeAdmin(iMemberAddView.getContext(), Util.getParam(users));
        LoadingDialogFragment.newInstance(false).show(iMemberAddView.getMyFragmentManager(), "");
    }

    /**
     * Splits the selection into confirmed users, sent by user id, and pending users, sent by
     * pending email, because the SDK has separate endpoints for each; either call is skipped when
     * its group is empty.
     */
    @Override
    public void addCustomAppPermission() {
        ArrayList<User> users = new ArrayList<>();
        ArrayList<User> pUsers = new ArrayList<>();
        ArrayList<String> zuids = new ArrayList<>();
        ArrayList<String> emails = new ArrayList<>();
        for (int i = 0; i < iMemberAddView.getSelectedUSers().size(); i++) {
            if (iMemberAddView.getSelectedUSers().get(i).isPendingUser()) {
                pUsers.add(iMemberAddView.getSelectedUSers().get(i));
                emails.add(iMemberAddView.getSelectedUSers().get(i).getPendingUserEmail());
            } else {
                users.add(iMemberAddView.getSelectedUSers().get(i));
                zuids.add(iMemberAddView.getSelectedUSers().get(i).getUserId());
            }
        }
        if (users.size() > 0) {
            addCustomAppMember(zuids, users);
        }
        if (pUsers.size() > 0) {
            addPendingCustomAppMember(emails, pUsers);
        }
    }

    /**
     * Only registers on the bus when the shared flag is unset, so running this and the pending
     * call together does not register twice.
     */
    public void addCustomAppMember(ArrayList<String> zuids, ArrayList<User> users) {
        if (!BusProvider.isRegistered()) {
            BusProvider.getInstance().register(iMemberAddView.getContext());
            BusProvider.setIsRegistered(true);
        }
        // With more than one user the body lists one member entry per user; with exactly one it
        // wraps a single member, so callers must pass a non-empty list (addCustomAppPermission
        // checks this).
        if (users.size() > 1) {
            ZohoOneSDK.getInstance().addAppMember(iMemberAddView.getContext(),
                    ZohoOneSDK.getInstance().getAppAccount(iMemberAddView.getContext(), "creator").getAppId(),
                    Util.getParam(zuids), getMultipleAddCustomAppMemberRequest(users));
        } else {
            ZohoOneSDK.getInstance().addAppMember(iMemberAddView.getContext(),
                    ZohoOneSDK.getInstance().getAppAccount(iMemberAddView.getContext(), "creator").getAppId(),
                    Util.getParam(zuids), getAddMemberRequest(users.get(0)));
        }
        LoadingDialogFragment.newInstance(false).show(iMemberAddView.getMyFragmentManager(), "");
    }

    public void addPendingCustomAppMember(ArrayList<String> emails, ArrayList<User> pUsers) {
        if (!BusProvider.isRegistered()) {
            BusProvider.getInstance().register(iMemberAddView.getContext());
            BusProvider.setIsRegistered(true);
        }
        // All pending emails go into the parameter, while the request body is built from the first
        // pending user only.
        ZohoOneSDK.getInstance().addPendingAppMember(iMemberAddView.getContext(),
                ZohoOneSDK.getInstance().getAppAccount(iMemberAddView.getContext(), "creator").getAppId(),
                Util.getParam(emails), getPendingAddMemberRequest(pUsers.get(0)));
    }

    public AddCustomAppMember getAddMemberRequest(User user) {
        AddCustomAppMember addCustomAppMember = new AddCustomAppMember();
        addCustomAppMember.setAppMember(getCustomAppMember(user));
        return addCustomAppMember;
    }

    public AddMultipleCustomAppMembers getMultipleAddCustomAppMemberRequest(ArrayList<User> users) {
        AddMultipleCustomAppMembers addMultipleCustomAppMembers = new AddMultipleCustomAppMembers();
        List<MainCustomAppMember> appMember = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            appMember.add(getCustomAppMember(users.get(i)));
        }
        addMultipleCustomAppMembers.setAppMember(appMember);
        return addMultipleCustomAppMembers;
    }

    public AddPendingCustomAppMember getPendingAddMemberRequest(User user) {
        AddPendingCustomAppMember addPendingCustomAppMember = new AddPendingCustomAppMember();
        addPendingCustomAppMember.setAppMember(getPendingCustomAppMember(user));
        return addPendingCustomAppMember;
    }

    /**
     * The pending member carries no user id; it is tied to the "creator" app account with a fixed
     * zarId of "user".
     */
    public MainCustomAppMember getPendingCustomAppMember(User user) {
        PendingCustomAppMember appMember = new PendingCustomAppMember();
        appMember.setSkipDepartments(true);
        appMember.setAppId(ZohoOneSDK.getInstance().getAppAccount(iMemberAddView.getContext(), "creator").getAppId());
        appMember.setZarId("user");
        appMember.setPermission(Util.getPermission(true, true, false));
        return appMember;
    }

    /**
     * Each member is bound to the app id of the "creator" app account and given the same
     * permission value that the pending path uses.
     */
    public MainCustomAppMember getCustomAppMember(User user) {
        CustomAppMember appMember = new CustomAppMember();
        appMember.setSkipDepartments(true);
        appMember.setAppId(ZohoOneSDK.getInstance().getAppAccount(iMemberAddView.getContext(), "creator").getAppId());
        appMember.setUserId(user.getUserId());
        appMember.setPermission(Util.getPermission(true, true, false));
        return appMember;
    }

    /**
     * Gets the search users
     *
     * @param newText  search text
     * @param filter   filter passed on to the users fetch
     * @param userType user type passed on to the users fetch
     */
    @Override
    public void getSearchUsers(String newText, String filter, String userType) {
        // quick action callers only filter the loaded list
        if ("QuickActionBottomSheetFragment".equals(iMemberAddView.getCallingClass()) || "quick_action_reset_password".equals(iMemberAddView.getCallingClass())) {
            if (iMemberAddView.getUsersAdapter() != null) {
                iMemberAddView.getUsersAdapter().filter(newText);
            }
            iMemberAddView.setLoading(false);
        } else {
            // When every user is already cached, a local filter is enough; otherwise a server
            // fetch is scheduled.
            if (Util.isAllCachedUsersAvailable(iMemberAddView.getContext())) {
                if (iMemberAddView.getUsersAdapter() != null) {
                    iMemberAddView.getUsersAdapter().filter(newText);
                }
            } else {
                try {
                    iMemberAddView.setLoading(true);
                    iMemberAddView.userIsSearched();
                    // Cancels the fetch scheduled by the previous keystroke. For example, typing
                    // "a" then "ab" within a second removes the "a" runnable, so only "ab" is
                    // fetched, one second after the last key.
                    handler.removeCallbacks(runnable);
                    // debounce the server search
                    runnable = new Runnable() {
                        @Override
                        public void run() {

                            // An empty query schedules nothing that fetches, yet loading was
                            // already set to true above.
                            if (newText.length() >= 1) {
                                // The flag is set before registering here, the reverse of the
                                // custom-app methods; both orders leave the flag true once
                                // registered.
                                if (!BusProvider.isRegistered()) {
                                    BusProvider.setIsRegistered(true);
                                    BusProvider.getInstance().register(iMemberAddView.getContext());
                                }
                                ZohoOneSDK.getInstance().fetchUsersByFilterAndUserType(iMemberAddView.getContext(), "1", filter, userType, newText);
                            }
                        }

                    };
                    handler.postDelayed(runnable, 1000L);
                } catch (NullPointerException exception) {
                    Analytics.setNonFatalException(exception);
                }

            }
        }
    }


    /**
     * Reset the users adapter and again sets list
     *
     */
    @Override
    public void resetSearch() {
        // Resets the adapter's paging: more pages are possible only when the full user cache is
        // not present, and the view is told the same value so its scroll loading agrees.
        if (iMemberAddView != null) {
            if (iMemberAddView.getUsersAdapter() != null) {
                if (!Util.isAllCachedUsersAvailable(iMemberAddView.getContext())) {
                    iMemberAddView.getUsersAdapter().setHasMore(true);
                    iMemberAddView.setHasMore(true);
                } else {
                    iMemberAddView.getUsersAdapter().setHasMore(false);
                    iMemberAddView.setHasMore(false);
                }
                iMemberAddView.getUsersAdapter().resetSearch();
            }
        }

    }

    /**
     * Sets the list for adapter
     */
    @Override
    public void setListForRecyclerView(List<User> users) {
        // An empty or null list hides the recycler view and leaves the adapter's previous data
        // unchanged.
        if (Util.isListEmpty(users)) {
            iMemberAddView.getRecyclerView().setVisibility(View.GONE);
        } else {
            iMemberAddView.getRecyclerView().setVisibility(View.VISIBLE);
            setUsersAdapter(users);
        }
    }

    /**
     * Returns User object from AppMember
     */
    @Override
    public User getUserFromAppMember(AppMember user) {
        // Pending members get only a pending email, while confirmed members get a one-entry email
        // list marked primary, which is the shape the rest of the screen expects for each kind.
        User users = new User();
        users.setFirstName(user.getFirstName());
        users.setLastName(user.getLastName());
        users.setUserType(user.getUserType());
        users.setUserId(user.getUserId());
        if (user.isPendingUser()) {
            users.setPendingUserEmail(user.getPrimaryEmail());
        } else {
            users.setUserId(user.getUserId());
            List<Email> emails = new ArrayList<>();
            Email email = new Email();
            email.setEmailId(user.getPrimaryEmail());
            email.setPrimary(true);
            emails.add(email);
            users.setEmail(emails);
        }
        return users;
    }

    /**
     * Returns User object from groupmember object
     */
    @Override
    public User getUserFromGroupMember(GroupMember user) {
        // Starts as a confirmed user with a primary email, then switches the type to "pending" and
        // also sets the pending email when the member's type is "pending".
        User users = new User();
        users.setUserId(user.getUserId());
        users.setFirstName(user.getFirstName());
        users.setLastName(user.getLastName());
        users.setUserId(user.getUserId());
        users.setUserType("confirmed");
        List<Email> emails = new ArrayList<>();
        Email email = new Email();
        email.setEmailId(user.getPrimaryEmail());
        email.setPrimary(true);
        emails.add(email);
        users.setEmail(emails);
        // Throws NullPointerException if the group member has no user type.
        if (user.getUserType().equals("pending")) {
            users.setUserType("pending");
            users.setPendingUserEmail(user.getPrimaryEmail());
        }
        return users;
    }

    /**
     * Sets the usersadapter with List
     */
    private void setUsersAdapter(List<User> users) {
        // A missing adapter or view is caught here and reported as a non-fatal error, not thrown
        // to the caller.
        try {

            iMemberAddView.getUsersAdapter().setUserList(users);
            iMemberAddView.getUsersAdapter().notifyDataSetChanged();
        } catch (NullPointerException exception) {
            Analytics.setNonFatalException(exception);
        }
    }

    /**
     * returns the member object for request object
     */
    private NewAddMember getMember(User user, int role) {
        NewAddMember member = new NewAddMember();
        member.setMemberRole(role);
        member.setUserId(user.getUserId());
        return member;

    }

}
