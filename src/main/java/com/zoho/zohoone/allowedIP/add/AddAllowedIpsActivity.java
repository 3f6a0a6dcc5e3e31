/*
 * Screen for adding one allowed IP entry to a domain, as the current address, a single static
 * address or a range, picked with a radio group that shows and hides the matching input blocks.
 * The presenter works on this screen's layouts and radio buttons through the getter methods, and
 * the Add button asks it to validate and submit. Replies arrive as Otto bus events, and each
 * handler dismisses the loading dialog and unregisters before acting. On success the new entry
 * goes back as JSON under "allowedips" with RESULT_OK, and the screen finishes.
 */
package com.zoho.zohoone.allowedIP.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.models.AddAllowedIPResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

public class AddAllowedIpsActivity extends AppCompatActivity implements IAllowedIPsView, RadioGroup.OnCheckedChangeListener, View.OnClickListener, TextViewBindingAdapter.OnTextChanged {

    private IAllowedIPsViewPresenter iAllowedIPsViewPresenter;
    private String domainName;
    private String ipAddress;
    /**
     * Result code for leaving with Back; the list screen acts only on RESULT_OK, so this code
     * makes it add nothing.
     */
    private static final int ADD_IP_BACK_RESULT_CODE = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allowes_ips);
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppUtils.setToolbar(toolbar, this, true, false);
        // The presenter is attached before setIpAddress and setFocus run, so it already has this
        // view when they are called.
        iAllowedIPsViewPresenter = new AllowedIPsViewPresenter();
        iAllowedIPsViewPresenter.attach(this);
        // Domain the entry is added to, handed out by getDomainName; it stays null if the
        // launching intent has no "domain_name" extra.
        domainName = getIntent().getStringExtra("domain_name");
        RadioGroup radioGroup = findViewById(R.id.options);
        radioGroup.setOnCheckedChangeListener(this);
        // Seeds the presenter's address with the value its own getMobileIpAddress returns.
        iAllowedIPsViewPresenter.setIpAddress(iAllowedIPsViewPresenter.getMobileIpAddress());
        findViewById(R.id.add).setOnClickListener(this);
        // Each of the three input blocks is passed to setFocus once at start-up, in the order
        // From, To, then Static.
        iAllowedIPsViewPresenter.setFocus(getFromIP());
        iAllowedIPsViewPresenter.setFocus(getToIP());
        iAllowedIPsViewPresenter.setFocus(getStaticIP());
        AppUtils.setOrientationForTablet(this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onAddAllowedIPResponseRecieved(AddAllowedIPResponse addAllowedIPResponse) {
        // Dismissing and unregistering first means later bus events no longer reach this screen,
        // whatever the outcome.
        LoadingDialogFragment.newInstance(false).dismiss();
        BusProvider.getInstance().unregister(this);
        // The success check is made with the "post" label.
        if (Util.isApiSuccess(this, "post", addAllowedIPResponse)) {
            Intent intent = new Intent();
            // The presenter's AuthorizedIPs goes through Gson because the result travels as a
            // string extra; AllowedIPListActivity rebuilds the same type with fromJson.
            intent.putExtra("allowedips", new Gson().toJson(iAllowedIPsViewPresenter.getAuthorizedIP()));
            setResult(RESULT_OK, intent);
            showAlert(getString(R.string.ip_configuration_success));
            finish();
        } else {
            // On failure the screen stays open with its input and shows the server's message.
            showAlert(addAllowedIPResponse.getMessage());
        }

    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onErrorResponseRecieved(String errorMessage) {
        // Errors posted as a plain String event end the wait the same way, but they leave the
        // screen open.
        LoadingDialogFragment.newInstance(false).dismiss();
        BusProvider.getInstance().unregister(this);
        showAlert(errorMessage);
    }

    public void showAlert(String message) {
        // The message is wrapped in double quotes, so a null message shows as "null" inside
        // quotes.
        Toast.makeText(this, "\"" + message + "\"", Toast.LENGTH_SHORT).show();

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(ADD_IP_BACK_RESULT_CODE);
        finish();
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Each view getter looks its view up again with findViewById instead of keeping a reference.
     */
    @Override
    public LinearLayout getStaticIP() {

        return findViewById(R.id.static_ip);
    }

    @Override
    public AppCompatRadioButton getRangeIPRadioButton() {
        return findViewById(R.id.rb_set_ip_range);
    }

    @Override
    public AppCompatRadioButton getCurrentIPRadioButton() {
        return findViewById(R.id.rb_current_ip);
    }

    @Override
    public AppCompatRadioButton getStaticIPRadioButton() {
        return findViewById(R.id.rb_static_ip);
    }

    @Override
    public LinearLayout getFromIP() {
        return findViewById(R.id.ip_from);
    }

    @Override
    public LinearLayout getToIP() {
        return findViewById(R.id.ip_to);
    }

    @Override
    public String getDomainName() {
        return domainName;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        // Only the range and static blocks are toggled, and choosing the current IP hides both, so
        // nothing is left to type.
        switch (i) {

            case R.id.rb_set_ip_range:
                findViewById(R.id.ip_range).setVisibility(View.VISIBLE);
                findViewById(R.id.static_ip).setVisibility(View.GONE);
                // After the range block becomes visible, setFocus is called again on the To block.
                iAllowedIPsViewPresenter.setFocus(getToIP());
                break;

            case R.id.rb_static_ip:
                findViewById(R.id.static_ip).setVisibility(View.VISIBLE);
                findViewById(R.id.ip_range).setVisibility(View.GONE);
                break;

            case R.id.rb_current_ip:
                findViewById(R.id.static_ip).setVisibility(View.GONE);
                findViewById(R.id.ip_range).setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Move to the next field once the focused one holds more than two characters.
        TextView currentFocus = (TextView) getCurrentFocus();
        // The cast assumes the focused view is a TextView. For example, after typing "19" focus
        // stays, and the third digit in "192" moves it to the nearest focusable view to the right,
        // if one exists.
        if (currentFocus != null && currentFocus.length() > 2) {
            View view = currentFocus.focusSearch(View.FOCUS_RIGHT);
            if (view != null) {
                view.requestFocus();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add) {
            // Validation and submission are left to the presenter, and the keyboard is then hidden
            // using the parent layout id from the com.zoho.directory resources.
            iAllowedIPsViewPresenter.validate();
            AppUtils.hideKeyboard(findViewById(com.zoho.directory.R.id.parent_layout), this);
        }

    }

    /**
     * getActivity and getContext both return this activity, so the Activity and the Context the
     * view hands out are one object.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
