/*
 * Confirms and then deletes one email address of a user or a group. setAlertDialog shows a warning
 * dialog that names the address and its owner, with this presenter as the dialog's listener.
 * Pressing the delete button calls onAlertDialogDoneClicked, which runs deleteEmail. attach must
 * run before anything else, because every method reads the address, the id, the context and the
 * activity from the attached view.
 */
package com.zoho.zohoone.managemail;

import android.view.View;

import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

class ManageEmailViewPresenter implements IManageEmailPresenter, AlertDialogClickListener {
    private IManageEmailView iManageEmailView;

    @Override
    public void setAlertDialog(View view) {
        String mailId = iManageEmailView.getMailId();
        // The owner name gets its first letter capitalised and is placed in the alert message
        // after the address.
        String userOrGroupName = Util.getFirstLetterCapital(iManageEmailView.getUserName());
        NewAlertDialog newAlertDialog = NewAlertDialog.newInstance(R.drawable.alert_warning, iManageEmailView.getContext().getString(R.string.common_zo_alert_users_deleteEmail_address_title), iManageEmailView.getContext().getString(R.string.common_zo_cancel), iManageEmailView.getContext().getString(R.string.common_zo_delete), iManageEmailView.getContext().getString(R.string.common_zo_users_delete_email_alert, mailId, userOrGroupName), null);
        newAlertDialog.setAlertDialogClickListener(ManageEmailViewPresenter.this);
        newAlertDialog.show(iManageEmailView.getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void onAlertDialogDoneClicked(String reasonForChange) {
        deleteEmail();
    }

    @Override
    public void onAlertDialogCancelClicked() {

    }

    /**
     * Offline, this does nothing. Online, it shows a loading dialog and registers the view's
     * context on the bus before it starts the SDK call.
     */
    private void deleteEmail() {
        if (AppUtils.isNetworkConnected(iManageEmailView.getContext(), iManageEmailView.getActivity().findViewById(R.id.parent_layout))) {
            LoadingDialogFragment.newInstance(false).show(iManageEmailView.getActivity().getSupportFragmentManager(), "");
            BusProvider.getInstance().register(iManageEmailView.getContext());


            // The calling class name must match exactly. Any other value, including one that
            // differs only in case, deletes a group address with the same id and mail id, and a
            // null value throws NullPointerException.
            if (iManageEmailView.getCallingClass().equals("UserDetailFragment")) {

                ZohoOneSDK.getInstance().deleteEmail(iManageEmailView.getContext(), iManageEmailView.getId(), iManageEmailView.getMailId());
            } else {
                ZohoOneSDK.getInstance().deleteGroupMail(iManageEmailView.getContext(), iManageEmailView.getId(), iManageEmailView.getMailId());
            }
        }
    }

    @Override
    public void attach(IManageEmailView iManageEmailView) {
        this.iManageEmailView = iManageEmailView;

    }
}
