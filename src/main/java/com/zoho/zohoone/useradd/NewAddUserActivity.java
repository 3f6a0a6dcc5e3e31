/*
 * Hosts the add-user form and leaves the work to a UserAddViewPresenter. The activity attaches the
 * presenter to itself, asks it for the domain list, and sends the spinner and save taps to it. The
 * answer arrives over the Otto bus. A UsersResponse judged successful has its users stored through
 * the SDK and ends the screen with RESULT_OK. A failed response or an error string shows a toast
 * and leaves the form open.
 */
package com.zoho.zohoone.useradd;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.UsersResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.ActivityUserAddBinding;
import com.zoho.zohoone.views.LoadingDialogFragment;

/**
 * Adds a user to the organisation, or invites one whose mail domain the organisation has not
 * verified; the caller is told RESULT_OK and refreshes its list.
 */
public class NewAddUserActivity extends AppCompatActivity implements IUserAddView {

    private ActivityUserAddBinding binding;
    private IUserAddViewPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // attach runs before setDomainList and before any tap can reach the presenter.
        presenter = new UserAddViewPresenter();
        presenter.attach(this);
        presenter.setDomainList();
        binding.spinner.setOnClickListener(v -> presenter.getDialogTop());
        binding.save.setOnClickListener(v -> presenter.validateAddUser());
        // The toolbar's back closes without setting a result, so the caller gets RESULT_CANCELED
        // and has no reason to refresh.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Subscribe
    public void onUserAdded(UsersResponse response) {
        // Unregisters first so that later bus events of this type no longer reach this screen.
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        // Success is judged as for a "post" call; a successful answer without users still finishes
        // with RESULT_OK.
        if (Util.isApiSuccess(this, "post", response)) {
            if (response.getUsers() != null) {
                // Stores the new users locally, so the caller's refreshed list can include them.
                ZohoOneSDK.getInstance().insertUsers(this, response.getUsers());
            }
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // The screen stays open so the form can be corrected and saved again.
            showAlert(Util.getErrorMessage(response));
        }
    }

    @Subscribe
    public void onError(String message) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        showAlert(message);
    }

    @Override
    public void showAlert(String message) {
        // A null message falls back to the generic error text.
        CustomToast.showCustomToast(this, R.drawable.toast_sad, R.color.error_container_color,
                message == null ? getString(R.string.common_zo_something_went_wrong) : message, Toast.LENGTH_SHORT);
    }

    @Override
    public Context getContext() {
        // The activity serves as both the context and the activity that the presenter asks for.
        return this;
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public TextInputEditText getFirstNameEditText() {
        // These getters hand out the bound widgets themselves, so the presenter reads and changes
        // the live form.
        return binding.firstName;
    }

    @Override
    public TextInputEditText getLastNameEditText() {
        return binding.lastName;
    }

    @Override
    public TextInputEditText getMailIdEditText() {
        return binding.emailId;
    }

    @Override
    public TextInputEditText getPasswordEditText() {
        return binding.setPassword;
    }

    @Override
    public TextInputLayout getPasswordTextInputLayout() {
        return binding.setPasswordInputLayout;
    }

    @Override
    public AppCompatCheckBox getAutoGeneratePasswordCheckBox() {
        return binding.autoGeneratePassword;
    }

    @Override
    public AppCompatCheckBox getSendNotificationMailCheckBox() {
        return binding.sendNotificationMail;
    }

    @Override
    public TextView getSpinner() {
        return binding.spinner;
    }
}
