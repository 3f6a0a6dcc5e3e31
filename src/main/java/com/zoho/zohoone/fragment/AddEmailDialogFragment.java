/*
 * Collects an email address for the user passed in and sends it through the SDK's addEmail call.
 * onViewCreated rebuilds userDetail from the arguments and routes the close, add and domain views
 * to onClick. The domain view opens DomainListFragment, and the row picked there comes back
 * through onClicked. Before a request is sent, addEmail registers the fragment on the shared event
 * bus. Either @Subscribe handler, or onDestroy, then unregisters it, and isRegistered keeps the
 * two calls paired.
 */
package com.zoho.zohoone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AddEmail;
import com.zoho.onelib.admin.models.AddEmailRequest;
import com.zoho.onelib.admin.models.AddEmailResponse;
import com.zoho.onelib.admin.models.Domains;
import com.zoho.onelib.admin.models.DomainsResponse;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.StringListener;

import java.util.List;

/**
 * Screen for adding an email address to userDetail's user. userDetail is kept in the arguments
 * Bundle, so a fragment the system rebuilds has it too.
 */
public class AddEmailDialogFragment extends Fragment implements View.OnClickListener, ListClickListener {

    /**
     * Filled in onViewCreated. addEmail reads its user id, so a request can only be made after the
     * view exists.
     */
    private UserDetail userDetail;
    /**
     * Domain drop down
     */
    private TextView tvDomainName;
    /**
     * Set when the picker opens and replaced when a DomainsResponse arrives. onClicked indexes
     * into whatever list it holds at that moment.
     */
    private List<Domains> domains;
    private EditText editText;
    /**
     * True from the register call in addEmail until the first unregister. It stops a second tap
     * from registering twice, and it lets onDestroy skip unregistering when nothing is registered.
     */
    private boolean isRegistered;

    /**
     * accountName is stored in the arguments under "email", and userDetail as JSON under
     * "user_detail".
     */
    public static AddEmailDialogFragment newInstance(String accountName, StringListener changePasswordListener, UserDetail userDetail) {
        AddEmailDialogFragment chnagePwdFrag = new AddEmailDialogFragment();
        Bundle args = new Bundle();
        args.putString("email", accountName);
        args.putString("user_detail", new Gson().toJson(userDetail));
        chnagePwdFrag.setArguments(args);
        return chnagePwdFrag;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_add_email, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so instances
        // must come from newInstance. A null userDetail given to newInstance is stored as the JSON
        // text null and parses back to null here.
        userDetail = new Gson().fromJson(requireArguments().getString("user_detail"), UserDetail.class);
        View closeView = view.findViewById(R.id.close);
        closeView.setOnClickListener(this);
        View addEmail = view.findViewById(R.id.add_email);
        addEmail.setOnClickListener(this);
        tvDomainName = view.findViewById(R.id.domain_name);
        editText = view.findViewById(R.id.et_email_id);
        tvDomainName.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.add_email:
                // Only the typed text is sent. The domain shown in tvDomainName is not added to
                // it.
                String email = editText.getText().toString();
                if (!Util.getEmptyStringIfNull(email).equals("")) {
                    addEmail(email);
                } else {
                    CustomToast.showCustomToast(getContext(), R.drawable.toast_sad, R.color.error_container_color, getString(R.string.common_zo_error_empty_password), Toast.LENGTH_SHORT);
                }
                break;
            case R.id.close:
                // Finishes the whole host activity, not only this fragment.
                requireActivity().finish();
                break;
            case R.id.domain_name:
                // The picker offers the organisation's verified domains; a pick comes back to onClicked.
                domains = ZohoOneSDK.getInstance().getVerifiedDomains(getContext());
                // A null selection means no row is marked and the list is not scrolled. The
                // listener is kept in a field of the dialog, not in its arguments.
                DomainListFragment.newInstance(null, domains, this).show(getChildFragmentManager(), "");
                break;
        }
    }

    private void addEmail(String email) {
        if (!isRegistered) {
            // Registration comes before the request is sent, so an event posted for the response
            // already finds a subscriber.
            BusProvider.getInstance().register(this);
            isRegistered = true;
        }
        AddEmailRequest emailRequest = getEmailRequest(email);
        // Nothing is returned here. The fragment only sees an outcome through its @Subscribe
        // handlers.
        ZohoOneSDK.getInstance().addEmail(getContext(), userDetail.getUserId(), emailRequest);
    }

    @Override
    public void onClicked(View view, int position) {
        // position indexes domains, the list the picker was shown with.
        tvDomainName.setText(domains.get(position).getDomainName());

    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }

    @Subscribe
    public void onDomainsResponseReceived(DomainsResponse addGroupResponse) {
        // Each handler unregisters first. After the first event of either type, no further bus
        // events reach this fragment until addEmail registers it again.
        BusProvider.getInstance().unregister(this);
        isRegistered = false;
        domains = addGroupResponse.getDomains();

    }

    @Subscribe
    public void onAddEmailResponseReceived(AddEmailResponse addGroupResponse) {
        // The response contents are not read. Receiving it only ends the subscription.
        BusProvider.getInstance().unregister(this);
        isRegistered = false;

    }

    @Override
    public void onDestroy() {
        // Covers a fragment destroyed while a request is still pending, which would otherwise stay
        // registered on the bus.
        if (isRegistered) {
            BusProvider.getInstance().unregister(this);
            isRegistered = false;
        }
        super.onDestroy();
    }

    /**
     * Wraps the given address in AddEmail and then AddEmailRequest. addEmail passes the newly
     * typed text as oldMail.
     */
    public AddEmailRequest getEmailRequest(String oldMail) {
        AddEmail addEmail = new AddEmail(oldMail);
        return new AddEmailRequest(addEmail);
    }
}
