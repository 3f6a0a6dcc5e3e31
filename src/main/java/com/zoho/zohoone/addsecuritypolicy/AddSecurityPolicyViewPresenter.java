/*
 * Drives the screen that creates or edits a security policy. It reads the name, chosen groups,
 * excluded users and priority from the view, builds an add or update request for ZohoOneSDK, and
 * handles the result in @Subscribe methods on the Otto bus. addPolicy, updatePolicy and
 * autoFillDetails register this presenter on the bus before their call, and every subscriber
 * unregisters on its first event, so handlers run only between a request and its response. attach
 * must run first because it creates policyList, which setDetails and setPriority fill from the
 * view. The priority entry those methods select is what addPolicy sends as the position.
 */
package com.zoho.zohoone.addsecuritypolicy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.response.AddSecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.UpdateSecurityPolicyListener;
import com.zoho.onelib.admin.models.AddSecurityPolicy;
import com.zoho.onelib.admin.models.AddSecurityPolicyRequest;
import com.zoho.onelib.admin.models.AddSecurityPolicyResponse;
import com.zoho.onelib.admin.models.Email;
import com.zoho.onelib.admin.models.ExcludedUsers;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.models.SecurityPolicyInfo;
import com.zoho.onelib.admin.models.SecurityPolicyInfoResponse;
import com.zoho.onelib.admin.models.UpdateSecurityPolicy;
import com.zoho.onelib.admin.models.UpdateSecurityPolicyRequest;
import com.zoho.onelib.admin.models.UpdateSecurityPolicyResponse;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.MapEntryModel;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.listener.DialogListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.DialogTop;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Security Policy ViewPresenter class to handle the presenter function of add security policy view.
 */
public class AddSecurityPolicyViewPresenter implements IAddSecurityPolicyViewPresenter,
        DialogListClickListener, AlertDialogClickListener {

    /**
     * The view that every method reads from and writes to; only attach sets it, so any other call
     * made before attach fails on null.
     */
    private IAddSecurityPolicyView iAddSecurityPolicyView;
    /**
     * Excluded users last passed to setExcludedUserAdapter; it stays null if that never ran, which
     * addPolicy and updatePolicy check before building the exclude list.
     */
    private List<User> userList;
    /**
     * Groups last passed to setGroupAdapter; validate and updateSecurityPolicy refuse to send
     * while it is null, because both request builders iterate it without a check.
     */
    private List<Group> groups;
    /**
     * Success dialog from an add; the two alert callbacks dismiss it, so they rely on
     * onAddSecurityPolicyResponseRecieved having set it.
     */
    private NewAlertDialog addUserDialog;
    /**
     * Domain name of the policy just added, copied from the add response and written into the
     * result intent by addedPolicy.
     */
    private String domainName;
    /**
     * Priority choices as (position text, display name) entries, rebuilt by getPolicyList each
     * time they are needed.
     */
    private ArrayList<Map.Entry<String, String>> policyList;
    /**
     * Currently chosen priority entry; addPolicy parses its key as the position, so the key must
     * be a decimal integer string.
     */
    private Map.Entry<String, String> selectedPolicy;
    private DialogTop priorityDialog;
    /**
     * Details from the last successful info response, kept after the form is filled from them.
     */
    private SecurityPolicyInfo securityPolicyInfo;

    @Override
    public void attach(IAddSecurityPolicyView iAddSecurityPolicyView) {
        this.iAddSecurityPolicyView = iAddSecurityPolicyView;
        // policyList is only created here and only cleared elsewhere, so getPolicyList depends on
        // attach having run.
        policyList = new ArrayList<>();
    }

    @Override
    public void setFocussedView(View view, boolean b) {
        if (view.getId() == R.id.ed_policy_name) {
            // When focus leaves (b false) and the name is empty, the label hides and the hint
            // returns; if "Sales" was typed, the label stays shown and the hint stays blank.
            if (!b && iAddSecurityPolicyView.getPolicyNameEditText().getText().toString().length() <= 0) {
                iAddSecurityPolicyView.getPolicyNameTextView().setVisibility(View.INVISIBLE);
                iAddSecurityPolicyView.getPolicyNameEditText().setHint(R.string.common_zo_display_name);
            } else {
                iAddSecurityPolicyView.getPolicyNameTextView().setVisibility(View.VISIBLE);
                iAddSecurityPolicyView.getPolicyNameEditText().setHint("");
            }
        }
    }

    @Override
    public void setRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(iAddSecurityPolicyView.getContext());
        // Items run in a single horizontal row instead of the default vertical list.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void setFocusForRecyclerView(boolean isEmpty, View recyclerView, TextView hint, TextView placeholder, ImageView addButton) {
        // With isEmpty true the list, hint and add button show and the placeholder is removed;
        // false does the reverse. The hint uses INVISIBLE, so its space is kept.
        // onSecurityPolicyResponseRecieved passes true when the list has items.
        if (isEmpty) {
            recyclerView.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
            hint.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            placeholder.setVisibility(View.VISIBLE);
            hint.setVisibility(View.INVISIBLE);
            addButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void setGroupAdapter(List<Group> list) {
        // The field holds the caller's list itself, so later changes the caller makes to that list
        // are seen by addPolicy and updatePolicy.
        this.groups = list;
        SelectedGroupAdapter selectedGroupAdapter = new SelectedGroupAdapter(iAddSecurityPolicyView.getContext(), groups);
        iAddSecurityPolicyView.getGroupRecyclerView().setAdapter(selectedGroupAdapter);
    }

    @Override
    public void setExcludedUserAdapter(List<User> list) {
        this.userList = list;
        ExcludedUsersAdapter excludedUsersAdapter = new ExcludedUsersAdapter(iAddSecurityPolicyView.getContext(), list);
        iAddSecurityPolicyView.getUserRecyclerView().setAdapter(excludedUsersAdapter);
    }

    @Override
    public void setPriority() {
        // Entries are refreshed from the view before the dialog is built so it lists current
        // positions; selectedPolicy must already be set by setDetails or itemSelected, since its
        // value is written to the text view.
        getPolicyList();
        priorityDialog = DialogTop.newInstance(DialogTop.DIALOG_TYPE.PRIORITY, selectedPolicy, " security_policy", policyList, this);
        iAddSecurityPolicyView.getPriorityOrderTextView().setText(selectedPolicy.getValue());
        priorityDialog.show(iAddSecurityPolicyView.getMySupportFragmentManager(), " security_policy");
    }

    @Override
    public void itemSelected(Map.Entry<String, String> selectedItem, DialogTop.DIALOG_TYPE dialogType) {
        // DialogTop calls this with the picked entry; storing it here is what changes the position
        // addPolicy sends.
        this.selectedPolicy = selectedItem;
        iAddSecurityPolicyView.getPriorityOrderTextView().setText(selectedPolicy.getValue());
    }

    /**
     * Dismissing without a pick keeps the previous selectedPolicy.
     */
    @Override
    public void itemDismissed() {
    }

    /**
     * Builds the create request from the form: group ids form the include array, excluded user ids
     * the exclude array, and the selected key the position, so key "2" becomes position 2. A null
     * userList leaves the exclude array unset, while an empty list sends an empty array.
     */
    public void addPolicy() {
        AddSecurityPolicyRequest addSecurityPolicyRequest = new AddSecurityPolicyRequest();
        AddSecurityPolicy addSecurityPolicy = new AddSecurityPolicy();
        addSecurityPolicy.setDisplayName(iAddSecurityPolicyView.getPolicyNameEditText().getText().toString());
        ArrayList<String> includedGroups = new ArrayList<>();
        ArrayList<String> excludedUsers = new ArrayList<>();
        for (Group group : groups) {
            includedGroups.add(group.getZgid());
        }
        if (userList != null) {
            for (User user : userList) {
                excludedUsers.add(user.getUserId());
            }
            addSecurityPolicy.setExcludeArray(excludedUsers);
        }
        addSecurityPolicy.setIncludeArray(includedGroups);
        addSecurityPolicy.setPosition(Integer.parseInt(selectedPolicy.getKey()));
        addSecurityPolicyRequest.setSecurityPolicy(addSecurityPolicy);
        // Registered before the SDK call so that the response reposted on the bus reaches
        // onAddSecurityPolicyResponseRecieved.
        BusProvider.getInstance().register(this);
        LoadingDialogFragment.newInstance(false).show(iAddSecurityPolicyView.getMySupportFragmentManager(), "");
        // The listener only reposts the SDK result on the bus, so the @Subscribe methods do the
        // handling; errors go to Util.sdkExceptionHandler instead.
        ZohoOneSDK.getInstance().addSecurityPolicy(iAddSecurityPolicyView.getContext(), addSecurityPolicyRequest, new AddSecurityPolicyResponseListener() {
            @Override
            public void onSecurityPolicyAdded(Context context, AddSecurityPolicyResponse response) {
                BusProvider.getInstance().post(response);
            }

            @Override
            public void onError(Throwable throwable) {
                Util.sdkExceptionHandler(throwable);
            }
        });
    }

    /**
     * Works like addPolicy except that no position is sent, the exclude array is set only for a
     * non-empty list, and the policy to change is named by the view's domain name.
     */
    public void updatePolicy() {
        UpdateSecurityPolicyRequest updateSecurityPolicyRequest = new UpdateSecurityPolicyRequest();
        UpdateSecurityPolicy updateSecurityPolicy = new UpdateSecurityPolicy();
        updateSecurityPolicy.setDisplayName(iAddSecurityPolicyView.getPolicyNameEditText().getText().toString());
        ArrayList<String> includedGroups = new ArrayList<>();
        ArrayList<String> excludedUsers = new ArrayList<>();
        for (Group group : groups) {
            includedGroups.add(group.getZgid());
        }
        if (userList != null && userList.size() > 0) {
            for (User user : userList) {
                excludedUsers.add(user.getUserId());
            }
            updateSecurityPolicy.setExcludeArray(excludedUsers);
        }
        updateSecurityPolicy.setIncludeArray(includedGroups);
        updateSecurityPolicyRequest.setSecurityPolicy(updateSecurityPolicy);
        BusProvider.getInstance().register(this);
        LoadingDialogFragment.newInstance(false).show(iAddSecurityPolicyView.getMySupportFragmentManager(), "");
        ZohoOneSDK.getInstance().rx_updateSecurityPolicy(iAddSecurityPolicyView.getContext(), iAddSecurityPolicyView.getDomainName(), updateSecurityPolicyRequest, new UpdateSecurityPolicyListener() {
            @Override
            public void onSecurityPolicyInfoUpdated(Context context, UpdateSecurityPolicyResponse response) {
                BusProvider.getInstance().post(response);
            }

            @Override
            public void onError(Throwable throwable) {
                Util.sdkExceptionHandler(throwable);
            }
        });
    }

    @Override
    public void validate() {
        // Checks run in order, so an empty name is reported before missing groups, and the request
        // goes out only when both pass and AppUtils.isNetworkConnected returns true. An empty but
        // non-null group list passes.
        if (iAddSecurityPolicyView.getPolicyNameEditText().getText().toString().isEmpty()) {
            Boolean showSuccess = false;
            showAlert(iAddSecurityPolicyView.getContext().getString(R.string.common_zo_securityPolicy_name_cannot_be_empty), showSuccess);
        } else if (groups == null) {
            Boolean showSuccess = false;
            showAlert(iAddSecurityPolicyView.getContext().getString(R.string.common_zo_groups_policy_enforceToGroups_empty), showSuccess);
        } else if (AppUtils.isNetworkConnected(iAddSecurityPolicyView.getContext(), iAddSecurityPolicyView.getActivity().findViewById(R.id.parent_layout))) {
            addPolicy();
        }
    }

    @Override
    public void updateSecurityPolicy() {
        // Same checks as validate, ending in updatePolicy instead of addPolicy.
        if (iAddSecurityPolicyView.getPolicyNameEditText().getText().toString().isEmpty()) {
            Boolean showSuccess = false;
            showAlert(iAddSecurityPolicyView.getContext().getString(R.string.common_zo_securityPolicy_name_cannot_be_empty), showSuccess);
        } else if (groups == null) {
            Boolean showSuccess = false;
            showAlert(iAddSecurityPolicyView.getContext().getString(R.string.common_zo_groups_policy_enforceToGroups_empty), showSuccess);
        } else if (AppUtils.isNetworkConnected(iAddSecurityPolicyView.getContext(), iAddSecurityPolicyView.getActivity().findViewById(R.id.parent_layout))) {
            updatePolicy();
        }
    }

    @Override
    public void setDetails() {
        getPolicyList();
        // The first entry becomes the default priority; if the view's policy list is empty, get(0)
        // throws IndexOutOfBoundsException.
        selectedPolicy = policyList.get(0);
        iAddSecurityPolicyView.getPriorityOrderTextView().setText(selectedPolicy.getValue());
    }

    @Override
    public void autoFillDetails() {
        BusProvider.getInstance().register(this);
        // Unlike add and update, no listener is passed here; onSecurityPolicyResponseRecieved
        // takes the SecurityPolicyInfoResponse from the bus.
        ZohoOneSDK.getInstance().getSecurityPolicyInfo(iAddSecurityPolicyView.getContext(), iAddSecurityPolicyView.getDomainName());
        LoadingDialogFragment.newInstance(false).show(iAddSecurityPolicyView.getMySupportFragmentManager(), "");
    }

    @Subscribe
    public void onAddSecurityPolicyResponseRecieved(AddSecurityPolicyResponse addSecurityPolicyResponse) {
        LoadingDialogFragment.newInstance(false).dismiss();
        // Unregistering first stops any later bus event from reaching this presenter through the
        // other handlers.
        BusProvider.getInstance().unregister(this);
        if (Util.isApiSuccess(iAddSecurityPolicyView.getContext(), "post", addSecurityPolicyResponse)) {
            // Saved for addedPolicy, which runs when either dialog button is pressed.
            domainName = addSecurityPolicyResponse.getAddPolicyResponse().getDomainName();
            ZohoOneSDK.getInstance().insertSecurityPolicy(iAddSecurityPolicyView.getContext(), addSecurityPolicyResponse.getAddPolicyResponse());
            showAlert(iAddSecurityPolicyView.getContext().getString(R.string.common_zo_securityPolicy_added), true);
            addUserDialog = NewAlertDialog.newInstance(R.drawable.empty_state_security_policy, iAddSecurityPolicyView.getContext().getString(R.string.common_zo_added_successfully), iAddSecurityPolicyView.getContext().getString(R.string.common_zo_done), iAddSecurityPolicyView.getContext().getString(R.string.common_zo_configure), iAddSecurityPolicyView.getContext().getString(R.string.common_zo_securityPolicy_add_policy_message), null);
            // This presenter receives the dialog's button clicks, so onAlertDialogDoneClicked and
            // onAlertDialogCancelClicked finish the flow.
            addUserDialog.setAlertDialogClickListener(this);
            addUserDialog.show(iAddSecurityPolicyView.getMySupportFragmentManager(), "");
        } else {
            // On failure the server message is shown and the screen closes without setting a
            // result.
            showAlert(addSecurityPolicyResponse.getMessage(), false);
            iAddSecurityPolicyView.close();
        }
    }

    @Subscribe
    public void onUpdateSecurityPolicyResponseRecieved(UpdateSecurityPolicyResponse updateSecurityPolicyResponse) {
        BusProvider.getInstance().unregister(this);
        // On success the result is RESULT_OK with no data, unlike an add, which also returns the
        // domain name.
        if (Util.isApiSuccess(iAddSecurityPolicyView.getContext(), "post", updateSecurityPolicyResponse)) {
            showAlert(iAddSecurityPolicyView.getContext().getString(R.string.common_zo_securityPolicy_updated), true);
            iAddSecurityPolicyView.getActivity().setResult(Activity.RESULT_OK);
            iAddSecurityPolicyView.close();
            LoadingDialogFragment.newInstance(false).dismiss();
        } else {
            LoadingDialogFragment.newInstance(false).dismiss();
            showAlert(updateSecurityPolicyResponse.getMessage(), false);
        }
    }

    @Subscribe
    public void onSecurityPolicyResponseRecieved(SecurityPolicyInfoResponse securityPolicyInfoResponse) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        if (Util.isApiSuccess(iAddSecurityPolicyView.getContext(), "get", securityPolicyInfoResponse)) {
            // Fills the form for editing, with the cursor placed after the name, then sorts each
            // entry of getUsers by whether it carries a zgId.
            securityPolicyInfo = securityPolicyInfoResponse.getSecurityPolicyInfo();
            iAddSecurityPolicyView.getPolicyNameEditText().setText(securityPolicyInfo.getDisplayName());
            iAddSecurityPolicyView.getPolicyNameEditText().setSelection(iAddSecurityPolicyView.getPolicyNameEditText().getText().length());
            List<ExcludedUsers> usersList = securityPolicyInfo.getUsers();
            List<Group> groupList = new ArrayList<>();
            List<User> usrList = new ArrayList<>();
            if (usersList != null) {
                for (ExcludedUsers excludedUser : usersList) {
                    // Entries with a zgId are groups and the SDK copy is preferred; if getGroup
                    // returns null, a Group is built from the entry, and Integer.parseInt on
                    // getGroupType throws NumberFormatException for non-numeric text.
                    if (excludedUser.getZgId() != null) {
                        Group group = ZohoOneSDK.getInstance().getGroup(iAddSecurityPolicyView.getContext(), excludedUser.getZgId());
                        if (group == null) {
                            group = new Group();
                            group.setZgid(excludedUser.getZgId());
                            group.setGroupName(excludedUser.getGroupName());
                            group.setGroupDescription(excludedUser.getGroupDescription());
                            group.setGroupType(Integer.parseInt(excludedUser.getGroupType()));
                        }
                        groupList.add(group);
                    } else {
                        // Other entries are users; getUsrfromExcludedUser builds one when getUser
                        // returns null.
                        User user = ZohoOneSDK.getInstance().getUser(iAddSecurityPolicyView.getContext(), excludedUser.getUserId());
                        if (user == null)
                            user = getUsrfromExcludedUser(excludedUser);
                        usrList.add(user);
                    }
                }
            }
            // Both the view and the adapters get the new lists, and the adapter setters also
            // replace groups and userList, so a later updatePolicy sends these lists unless they
            // are replaced.
            iAddSecurityPolicyView.updateGroups(groupList);
            iAddSecurityPolicyView.updateExcludedUsers(usrList);
            setGroupAdapter(groupList);
            setExcludedUserAdapter(usrList);
            // Each section shows its list only when it has items; otherwise the placeholder shows
            // in its place.
            if (groupList.size() > 0) {
                setFocusForRecyclerView(true, iAddSecurityPolicyView.getGroupRecyclerView(), iAddSecurityPolicyView.getAddGroupHint(), iAddSecurityPolicyView.getAddGroupPlaceHoder(), iAddSecurityPolicyView.getAddGroupButton());
            } else {
                setFocusForRecyclerView(false, iAddSecurityPolicyView.getGroupRecyclerView(), iAddSecurityPolicyView.getAddGroupHint(), iAddSecurityPolicyView.getAddGroupPlaceHoder(), iAddSecurityPolicyView.getAddGroupButton());
            }
            if (usrList.size() > 0) {
                setFocusForRecyclerView(true, iAddSecurityPolicyView.getUserRecyclerView(), iAddSecurityPolicyView.getExcludeUserHint(), iAddSecurityPolicyView.getExcludeUserPlaceHolder(), iAddSecurityPolicyView.getAddUserButton());
            } else {
                setFocusForRecyclerView(false, iAddSecurityPolicyView.getUserRecyclerView(), iAddSecurityPolicyView.getExcludeUserHint(), iAddSecurityPolicyView.getExcludeUserPlaceHolder(), iAddSecurityPolicyView.getAddUserButton());
            }

        }
    }

    /**
     * Fallback User made from an exclusion entry, with the entry's id and its email as the single
     * Email in the list.
     */
    public User getUsrfromExcludedUser(ExcludedUsers excludedUser) {
        User user = new User();
        user.setUserId(excludedUser.getUserId());
        List<Email> emails = new ArrayList<>();
        Email email = new Email();
        email.setEmailId(excludedUser.getEmailId());
        emails.add(email);
        user.setEmail(emails);
        user.setFirstName(excludedUser.getFirstName());
        user.setLastName(excludedUser.getFirstName());
        return user;
    }

    @Subscribe
    public void onErrorResponseRecieved(String errorCode) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        showAlert(errorCode, false);
    }

    @Override
    public void onAlertDialogDoneClicked(String policyId) {
        // Both buttons end the screen with RESULT_OK, because the policy was already added by the
        // time this dialog shows; the list opens the new policy from " security_policy".
        addUserDialog.dismiss();
        iAddSecurityPolicyView.getActivity().setResult(Activity.RESULT_OK, addedPolicy());
        iAddSecurityPolicyView.close();
    }

    private Intent addedPolicy() {
        // Result data for the caller: a SecurityPolicy holding only domainName, serialised by Gson
        // under the " security_policy" key.
        SecurityPolicy policy = new SecurityPolicy();
        policy.setDomainName(domainName);
        return new Intent().putExtra(" security_policy", new Gson().toJson(policy));
    }

    @Override
    public void onAlertDialogCancelClicked() {
        addUserDialog.dismiss();
        iAddSecurityPolicyView.getActivity().setResult(Activity.RESULT_OK, addedPolicy());
        iAddSecurityPolicyView.close();
    }

    public void showAlert(String message, Boolean showSuccess) {
        // true picks the smiling success style and false the sad failure style, both shown as
        // short toasts; a null Boolean would throw on unboxing.
        if (showSuccess) {
            CustomToast.showCustomToast(iAddSecurityPolicyView.getContext(), R.drawable.toast_smile, R.color.success_toast_bg, message, Toast.LENGTH_SHORT);
        } else {
            CustomToast.showCustomToast(iAddSecurityPolicyView.getContext(), R.drawable.toast_sad, R.color.failure_toast_bg, message, Toast.LENGTH_SHORT);
        }
    }

    public void getPolicyList() {
        // Clearing first keeps repeated calls from duplicating entries. A policy at position 4
        // named "Default" becomes ("4", "Default"), and addPolicy later parses that key back to 4.
        policyList.clear();
        for (SecurityPolicy policy : iAddSecurityPolicyView.getSecurityPolicyList()) {
            MapEntryModel securityPolicy = new MapEntryModel(policy.getPosition() + "", policy.getDisplayName());
            policyList.add(securityPolicy);
        }
    }
}
