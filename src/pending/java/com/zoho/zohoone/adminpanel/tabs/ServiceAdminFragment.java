/*
 * Loads the service admin accounts from the SDK and shows them in an ExpandableListView, one group
 * per UserAppAccount with its members as children. fetchServiceAdmins registers on the bus, sends
 * the request and shows the loader. onServiceAdminResponseRecieved acts only on a successful
 * response: it unregisters, takes the returned accounts and calls setRecyclerView, which builds
 * the adapter and hides the loader. Child clicks are consumed with no other action.
 */
package com.zoho.zohoone.adminpanel.tabs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccountResponse;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdminFragment extends Fragment implements ExpandableListView.OnChildClickListener {

    private ExpandableListView expandableListView;

    private ServiceAdminListAdapter serviceAdminListAdapter;
    private List<UserAppAccount> serviceAdminList;

    private Context context;
    private RelativeLayout loading;
    private View view;

    public ServiceAdminFragment() {
        // Required empty public constructor
    }

    public static ServiceAdminFragment newInstance() {
        ServiceAdminFragment fragment = new ServiceAdminFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_admin, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity().getApplicationContext();
        this.view = view;
        expandableListView = (ExpandableListView) view.findViewById(R.id.service_Admin_list);
        expandableListView.setOnChildClickListener(this);
        serviceAdminList = new ArrayList<>();
        fetchServiceAdmins();

    }

    public void fetchServiceAdmins() {
        // Registration happens on every fetch, but unregistration happens only on a successful
        // response, so a failed response leaves the fragment registered and the loader showing.
        BusProvider.getInstance().register(this);
        ZohoOneSDK.getInstance().getServiceAdmins(getContext());
        setLoading();
    }

    @Subscribe
    public void onServiceAdminResponseRecieved(AppAccountResponse appAccountResponse) {
        if (Util.isApiSuccess(context, "get", appAccountResponse)) {
            BusProvider.getInstance().unregister(this);

            // Replaces the empty list created in onViewCreated.
            serviceAdminList = appAccountResponse.getAppAccounts();
            setRecyclerView();
        }
    }

    private void setLoading() {
        view.findViewById(R.id.loading).setVisibility(View.VISIBLE);
        ((LottieAnimationView) view.findViewById(R.id.lottie_animation)).playAnimation();
    }

    private void stopLoading() {
        view.findViewById(R.id.loading).setVisibility(View.GONE);
    }

    /**
     * The adapter is given the same list that the loop then changes, so it sees the inserted
     * entries.
     */
    public void setRecyclerView() {
        serviceAdminListAdapter = new ServiceAdminListAdapter(context, serviceAdminList);

        // Puts a blank AppMember at index 0 of each account's member list, so child 0 of every
        // group is empty and real members start at 1. For example, an account with 3 members shows
        // 4 children. Each account's getMembers must be non-null.
        for (int i = 0; i < serviceAdminList.size(); i++) {
            AppMember adminList = new AppMember();
            serviceAdminList.get(i).getMembers().add(0, adminList);
        }


        expandableListView.setAdapter(serviceAdminListAdapter);
        stopLoading();

    }


    public void showAlert(String msg) {
        Toast.makeText(context, "::" + msg, Toast.LENGTH_SHORT).show();
    }

    public void getData() {
    }

    /**
     * Returning true marks every child click as handled, and nothing else happens.
     */
    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
        return true;
    }
}
