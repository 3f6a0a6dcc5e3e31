/*
 * Presenter for the allowed IP list: it sets up the list layout, requests the domain's entries and
 * runs the delete flow, all through the attached IAllowedIPListView. attach must be called before
 * any other method, since each of them reads the view. A request goes out only when
 * AppUtils.isNetworkConnected passes. Before each SDK call the view's context is registered on the
 * Otto bus, so the activity's @Subscribe handlers receive the reply.
 */
package com.zoho.zohoone.allowedIP;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.directory.R;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.zohoone.fragment.PasswordConfirmationDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

public class AllowedIPListViewPresenter implements IAllowedIPListViewPresenter {
    /**
     * Set by attach and never cleared; every other method uses it.
     */
    private IAllowedIPListView iAllowedIPListView;

    @Override
    public void attach(IAllowedIPListView iAllowedIPListView) {
        this.iAllowedIPListView = iAllowedIPListView;
    }

    @Override
    public void fetchAllowedIPs() {
        if (AppUtils.isNetworkConnected(iAllowedIPListView.getContext(), iAllowedIPListView.getActivity().findViewById(R.id.parent_layout))) {
            BusProvider.getInstance().register(iAllowedIPListView.getContext());
            ZohoOneSDK.getInstance().getAllowedIP(iAllowedIPListView.getContext(), iAllowedIPListView.getDomainName());
            // The loading dialog is shown after the request is sent, and the activity's response
            // handler dismisses it.
            LoadingDialogFragment.newInstance(false).show(iAllowedIPListView.getMyFragmentManager(), "");
        }
    }

    @Override
    public void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(iAllowedIPListView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        iAllowedIPListView.getRecyclerView().setLayoutManager(linearLayoutManager);
    }

    @Override
    public void validate(View view) {
        // The confirmation dialog shows a warning icon, the delete prompt and a Done label, with
        // null as the fourth argument.
        PasswordConfirmationDialog.Companion.newInstance(false,
                ContextCompat.getDrawable(iAllowedIPListView.getContext(), com.zoho.zohoone.R.drawable.alert_warning),
                iAllowedIPListView.getContext().getString(com.zoho.zohoone.R.string.delete_ip_alert),
                null,
                iAllowedIPListView.getContext().getString(com.zoho.zohoone.R.string.done),
                new AlertDialogClickListener() {
                    @Override
                    public void onAlertDialogDoneClicked(int position, String password) {
                        if (AppUtils.isNetworkConnected(iAllowedIPListView.getContext(), iAllowedIPListView.getActivity().findViewById(R.id.parent_layout))) {
                            BusProvider.getInstance().register(iAllowedIPListView.getContext());
                            // The password typed in the dialog and the fromIp of the selected
                            // entry are sent with the domain, so getIP must already hold the
                            // tapped entry.
                            ZohoOneSDK.getInstance().deleteAllowedIP(iAllowedIPListView.getContext(), iAllowedIPListView.getDomainName(), password, iAllowedIPListView.getIP().getFromIp());
                        }
                    }

                    @Override
                    public void onAlertDialogCancelClicked(int position) {
                        //Not used.
                    }
                }).show(iAllowedIPListView.getMyFragmentManager(), "");

    }
}
