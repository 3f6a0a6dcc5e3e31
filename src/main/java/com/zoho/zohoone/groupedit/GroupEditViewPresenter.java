/*
 * Presenter for the group edit screen. attach must come first, then fillGroup to copy the group
 * into the fields, and validateAndUpdateGroup on save. A save with no detectable change is refused
 * with an alert. Otherwise an UpdateGroupRequest is built, the view's context is registered on the
 * bus, the SDK call is made and a loading dialog is shown. getUpdatedGroup then writes the
 * request's values onto the group. Group type 1 carries a department head; type 0 does not.
 */
package com.zoho.zohoone.groupedit;

import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.DepartmentHeadInfo;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.response.UpdateGroupRequest;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

class GroupEditViewPresenter implements IGroupEditViewPresenter {

    private IGroupEditView iGroupEditView;
    /**
     * Built by updateGroup and read by getUpdatedGroup.
     */
    private UpdateGroupRequest updatedGroup;


    @Override
    public void validateAndUpdateGroup() {
        // The validation and the request run only when the network check passes.
        if(AppUtils.isNetworkConnected(iGroupEditView.getContext(), iGroupEditView.getActivity().findViewById(R.id.parent_layout))) {
            if (validate()) {
                updateGroup();
            }
        }
    }

    private boolean validate() {
        // The check applies only when name and description both match the stored group. Then type
        // 0 gets the no-changes alert. Type 1 with no head picked gets the empty-head alert, and
        // type 1 with a picked head of the same user id gets no-changes. Any text edit returns
        // true even with no head picked.
        if(iGroupEditView.getGroupNameEditText().getText().toString().equals(iGroupEditView.getGroupDetail().getGroupName()) && iGroupEditView.getGroupDescriptionEditText().getText().toString().equals(iGroupEditView.getGroupDetail().getGroupDescription())){

            if(iGroupEditView.getGroupDetail().getGroupType() == 0) {
                iGroupEditView.showAlert(iGroupEditView.getContext().getString(R.string.common_zo_no_changes_made), false);
                return false;
            }else{
                if(iGroupEditView.getDepartmentHead() == null) {
                    iGroupEditView.showAlert(iGroupEditView.getContext().getString(R.string.common_zo_groups_empty_departmentHead), false);
                    return false;
                }else{
                    // A picked head with a null user id, or a group with no current head, counts
                    // as a change.
                    if(iGroupEditView.getDepartmentHead().getUserId() != null && iGroupEditView.getGroupDetail().getDepartmentHeadInfo() != null && iGroupEditView.getGroupDetail().getDepartmentHeadInfo().getUserId().equals(iGroupEditView.getDepartmentHead().getUserId())) {
                        iGroupEditView.showAlert(iGroupEditView.getContext().getString(R.string.common_zo_no_changes_made), false);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private void updateGroup() {
        // An emptied name passes validate as a change and is rejected here instead.
        if(iGroupEditView.getGroupNameEditText().getText().toString().isEmpty()) {
            iGroupEditView.showAlert(iGroupEditView.getContext().getString(R.string.common_zo_error_empty_group_name), false);
        }else {
            updatedGroup = new UpdateGroupRequest();
            UpdateGroupRequest.UpdateGroup updateGroup = new UpdateGroupRequest.UpdateGroup();
            updateGroup.setGroupName(iGroupEditView.getGroupNameEditText().getText());
            updateGroup.setDescription(iGroupEditView.getGroupDescriptionEditText().getText());
            if(iGroupEditView.getGroupDetail().getGroupType() == 1) {
                // For type 1 the head is written into the request only when one is picked.
                if(iGroupEditView.getDepartmentHead() != null)
                updateGroup.setDepartmentHead(iGroupEditView.getDepartmentHead().getUserId());
            }
            updatedGroup.updateGroup = updateGroup;
            // The view's context is registered, not the presenter, so that object has to receive
            // the update response and handle unregistering.
            BusProvider.getInstance().register(iGroupEditView.getContext());
            ZohoOneSDK.getInstance().updateGroup(iGroupEditView.getContext(), updatedGroup, iGroupEditView.getGroupDetail().getZgid());
            LoadingDialogFragment.newInstance(false).show(iGroupEditView.getActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public void fillGroup() {
        iGroupEditView.getGroupNameEditText().setEditText(iGroupEditView.getGroupDetail().getGroupName());
        iGroupEditView.getGroupDescriptionEditText().setEditText(iGroupEditView.getGroupDetail().getGroupDescription());
        // The head label is filled only for type 1 groups that already have a head.
        if(iGroupEditView.getGroupDetail().getGroupType() == 1){
            if(iGroupEditView.getGroupDetail().getDepartmentHeadInfo() != null) {
                iGroupEditView.getDepartmentHeadTextView().setText(iGroupEditView.getGroupDetail().getDepartmentHeadInfo().getFullName());
            }
        }
    }

    /**
     * This is meaningful only after updateGroup has built the request; before that, updatedGroup
     * is null. It writes the new values onto the group from getGroupDetail. For type 1 groups the
     * department head is replaced only when one is picked.
     */
    @Override
    public Group getUpdatedGroup() {
        // The group returned by getGroupDetail is modified in place and then returned.
        Group group = iGroupEditView.getGroupDetail();
        group.setGroupName(updatedGroup.updateGroup.groupName);
        group.setGroupDescription(updatedGroup.updateGroup.description);
        if(group.getGroupType() == 1 && iGroupEditView.getDepartmentHead() != null){
            DepartmentHeadInfo departmentHeadInfo = new DepartmentHeadInfo();
            departmentHeadInfo.setPrimaryEmail(iGroupEditView.getDepartmentHead().getPrimaryEmail());
            departmentHeadInfo.setDisplayName(iGroupEditView.getDepartmentHead().getDisplayName());
            departmentHeadInfo.setFirstName(iGroupEditView.getDepartmentHead().getFirstName());
            departmentHeadInfo.setLastName(iGroupEditView.getDepartmentHead().getLastName());
            departmentHeadInfo.setUserId(iGroupEditView.getDepartmentHead().getUserId());
            group.setDepartmentHeadInfo(departmentHeadInfo);
        }
        return group;
    }

    @Override
    public void attach(IGroupEditView iGroupEditView) {
        // Every other method dereferences iGroupEditView, so attach must run before any of them.
        this.iGroupEditView = iGroupEditView;
    }
}
