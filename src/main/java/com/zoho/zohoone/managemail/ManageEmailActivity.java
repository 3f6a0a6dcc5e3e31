/*
 * Shows a user's or a group's mail addresses from the JSON model in the intent and runs actions on
 * them. Each action first records its row in position, which getMailId reads when the request is
 * built. Make-primary answers come over the Otto bus: the activity registers just before the
 * request and unregisters on the answer, then updates the shared emails list in place and sets
 * RESULT_OK. Resend answers come through a callback and only show a toast.
 */
package com.zoho.zohoone.managemail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.response.ResendInvitationResponseListener;
import com.zoho.onelib.admin.models.AddEmailResponse;
import com.zoho.onelib.admin.models.Email;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.ResendInvitationResponse;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adapter.ManageEmailAdapter;
import com.zoho.zohoone.databinding.RecyclerViewBinding;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The mail addresses of a user ("user_detail") or a group ("group_detail"): make one primary,
 * resend its verification, or delete it.
 */
public class ManageEmailActivity extends AppCompatActivity implements IManageEmailView, ManageEmailAdapter.ManageEmailListener, ListClickListener {

    private IManageEmailPresenter presenter;
    private RecyclerViewBinding binding;
    /**
     * The adapter holds this same list, so changes made here show after notifyDataSetChanged.
     */
    private final List<Email> emails = new ArrayList<>();
    /**
     * Set when the intent has user_detail; otherwise group is read from group_detail.
     */
    private UserDetail user;
    private Group group;
    /**
     * -1 until a row is acted on; while it stays -1, getMailId returns null and onEmailChanged
     * leaves the list unchanged.
     */
    private int position = -1;
    /**
     * Tells onEmailChanged whether the answer is for a delete or a make-primary.
     */
    private boolean deleting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecyclerViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent().hasExtra("user_detail")) {
            user = new Gson().fromJson(getIntent().getStringExtra("user_detail"), UserDetail.class);
            // A user without addresses leaves the list empty instead of failing.
            if (user.getEmail() != null) emails.addAll(user.getEmail());
        } else {
            group = new Gson().fromJson(getIntent().getStringExtra("group_detail"), Group.class);
            if (group.getEmails() != null) emails.addAll(group.getEmails());
        }
        binding.getRoot().setLayoutManager(new LinearLayoutManager(this));
        binding.getRoot().setAdapter(new ManageEmailAdapter(emails, this));
        presenter = new ManageEmailViewPresenter();
        presenter.attach(this);
    }

    /** An answer still on its way no longer reaches this screen. */
    @Override
    protected void onDestroy() {
        try {
            BusProvider.getInstance().unregister(this);
        } catch (IllegalArgumentException notRegistered) {
            // nothing was waiting for an answer
        }
        super.onDestroy();
    }

    private boolean isUser() {
        return user != null;
    }

    @Override
    public void onClicked(View view, int position) {
        this.position = position;
        // The sheet gets a copy of the email and this activity as its listener.
        ManageEmailMoreBottomSheet.newInstance(getCallingClass(), position, emails.get(position), this)
                .show(getSupportFragmentManager(), "");
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }

    @Override
    public void deleteClicked(View view, int position) {
        this.position = position;
        deleting = true;
        // The presenter takes the tapped view from here; because deleting is set, onEmailChanged
        // later removes the row.
        presenter.setAlertDialog(view);
    }

    @Override
    public void makePrimary(int position) {
        // Set before getMailId reads it below.
        this.position = position;
        deleting = false;
        // Registered before the request so the answer reaches onEmailChanged or onError.
        BusProvider.getInstance().register(this);
        LoadingDialogFragment.newInstance(false).show(getSupportFragmentManager(), "");
        // User and group addresses go through different SDK calls; both are keyed by getId and
        // getMailId.
        if (isUser()) ZohoOneSDK.getInstance().makeEmailPrimary(this, getId(), getMailId());
        else ZohoOneSDK.getInstance().makeGroupEmailPrimary(this, getId(), getMailId());
    }

    @Override
    public void resendInvitation(int position) {
        this.position = position;
        ZohoOneSDK.getInstance().manageEmailResend(this, getId(), getMailId(), new ResendInvitationResponseListener() {
            @Override
            public void onResendInvitationResponse(Context context, ResendInvitationResponse response) {
                // No bus is involved here: the answer comes straight to this listener and only
                // shows a toast.
                showToast(Util.isApiSuccess(context, "post", response), Util.getErrorMessage(response));
            }

            @Override
            public void onError(Throwable throwable) {
                // A null exception message falls back to the generic error text in showToast.
                showToast(false, throwable.getMessage());
            }
        });
    }

    /**
     * Both the delete and the make-primary answers come as AddEmailResponse; the list follows
     * the change.
     */
    @Subscribe
    public void onEmailChanged(AddEmailResponse response) {
        // Unregistered first, so no further answer reaches this screen until the next request
        // registers it again.
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        boolean success = Util.isApiSuccess(this, "post", response);
        // Example: with addresses a (primary) and b, make-primary at position 1 clears a and marks
        // b; a delete at position 1 leaves only a.
        if (success && position >= 0) {
            if (deleting) {
                emails.remove(position);
            } else {
                for (Email email : emails) email.setPrimary(false);
                emails.get(position).setPrimary(true);
            }
            binding.getRoot().getAdapter().notifyDataSetChanged();
            // Tells the caller that the addresses changed.
            setResult(Activity.RESULT_OK);
        }
        showToast(success, Util.getErrorMessage(response));
    }

    /**
     * Otto delivers by parameter type, so any String posted while this screen is registered lands
     * here.
     */
    @Subscribe
    public void onError(String message) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        showToast(false, message);
    }

    private void showToast(boolean success, String message) {
        // A missing message becomes a generic done or error text, chosen by success.
        if (message == null) {
            message = getString(success ? R.string.common_zo_done : R.string.common_zo_something_went_wrong);
        }
        CustomToast.showCustomToast(this, success ? R.drawable.toast_smile : R.drawable.toast_sad,
                success ? R.color.success_toast_bg : R.color.error_container_color, message, Toast.LENGTH_SHORT);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public String getCallingClass() {
        return getIntent().getStringExtra("callingClass");
    }

    @Override
    public String getId() {
        // Reads the group's zgid when the screen was opened for a group.
        return isUser() ? user.getUserId() : group.getZgid();
    }

    @Override
    public String getMailId() {
        return position < 0 ? null : emails.get(position).getEmailId();
    }

    @Override
    public String getUserName() {
        return isUser() ? user.getDisplayName() : group.getGroupName();
    }
}
