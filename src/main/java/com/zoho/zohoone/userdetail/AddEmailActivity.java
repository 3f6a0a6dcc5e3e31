/*
 * Reads the target user from the "user_detail" extra and takes the first verified domain from the
 * SDK as the fixed suffix shown beside the input. On a tap, the trimmed local part plus that
 * suffix is sent through the SDK while a loading dialog shows. The activity registers on the Otto
 * bus just before the request and unregisters on either the AddEmailResponse or an error string.
 * Success returns RESULT_OK and closes; failure shows a toast and keeps the form open.
 */
package com.zoho.zohoone.userdetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AddEmail;
import com.zoho.onelib.admin.models.AddEmailRequest;
import com.zoho.onelib.admin.models.AddEmailResponse;
import com.zoho.onelib.admin.models.Domains;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.ActivityAddEmailBinding;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.List;

/**
 * Adds a mail address, in the organisation's first verified domain, to the user given as JSON
 * under "user_detail".
 */
public class AddEmailActivity extends AppCompatActivity {

    private ActivityAddEmailBinding binding;
    private UserDetail userDetail;
    /**
     * Stays empty when the organisation has no verified domain, and then the typed text is sent as
     * the whole address.
     */
    private String domain = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userDetail = new Gson().fromJson(getIntent().getStringExtra("user_detail"), UserDetail.class);
        // Only the first domain is ever used; there is no choice among several.
        List<Domains> domains = ZohoOneSDK.getInstance().getVerifiedDomains(this);
        if (Util.isListEmpty(domains)) {
            binding.domainsView.setVisibility(View.GONE);
        } else {
            domain = "@" + domains.get(0).getDomainName();
            binding.domainName.setText(domain);
        }
        binding.close.setOnClickListener(v -> finish());
        binding.addEmail.setOnClickListener(v -> addEmail());
    }

    private void addEmail() {
        // Trimmed first, so input made only of spaces counts as empty.
        String local = binding.etEmailId.getText().toString().trim();
        if (local.isEmpty()) {
            showToast(false, getString(R.string.common_zo_users_emptyEmail_error));
            return;
        }
        // Registers only once a request will really go out, so an empty input leaves the bus
        // untouched.
        BusProvider.getInstance().register(this);
        LoadingDialogFragment.newInstance(false).show(getSupportFragmentManager(), "");
        ZohoOneSDK.getInstance().addEmail(this, userDetail.getUserId(), new AddEmailRequest(new AddEmail(local + domain)));
    }

    @Subscribe
    public void onAddEmailResponseReceived(AddEmailResponse response) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        // Judged as a "post" call.
        if (Util.isApiSuccess(this, "post", response)) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            showToast(false, Util.getErrorMessage(response));
        }
    }

    @Subscribe
    public void onError(String message) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        showToast(false, message);
    }

    /**
     * Each call in this screen passes false, so only the sad icon and error colour appear; a null
     * message shows the generic error text.
     */
    private void showToast(boolean success, String message) {
        CustomToast.showCustomToast(this, success ? R.drawable.toast_smile : R.drawable.toast_sad,
                success ? R.color.success_toast_bg : R.color.error_container_color,
                message == null ? getString(R.string.common_zo_something_went_wrong) : message, Toast.LENGTH_SHORT);
    }
}
