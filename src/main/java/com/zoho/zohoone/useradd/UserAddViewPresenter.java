/*
 * Collects the add-user form, builds an add-user request and sends it through the SDK, either as a
 * direct add when the email's domain is available or as an invitation otherwise. setDomainList
 * fills domainList from the verified domains and preselects the first one. getDialogTop shows that
 * list in a picker whose choice reaches itemSelected, and getValidEmail appends the selected
 * domain to the typed name. validateAddUser ties these steps together: it checks the fields, forms
 * the address, builds the AddUser with getUserObject, calls the SDK and shows a loading dialog.
 * attach must run before any other method, since each of them reads iUserAddView.
 */
package com.zoho.zohoone.useradd;

import android.view.View;

import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AddInvitation;
import com.zoho.onelib.admin.models.AddUser;
import com.zoho.onelib.admin.models.AddUserRequest;
import com.zoho.onelib.admin.models.Domains;
import com.zoho.onelib.admin.models.EmailTest;
import com.zoho.onelib.admin.models.Password;
import com.zoho.onelib.admin.utils.MapEntryModel;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.DialogListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.DialogTop;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class UserAddViewPresenter implements IUserAddViewPresenter, DialogListClickListener {
    private IUserAddView iUserAddView;
    private ArrayList<Map.Entry<String, String>> domainList;
    /**
     * Stays null until setDomainList finds verified domains or the user picks from the dialog;
     * null or "Others" means the mail field holds the full address.
     */
    private Map.Entry selectedDomain;

    @Override
    public void getDialogTop() {
        // Passes this presenter as the listener, so the picker's choice and dismissal come back
        // through itemSelected and itemDismissed.
        DialogTop dialogTop = DialogTop.newInstance(DialogTop.DIALOG_TYPE.ROLES, selectedDomain, iUserAddView.getContext().getString(R.string.common_zo_choose_domain), domainList, this);
        dialogTop.show(iUserAddView.getActivity().getSupportFragmentManager(), iUserAddView.getContext().getString(R.string.common_zo_choose_domain));
    }

    @Override
    public AddInvitation getAddInvitation(String firstName, String lastName, String mailId) {
        AddInvitation addInvitation = new AddInvitation();
        addInvitation.setFirstName(firstName);
        addInvitation.setLastName(lastName);
        addInvitation.setEmail_id(mailId);

        return addInvitation;
    }

    @Override
    public void validateAddUser() {
        // First name is checked before email; the last name may be empty.
        if (iUserAddView.getFirstNameEditText().getText().toString().isEmpty()) {
            iUserAddView.showAlert(iUserAddView.getContext().getString(R.string.common_zo_users_firstName_emptyError));
        } else if (iUserAddView.getMailIdEditText().getText().toString().isEmpty()) {
            iUserAddView.showAlert(iUserAddView.getContext().getString(R.string.common_zo_users_emptyEmail_error));
        } else {
            String mailId = getValidEmail();
            if (AppUtils.isValidEmail(mailId)) {
                String domain = AppUtils.getEmailDomain(mailId);

                AddUser addUser = getUserObject(iUserAddView.getFirstNameEditText().getText().toString(), iUserAddView.getLastNameEditText().getText().toString(), mailId, domain);
                AddUserRequest addUserRequest = new AddUserRequest(addUser);

                // The view's context is registered on the bus before either SDK request is
                // started.
                BusProvider.getInstance().register(iUserAddView.getContext());
                // Both branches send the same request, but getUserObject only fills password and
                // notify settings when this same check passes.
                if (ZohoOneSDK.getInstance().isDomainAvailable(iUserAddView.getContext(), domain)) {
                    ZohoOneSDK.getInstance().addUser(iUserAddView.getContext(), addUserRequest);
                } else {
                    ZohoOneSDK.getInstance().addInvitation(iUserAddView.getContext(), addUserRequest);
                }

                LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
                loadingDialogFragment.show(iUserAddView.getActivity().getSupportFragmentManager(), "");
            } else {
                iUserAddView.showAlert(iUserAddView.getContext().getString(R.string.common_zo_error_invalid_email));
            }
        }
    }

    @Override
    public String getValidEmail() {
        String mailId = iUserAddView.getMailIdEditText().getText().toString();
        // With no selection or "Others" chosen, the field is taken as a complete address.
        if (selectedDomain == null || selectedDomain.getValue().toString().equals("Others")) {
            return mailId;
        }

        // No separator is added because each domain value already starts with "@".
        mailId = mailId.concat(selectedDomain.getValue().toString());
        return mailId;
    }

    @Override
    public AddUser getUserObject(String firstName, String lastName, String mailId, String domain) {
        AddUser addUser = new AddUser();
        addUser.setFirstName(firstName);
        addUser.setLastName(lastName);

        addUser.setEmails(getEmail(mailId));

        if (ZohoOneSDK.getInstance().isDomainAvailable(iUserAddView.getContext(), domain)) {
            String password = iUserAddView.getPasswordEditText().getText().toString();
            // An empty password field asks for a generated password instead of sending a Password
            // object.
            if(password.equals("")) {
                addUser.setGeneratePassword(true);
            } else {
                Password userPassword = new Password();
                userPassword.setPassword(password);
                addUser.setPassword(userPassword);
            }
            // Notify is false only when the checkbox is visible and unchecked; a hidden checkbox
            // means notify.
            addUser.setNotifyMail(iUserAddView.getSendNotificationMailCheckBox().getVisibility() != View.VISIBLE || iUserAddView.getSendNotificationMailCheckBox().isChecked());
        }

        return addUser;
    }

    /**
     * Wraps the single address in a one-element list, the form AddUser.setEmails takes.
     */
    private List<EmailTest> getEmail(String mailId) {
        EmailTest emailId = new EmailTest();
        emailId.setEmailId(mailId);

        List<EmailTest> email = new ArrayList<>();
        email.add(emailId);

        return email;
    }

    @Override
    public void setDomainList() {
        // Rebuilt on each call so repeated calls do not duplicate entries.
        domainList = new ArrayList<>();
        List<Domains> verifiedDomains = ZohoOneSDK.getInstance().getVerifiedDomains(iUserAddView.getContext());

        // With no verified domains, the domain spinner, password field and auto-generate checkbox
        // are all hidden.
        if (Util.isListEmpty(verifiedDomains)) {
            iUserAddView.getSpinner().setVisibility(View.GONE);
            iUserAddView.getPasswordTextInputLayout().setVisibility(View.GONE);
            iUserAddView.getAutoGeneratePasswordCheckBox().setVisibility(View.GONE);
        } else {
            // Domains exist but hasVerifiedDomain is false: spinner and password field are hidden,
            // the auto-generate checkbox stays.
            if (ZohoOneSDK.getInstance().hasVerifiedDomain(iUserAddView.getContext())) {
                for (int i = 0; i < verifiedDomains.size(); i++) {
                    // Example: "example.com" at index 0 becomes the entry ("0", "@example.com").
                    String value = "@".concat(verifiedDomains.get(i).getDomainName());
                    MapEntryModel mapEntryModel = new MapEntryModel(i + "", value);
                    domainList.add(mapEntryModel);
                }
                // Default is picked before "Others" is added and the list is sorted, so it is the
                // first domain as returned by the SDK.
                selectedDomain = domainList.get(0);
                iUserAddView.getSpinner().setText(selectedDomain.getValue().toString());

                MapEntryModel emailAddress = new MapEntryModel("", "Others");
                domainList.add(emailAddress);
                AppUtils.sortMapEntryList(domainList);
            } else {
                iUserAddView.getSpinner().setVisibility(View.GONE);
                iUserAddView.getPasswordTextInputLayout().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void itemSelected(Map.Entry<String, String> selectedItem, DialogTop.DIALOG_TYPE dialogType) {
        // Updates the selection that getValidEmail reads and the text shown on the spinner.
        selectedDomain = selectedItem;
        iUserAddView.getSpinner().setText(selectedDomain.getValue().toString());
        if (selectedDomain.getValue().toString()  == "Others"){
            iUserAddView.getAutoGeneratePasswordCheckBox().setVisibility(View.GONE);
            iUserAddView.getSendNotificationMailCheckBox().setVisibility(View.GONE);
        }
        else{
            iUserAddView.getAutoGeneratePasswordCheckBox().setVisibility(View.VISIBLE);
            iUserAddView.getSendNotificationMailCheckBox().setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void itemDismissed() {
        // Dismissing the domain picker closes the whole activity.
        iUserAddView.getActivity().finish();
    }

    @Override
    public void attach(IUserAddView iUserAddView) {
        this.iUserAddView = iUserAddView;
    }
}
