/*
 * Every bus answer for the picker is handed to MemberAddFragment. Pages of users go to
 * onUsersResponse. Each kind of add response is reduced to a success flag and a message in
 * onResult, which closes the fragment with the chosen users on success, or stops its loading bar
 * and toasts the error on failure. The fragment is created once, and after recreation it is found
 * again by its container id.
 */
package com.zoho.zohoone.addmember;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.models.AddCustomAppMemberResponse;
import com.zoho.onelib.admin.models.AddPendingCustomAppMemberResponse;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.GroupInfoResponse;
import com.zoho.onelib.admin.models.MakeAdminResponse;
import com.zoho.onelib.admin.models.UsersResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoadingDialogFragment;

/**
 * Hosts MemberAddFragment with this screen's extras as its arguments. The presenter registers
 * this activity on the bus, so the server's answers arrive here.
 */
public class MemberAddActivity extends AppCompatActivity {

    /**
     * The subscribers below call into the fragment; onCreate sets it in both branches.
     */
    private MemberAddFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            fragment = new MemberAddFragment();
            // Missing extras become an empty bundle, so the fragment's requireArguments does not
            // throw.
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            // commitNow runs the transaction at once, so the fragment is attached before onCreate
            // returns.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        } else {
            fragment = (MemberAddFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here means a request still pending when the screen closes no longer leaves
        // this activity on the bus.
        unregister();
        super.onDestroy();
    }

    /**
     * Each request registers this activity on the bus again, so every answer unregisters it.
     */
    private void unregister() {
        try {
            BusProvider.getInstance().unregister(this);
        } catch (IllegalArgumentException notRegistered) {
            // nothing was waiting for an answer
        }
        // The flag is cleared whether or not this activity was registered.
        BusProvider.setIsRegistered(false);
    }

    @Subscribe
    public void onUsersResponse(UsersResponse response) {
        // The activity unregisters before the users are shown, so each new fetch has to register
        // it again.
        unregister();
        fragment.onUsersResponse(response);
    }

    @Subscribe
    public void onMembersAdded(GroupInfoResponse response) {
        // Every add response goes through the same success check; only the response type differs
        // between these subscribers.
        onResult(Util.isApiSuccess(this, "post", response), Util.getErrorMessage(response));
    }

    @Subscribe
    public void onAdminsMade(MakeAdminResponse response) {
        onResult(Util.isApiSuccess(this, "post", response), Util.getErrorMessage(response));
    }

    @Subscribe
    public void onDeviceAssigned(CommonResponse response) {
        onResult(Util.isApiSuccess(this, "post", response), Util.getErrorMessage(response));
    }

    @Subscribe
    public void onAppMembersAdded(AddCustomAppMemberResponse response) {
        onResult(Util.isApiSuccess(this, "post", response), Util.getErrorMessage(response));
    }

    @Subscribe
    public void onPendingAppMembersAdded(AddPendingCustomAppMemberResponse response) {
        onResult(Util.isApiSuccess(this, "post", response), Util.getErrorMessage(response));
    }

    @Subscribe
    public void onError(String message) {
        // Any String posted on the bus is treated as a failure message.
        onResult(false, message);
    }

    private void onResult(boolean success, String message) {
        unregister();
        LoadingDialogFragment.newInstance(false).dismiss();
        if (success) {
            // On success the fragment closes with RESULT_OK and the selected users.
            fragment.onAdded();
        } else {
            // On failure the picker stays open with its selection, so the user can send again.
            fragment.setLoading(false);
            CustomToast.showCustomToast(this, R.drawable.toast_sad, R.color.error_container_color,
                    message == null ? getString(R.string.common_zo_something_went_wrong) : message, Toast.LENGTH_SHORT);
        }
    }
}
