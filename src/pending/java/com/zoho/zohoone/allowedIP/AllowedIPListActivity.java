/*
 * Lists one domain's allowed IP entries and loads them on start. The user can delete an entry
 * after a password prompt or add one through AddAllowedIpsActivity. One list is filled and changed
 * in place, and the adapter is notified after each change. Replies come as Otto bus events, and
 * each handler unregisters and dismisses the loading dialog first. The entry being deleted is kept
 * in selectedIP from the tap until the reply, and a reply that empties the list finishes the
 * screen with RESULT_OK.
 */
package com.zoho.zohoone.allowedIP;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.models.AllowedIPResponse;
import com.zoho.onelib.admin.models.AuthorizedIPs;
import com.zoho.onelib.admin.models.DeleteAllowedIPResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zanalytics.ZAnalyticsNonFatal;
import com.zoho.zohoone.R;
import com.zoho.zohoone.allowedIP.add.AddAllowedIpsActivity;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AllowedIPListActivity extends AppCompatActivity implements IAllowedIPListView, ListClickListener, View.OnClickListener {

    private IAllowedIPListViewPresenter iAllowedIPListViewPresenter;
    private String domainName;
    private List<AuthorizedIPs> authorizedIPsList;
    /**
     * Entry tapped last; the presenter reads it through getIP for the delete request, and a
     * successful delete reply removes it from the list.
     */
    private AuthorizedIPs selectedIP;
    private AllowedIPAdapter allowedIPAdapter;
    /**
     * Request code for the add screen; onActivityResult acts only on this value.
     */
    private static final int REQ_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allowed_iplist);
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppUtils.setToolbar(toolbar, this, true, false);
        findViewById(R.id.add_ip).setOnClickListener(this);
        iAllowedIPListViewPresenter = new AllowedIPListViewPresenter();
        // Order matters here. The presenter is attached before setRecyclerView, which reaches the
        // RecyclerView through this view, and domainName is read before fetchAllowedIPs sends it
        // with the request.
        iAllowedIPListViewPresenter.attach(this);
        iAllowedIPListViewPresenter.setRecyclerView();
        domainName = getIntent().getStringExtra("domain_name");
        authorizedIPsList = new ArrayList<>();
        allowedIPAdapter = new AllowedIPAdapter(getContext(), authorizedIPsList, this);
        getRecyclerView().setAdapter(allowedIPAdapter);
        iAllowedIPListViewPresenter.fetchAllowedIPs();
        AppUtils.setOrientationForTablet(this);
    }

    @Subscribe
    public void onAllowedIPResponseRecieved(AllowedIPResponse allowedIPResponse) {

        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        // The list is cleared before the success check, so a good reply replaces the entries
        // instead of adding to them, and a failed reply leaves the list empty.
        authorizedIPsList.clear();

        if (Util.isApiSuccess(this, "get", allowedIPResponse)) {
            // addAll throws NullPointerException when the response holds no list; that case is
            // reported as a non-fatal event and the list stays empty.
            try {
                authorizedIPsList.addAll(allowedIPResponse.getAuthorizedIPsList());
                allowedIPAdapter.notifyDataSetChanged();
            } catch (NullPointerException e) {
                ZAnalyticsNonFatal.setNonFatalException(e);
            }
        }
    }

    @Subscribe
    public void onDeleteIPResponseRecieved(DeleteAllowedIPResponse deleteAllowedIPResponse) {

        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        // The server message is shown whether or not the delete succeeded.
        Toast.makeText(this, deleteAllowedIPResponse.getMessage(), Toast.LENGTH_SHORT).show();

        if (Util.isApiSuccess(this, "post", deleteAllowedIPResponse)) {
            // List.remove matches with equals, so it drops the first entry equal to the one that
            // was tapped.
            authorizedIPsList.remove(selectedIP);
            allowedIPAdapter.notifyDataSetChanged();
            // Deleting the last entry closes the screen with RESULT_OK.
            if (authorizedIPsList.isEmpty()) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return findViewById(R.id.rv_allowed_ips);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getDomainName() {
        return domainName;
    }

    @Override
    public AuthorizedIPs getIP() {
        return selectedIP;
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void onClicked(View view, int position) {
        // Stored before validate so that getIP returns this entry when the confirmation dialog
        // sends the delete.
        selectedIP = authorizedIPsList.get(position);
        iAllowedIPListViewPresenter.validate(view);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_ip)
            startActivityForResult(new Intent(this, AddAllowedIpsActivity.class).putExtra("domain_name", getDomainName()), REQ_CODE);
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation finishes without setting a result.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data is used; leaving the add screen with Back returns code 7 and
        // adds nothing.
        if (requestCode == REQ_CODE && resultCode == RESULT_OK && data != null) {
            String ipAddress = data.getStringExtra("allowedips");
            // The JSON from the "allowedips" extra is rebuilt into one AuthorizedIPs and appended
            // to the end of the list.
            AuthorizedIPs authorizedIPs = new Gson().fromJson(ipAddress, AuthorizedIPs.class);
            authorizedIPsList.add(authorizedIPs);
            allowedIPAdapter.notifyDataSetChanged();
        }
    }
}
