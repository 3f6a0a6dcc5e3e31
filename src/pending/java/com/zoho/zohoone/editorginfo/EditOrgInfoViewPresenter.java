/*
 * Presenter for editing an organisation's display name and portal name. attach must be called
 * first, since every other method reads iEditOrgInfoView. setOrgDetails fills the fields from the
 * view's org details. updateOrgInfo sends at most one change per call: the name if it differs,
 * otherwise the portal if it differs and is long enough, otherwise a warning toast. The portal
 * request goes through changePortalName. orgUpdateSuccess shows a toast, sets RESULT_OK and
 * finishes the activity.
 */
package com.zoho.zohoone.editorginfo;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.OrgName;
import com.zoho.onelib.admin.models.Portal;
import com.zoho.onelib.admin.models.UpdateOrgNameRequest;
import com.zoho.onelib.admin.models.UpdatePortalNameRequest;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

public class EditOrgInfoViewPresenter implements IEditOrgInfoViewPresenter {
    private IEditOrgInfoView iEditOrgInfoView;
    private boolean isPortalEdited;
    private boolean isOrgNameEdited;


    @Override
    public void setOrgDetails() {
        // The URL field shows the base URL from AppUtils. setSelection moves the cursor to the end
        // of the name.
        iEditOrgInfoView.getOrgURLEditText().setText(AppUtils.getPortalOrgBaseURL(iEditOrgInfoView.getContext()));
        iEditOrgInfoView.getOrgNameEditText().setText(iEditOrgInfoView.getOrgDetails().getDisplayName());
        iEditOrgInfoView.getOrgNameEditText().setSelection(iEditOrgInfoView.getOrgNameEditText().length());
        iEditOrgInfoView.getOrgPortalEditText().setText(iEditOrgInfoView.getOrgDetails().getPortal().getPortalName());
    }

    @Override
    public void setFocusChangeListenerForPortalURL() {
        // Focus on the portal EditText changes the hint colour of the separate portal TextView:
        // on_surface_color while focused, on_surface_color_87 otherwise.
        iEditOrgInfoView.getOrgPortalEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    iEditOrgInfoView.getOrgPortalTextView().setHintTextColor(iEditOrgInfoView.getContext().getResources().getColor(R.color.on_surface_color));
                } else {
                    iEditOrgInfoView.getOrgPortalTextView().setHintTextColor(iEditOrgInfoView.getContext().getResources().getColor(R.color.on_surface_color_87));
                }
            }
        });
    }

    @Override
    public void updateOrgInfo() {
        // The comparison is exact and untrimmed. Changing "Team" to "Team " counts as an edit.
        // When the name differs, a portal edit is ignored in this call.
        if (!iEditOrgInfoView.getOrgDetails().getDisplayName().equals(iEditOrgInfoView.getOrgNameEditText().getText().toString())) {
            UpdateOrgNameRequest updateOrgNameRequest = new UpdateOrgNameRequest();
            OrgName orgName = new OrgName();
            orgName.setDisplayName(iEditOrgInfoView.getOrgNameEditText().getText().toString());
            updateOrgNameRequest.setOrgName(orgName);
            ZohoOneSDK.getInstance().updateOrgName(iEditOrgInfoView.getContext(), updateOrgNameRequest);
            // The loading dialog is shown after the request call, with an empty tag.
            LoadingDialogFragment prog = LoadingDialogFragment.newInstance(false);
            prog.show(iEditOrgInfoView.getMyFragmentManager(), "");
        } else if (!iEditOrgInfoView.getOrgDetails().getPortal().getPortalName().equals(iEditOrgInfoView.getOrgPortalEditText().getText().toString())) {
            // The length rule reads the entered portal name's trimmed text. For example, "  abc  "
            // counts as 3 and is rejected.
            if (iEditOrgInfoView.getOrgPortalEditText().getText().toString().trim().length() >= 6) {
                LoadingDialogFragment prog = LoadingDialogFragment.newInstance(false);
                prog.show(iEditOrgInfoView.getMyFragmentManager(), "");
                // The portal already differs on this path, so changePortalName sends the request
                // rather than taking its success branch.
                changePortalName();
            } else {
                CustomToast.showCustomToast(iEditOrgInfoView.getContext(), R.drawable.toast_warning, R.color.error_container_color, iEditOrgInfoView.getContext().getString(R.string.common_zo_org_portal_name_six_char), Toast.LENGTH_SHORT);
            }
        } else {
            CustomToast.showCustomToast(iEditOrgInfoView.getContext(), R.drawable.toast_warning, R.color.error_container_color, iEditOrgInfoView.getContext().getString(R.string.common_zo_no_changes_made), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void orgUpdateSuccess() {
        LoadingDialogFragment prog = LoadingDialogFragment.newInstance(false);
        prog.dismiss();
        CustomToast.showCustomToast(iEditOrgInfoView.getContext(), R.drawable.toast_smile, R.color.success_toast_bg, iEditOrgInfoView.getContext().getString(R.string.common_zo_org_updated_success), Toast.LENGTH_SHORT);
        // setResult comes before finish, so the calling activity receives RESULT_OK.
        iEditOrgInfoView.getActivity().setResult(Activity.RESULT_OK);
        iEditOrgInfoView.getActivity().finish();
    }


    @Override
    public void changePortalName() {
        // If the field still matches the stored portal name, nothing is sent and the success path
        // runs at once.
        if (!iEditOrgInfoView.getOrgDetails().getPortal().getPortalName().equals(iEditOrgInfoView.getOrgPortalEditText().getText().toString())) {
            UpdatePortalNameRequest updatePortalNameRequest = new UpdatePortalNameRequest();
            Portal portal = new Portal();
            portal.setPortalName(iEditOrgInfoView.getOrgPortalEditText().getText().toString());
            updatePortalNameRequest.setPortal(portal);
            // The outcome of this request is handled outside this class.
            ZohoOneSDK.getInstance().updateOrgPortal(iEditOrgInfoView.getContext(), updatePortalNameRequest);
        } else {
            orgUpdateSuccess();
        }

    }


    public void showAlert(String message) {
        Toast.makeText(iEditOrgInfoView.getContext(), message, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void attach(IEditOrgInfoView editOrgInfoView) {
        // Stores the view that every other method reads. It must be called before any of them.
        this.iEditOrgInfoView = editOrgInfoView;
    }

}
