/*
 * A bottom sheet for one AppMember that shows the member's name, email and image, with a delete
 * action that strips the member's permission on the creator app. A click checks the network, asks
 * for confirmation, then calls unAssignCustomAppPermission, which registers on the bus, sends a
 * request whose permission is built from Util.getPermission(false, false, false), and shows a
 * loading dialog. Pending members go through addPendingAppMember with a PendingCustomAppMember
 * body; other members go through addAppMember with a CustomAppMember body. Each subscriber
 * unregisters, closes the loader and shows the message; on success it dismisses the sheet and
 * calls commonListener.onSuccess so the list drops the row.
 */
package com.zoho.zohoone.adminpanel.tabs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AddCustomAppMember;
import com.zoho.onelib.admin.models.AddCustomAppMemberResponse;
import com.zoho.onelib.admin.models.AddPendingCustomAppMember;
import com.zoho.onelib.admin.models.AddPendingCustomAppMemberResponse;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.CustomAppMember;
import com.zoho.onelib.admin.models.MainCustomAppMember;
import com.zoho.onelib.admin.models.PendingCustomAppMember;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

public class CustomAppPermissionBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Set only in newInstance and not saved in the fragment arguments, which is why a recreated
     * sheet closes itself in onViewCreated.
     */
    private AppMember user;
    private View view;
    private CommonListener commonListener;
    private LoadingDialogFragment loadingDialogFragment;
    /**
     * True from registering in unAssignCustomAppPermission until a subscriber or onDestroy
     * unregisters, so onDestroy never unregisters twice.
     */
    private boolean isRegistered;

    public CustomAppPermissionBottomSheet() {

    }

    public static CustomAppPermissionBottomSheet newInstance(AppMember user, CommonListener commonListener) {
        CustomAppPermissionBottomSheet adminSheet = new CustomAppPermissionBottomSheet();
        adminSheet.user = user;
        adminSheet.commonListener=commonListener;
        adminSheet.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return adminSheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_admin_fragment_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the system rebuilds has no member or listener, so it closes.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }

        Analytics.addZAnalyticsEvent("VIEWED", "CUSTOM_APP_PERMISSION_BOTTOM_SHEET");

        this.view = view;
        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        TextView tvUserEmail = view.findViewById(R.id.tv_user_email);
        ImageView imageView = view.findViewById(R.id.iv_user_image);
        TextView unAssign = view.findViewById(R.id.tv_unassign);
        unAssign.setText(getString(R.string.common_zo_delete));
        view.findViewById(R.id.admin_un_assign).setOnClickListener(this);
        tvUserName.setText(user.getFirstName());
        tvUserEmail.setText(user.getPrimaryEmail());

        // getUserType must be non-null here, because equals is called on it; the same check picks
        // the endpoint in unAssignCustomAppPermission.
        if (user.getUserType().equals("pending")) {
            AppUtils.loadImage(getContext(), user.getFirstName(), user, imageView, user.getPrimaryEmail(), false);
        } else {
            AppUtils.loadImage(getContext(), user.getFirstName(), user, imageView, user.getZuid(), false);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.admin_un_assign) {
            Analytics.addZAnalyticsEvent("CLICKED_UNASSIGN_CUSTOM_APP_PERMISSION", "CUSTOM_APP_PERMISSION_BOTTOM_SHEET");
            // When offline, no confirmation dialog appears.
            if (AppUtils.isNetworkConnected(getContext(), view.findViewById(R.id.parent_layout))) {
                showAlertDialog(v);
            }
        }
    }

    /**
     * The description inserts the member's first name, or an empty string when it is null. Cancel
     * does nothing, and Delete sends the unassign request.
     */
    public void showAlertDialog(View view) {

        NewAlertDialog newAlertDialog = NewAlertDialog.newInstance(R.drawable.alert_warning,
                getString(R.string.common_zo_alert_applications_delete_permission),
                getString(R.string.common_zo_cancel),
                getString(R.string.common_zo_delete),
                getString(R.string.common_zo_applications_customApp_unassign_description,Util.getEmptyStringIfNull(user.getFirstName())), null);
        newAlertDialog.setAlertDialogClickListener(new AlertDialogClickListener() {
            @Override
            public void onAlertDialogCancelClicked() {
            }

            @Override
            public void onAlertDialogDoneClicked(String reqTag) {
                unAssignCustomAppPermission();

            }
        });
        // Showing the dialog with the child fragment manager ties it to this sheet.
        newAlertDialog.show(getChildFragmentManager(), "");
    }


    /**
     * Registers before sending, so the response or failure reaches the subscribers below, until
     * the sheet goes. Pending members go to the pending endpoint keyed by primary email, and others
     * go to the regular endpoint keyed by user id.
     */
    public void unAssignCustomAppPermission() {
        BusProvider.getInstance().register(this);
        isRegistered = true;
        if (user.getUserType().equals("pending")) {
            ZohoOneSDK.getInstance()
                    .addPendingAppMember(getContext(),
                            ZohoOneSDK.getInstance().getAppAccount(getContext(), "creator").getAppId(),
                            user.getPrimaryEmail(), getPendingAddMemberRequest());
        } else {

            ZohoOneSDK.getInstance().addAppMember(getContext(),
                    ZohoOneSDK.getInstance().getAppAccount(getContext(), "creator").getAppId(),
                    user.getUserId(), getAddMemberRequest(user));
        }

        // Kept in a field so that whichever subscriber runs can dismiss it.
        loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Wraps the body from getCustomAppMember in the AddCustomAppMember request sent to
     * addAppMember.
     */
    public AddCustomAppMember getAddMemberRequest(AppMember user) {
        AddCustomAppMember addAppMember = new AddCustomAppMember();
        addAppMember.setAppMember(getCustomAppMember(user));
        return addAppMember;
    }

    public AddPendingCustomAppMember getPendingAddMemberRequest() {
        AddPendingCustomAppMember addAppMember = new AddPendingCustomAppMember();

        addAppMember.setAppMember(getPendingCustomAppMember());
        return addAppMember;
    }

    /**
     * The pending body skips departments, carries the creator app id, "user" as its ZarId and an
     * all-false permission. The member's email is not part of it; it is passed separately to
     * addPendingAppMember.
     */
    public MainCustomAppMember getPendingCustomAppMember() {
        PendingCustomAppMember pendingCustomAppMember = new PendingCustomAppMember();
        pendingCustomAppMember.setSkipDepartments(true);
        pendingCustomAppMember.setAppId(ZohoOneSDK.getInstance().getAppAccount(getContext(), "creator").getAppId());
        pendingCustomAppMember.setZarId("user");
        pendingCustomAppMember.setPermission(Util.getPermission(false, false, false));


        return pendingCustomAppMember;
    }

    /**
     * Same as the pending body, except that it carries the member's user id instead of a ZarId.
     */
    public MainCustomAppMember getCustomAppMember(AppMember user) {
        CustomAppMember pendingCustomAppMember = new CustomAppMember();
        pendingCustomAppMember.setSkipDepartments(true);
        pendingCustomAppMember.setAppId(ZohoOneSDK.getInstance().getAppAccount(getContext(), "creator").getAppId());
        pendingCustomAppMember.setUserId(user.getUserId());
        pendingCustomAppMember.setPermission(Util.getPermission(false, false, false));

        return pendingCustomAppMember;
    }

    /**
     * Otto delivers by parameter type, so a pending response reaches only this method and a
     * regular one only the next. The message is shown in both outcomes, and only on success does
     * the sheet close and the owning list get told.
     */
    @Subscribe
    public void onUnassignPendingMemberResponseRecieved(AddPendingCustomAppMemberResponse addAppPendingResponse) {
        BusProvider.getInstance().unregister(this);
        isRegistered = false;
        if (loadingDialogFragment != null) {
            loadingDialogFragment.dismiss();
        }

        Toast.makeText(getContext(), addAppPendingResponse.getMessage(), Toast.LENGTH_SHORT).show();
        if (Util.isApiSuccess(getContext(), "post", addAppPendingResponse)) {
            dismiss();
            commonListener.onSuccess(true,addAppPendingResponse.getMessage());
        }
    }

    /**
     * Mirrors the pending handler for the regular endpoint's response type.
     */
    @Subscribe
    public void onUnassignCustomAppMemberResponseRecieved(AddCustomAppMemberResponse addAppMemberResponse) {
        BusProvider.getInstance().unregister(this);
        isRegistered = false;
        if (loadingDialogFragment != null) {
            loadingDialogFragment.dismiss();
        }
        Toast.makeText(getContext(), addAppMemberResponse.getMessage(), Toast.LENGTH_SHORT).show();
        if (Util.isApiSuccess(getContext(), "post", addAppMemberResponse)) {
            dismiss();
           commonListener.onSuccess(true,addAppMemberResponse.getMessage());
        }
    }

    /**
     * A failed request posts its message: the loader closes and the message is shown, and the
     * sheet stays open.
     */
    @Subscribe
    public void onUnassignErrorRecieved(String message) {
        BusProvider.getInstance().unregister(this);
        isRegistered = false;
        if (loadingDialogFragment != null) {
            loadingDialogFragment.dismiss();
        }
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The flag avoids Otto's IllegalArgumentException when the sheet closes with no request in
     * flight.
     */
    @Override
    public void onDestroy() {
        if (isRegistered) {
            BusProvider.getInstance().unregister(this);
            isRegistered = false;
        }
        super.onDestroy();
    }
}
