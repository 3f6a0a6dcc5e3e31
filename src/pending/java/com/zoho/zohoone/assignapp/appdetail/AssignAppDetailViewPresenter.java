/*
 * Builds the form for assigning one app to a user and collects every choice into a single
 * AssignAppRequest. attach stores the view, its inflater and its fragment manager.
 * setAssignAppData then creates or restores the request, and checkPermission (or
 * checkPermissionForCustomApp for custom apps) appends one section per configured field to the
 * view's layout. Each section shows locally cached SDK data or starts a fetch; the public
 * set...Layout methods, sync and failed later turn the results into key/name lists and preselect
 * whatever the request already holds. Drop-down clicks open a single-choice DialogTop,
 * itemSelected writes the choice into the request, and validate checks required fields before
 * getAssignApp hands the request out.
 */
package com.zoho.zohoone.assignapp.appdetail;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.SyncDepartment;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppDepartment;
import com.zoho.onelib.admin.models.AppExtraFields;
import com.zoho.onelib.admin.models.AppFields;
import com.zoho.onelib.admin.models.AppPermission;
import com.zoho.onelib.admin.models.AppPolicy;
import com.zoho.onelib.admin.models.AppProfiles;
import com.zoho.onelib.admin.models.AppRoles;
import com.zoho.onelib.admin.models.AssignAppDepartmentRequest;
import com.zoho.onelib.admin.models.AssignAppPermission;
import com.zoho.onelib.admin.models.AssignAppRequest;
import com.zoho.onelib.admin.models.AssignAppSubmittedRequest;
import com.zoho.onelib.admin.models.DepartmentRoleProfileResponse;
import com.zoho.onelib.admin.models.LastEmployee;
import com.zoho.onelib.admin.models.OrgDepartment;
import com.zoho.onelib.admin.models.OrgDesignation;
import com.zoho.onelib.admin.models.OrgLocation;
import com.zoho.onelib.admin.models.RolePermissionDropDownOptions;
import com.zoho.onelib.admin.models.RolePermissionFields;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.MapEntryModel;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.listener.DialogListClickListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;
import com.zoho.zohoone.views.DialogTop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One object serves as the presenter, as the click listener for every tagged drop-down and search
 * box, as the DialogTop result listener, as the department fetch callback (sync/failed) and as the
 * listener for the multi-department adapter, so all of them share the same request and selection
 * fields.
 */
public class AssignAppDetailViewPresenter implements IAssignAppDetailViewPresenter, DialogListClickListener, View.OnClickListener, SyncDepartment, DepartmentAdapter.DepartmentSelectedListener {
    /**
     * Each tag is stored on a drop-down or search view with setTag and read back in onClick to
     * pick the dialog or screen to open; the values must stay distinct for that switch to work.
     */
    private static final int ROLE_TAG = 1;
    private static final int PROFILE_TAG = 2;
    private static final int DEPARTMENT_TAG = 3;
    private static final int POLICY_TAG = 4;
    private static final int LOCATION_TAG = 5;
    private static final int DESIGNATION_TAG = 6;
    private static final int SUBMITS_TAG = 7;
    private static final int APPROVES_TO = 8;
    /**
     * The selected* entries hold the key/name pair currently chosen for each drop-down; the key is
     * the id written into the request and the entry is passed to DialogTop so the dialog can mark
     * the current choice.
     */
    private Map.Entry<String, String> selectedProfile;
    private IAssignAppDetailView iAppDetailView;
    private LayoutInflater inflater;
    private View roleView;
    private View permissionView;
    private View policyView;
    private View employeeNumberView;
    private Map.Entry<String, String> selectedRole, selectedRolePermissionAgent, selectedPolicy, selectedDepartment, selectedLocation, selectedDesignation;
    private View departmentView;
    private View profileView;
    private View designationView;
    private View locationView;
    /**
     * The *List fields are rebuilt whenever a list arrives and hold only the offered entries,
     * keyed by id with the display name as value, sorted by AppUtils; onClick opens no dialog
     * while the matching list is null or empty.
     */
    private ArrayList<Map.Entry<String, String>> profileList;
    private ArrayList<Map.Entry<String, String>> policyList;
    /**
     * Shared by app departments (setDepartmentToLayout) and org departments
     * (setOrgDepartmentToLayout); whichever filled it last supplies the DEPARTMENT_TAG dialog.
     */
    private ArrayList<Map.Entry<String, String>> departmentList;
    private ArrayList<Map.Entry<String, String>> roleList;
    private ArrayList<Map.Entry<String, String>> rolePermissionAgentList;
    private FragmentManager fm;
    private View orgDepartmentView;
    private ArrayList<Map.Entry<String, String>> locationList;
    private ArrayList<Map.Entry<String, String>> designationList;
	private View multiDepartmentView;
	private String rolesAndPermssionTextTobeAdded;
    /**
     * Last radio button the role/permission group reported as checked; exposed through
     * getSelectedRadioButton.
     */
    private RadioButton selectedRadioButton;
    /**
     * The single request that every section reads its preselection from and every listener writes
     * into; it stays null until setAssignAppData runs, so that call has to come before any section
     * is built.
     */
    private AssignAppRequest assignAppRequest;
    private View submitsToView;
	private View approvesView;
    /**
     * Last non-empty role list passed to setRoleToLayout; validate and itemSelected look up the
     * chosen role here to read its all-departments and monitor-user flags.
     */
    private List<AppRoles> roles;
    /**
     * Number of fetches still outstanding: initiateFetchingData adds one and gotFetchingData
     * removes one, and the progress bar is hidden only when it returns to zero. Example: setPolicy
     * and setPermission raise it to 2, the first result brings it to 1 with the bar still shown,
     * the second to 0 and the bar hides. Every increment needs exactly one matching
     * gotFetchingData.
     */
    private int fetchingData = 0;
    private View monitorUserView;
    private View rolePermissionView;

    @Override
    public void attach(IAssignAppDetailView appDetailView) {
        // Must run before anything else, because the inflater and fragment manager taken from the
        // view's activity are used by every section builder and dialog.
        iAppDetailView = appDetailView;
        inflater = LayoutInflater.from(iAppDetailView.getActivity());
        fm = iAppDetailView.getActivity().getSupportFragmentManager();
    }

    /**
     * build the assign request from json, or a default one when json is empty
     *
     * @param json json String
     */
    @Override
    public void setAssignAppData(String json) {
        // A null or empty json means a fresh assignment, so a default request carrying the app id,
        // a zarid and the selected user id is built; otherwise Gson restores the request from
        // json, and the sections built later show its stored ids as preselected values.
        if (Util.getEmptyStringIfNull(json).equals("")) {
            assignAppRequest = new AssignAppRequest();
            assignAppRequest.setAppId(iAppDetailView.getAppAccount().getAppId());
            String zarid;
            // "admin" when a service admin is being added to the app, "user" otherwise;
            // updateZarid can replace it later.
            if (iAppDetailView.isServiceAdminAddToApp()) {
                zarid = "admin";
            } else {
                zarid = "user";
            }
            assignAppRequest.setZarid(zarid);
            assignAppRequest.setUserId(iAppDetailView.getSelectedUser());
        } else {
            assignAppRequest = new Gson().fromJson(json, AssignAppRequest.class);
        }
    }

    /**
     * set corresponding app logo and app name(in single text box)
     */
    @Override
    public void setAppData() {
        ImageView appImage = iAppDetailView.getActivity().findViewById(R.id.app_image);
        TextView appName = iAppDetailView.getActivity().findViewById(R.id.app_name);
        ImageView circularImage = iAppDetailView.getActivity().findViewById(R.id.circular_image);
        appName.setText(AppUtils.getFirstLetterCapital(AppUtils.getAppDisplayName(iAppDetailView.getContext(), iAppDetailView.getAppAccount())));
        setImage(iAppDetailView.getAppAccount(), appImage, circularImage);
    }

    /**
     * set custom app or other specific app logo
     *
     * @param appAccount    app whose logo is shown
     * @param appImage      image view for the logo
     * @param circularImage view shown while a custom app logo is loaded
     */
    private void setImage(AppAccount appAccount, ImageView appImage, View circularImage) {
        // Account types 0 and 2 take their image from AppUtils and hide the circular placeholder.
        // Every other type goes to the custom-app loader: when a logo exists the generic avatar is
        // shown first with the placeholder hidden, otherwise the placeholder stays visible, and
        // both views are then handed to loadCustomAppImage.
        if (appAccount.getAppAccountType() == 0 || 2 == appAccount.getAppAccountType()) {
            circularImage.setVisibility(View.GONE);
            AppUtils.setAppImage(iAppDetailView.getContext(), appAccount.getAppAccountType(), appAccount.getAppNameForImage(), appImage);
        } else {
            if (appAccount.getLogoExists()) {
                appImage.setImageDrawable(ContextCompat.getDrawable(iAppDetailView.getContext(), R.drawable.avatar_apps));
                circularImage.setVisibility(View.GONE);
            } else {
                circularImage.setVisibility(View.VISIBLE);
            }
            CustomAppUtil.Companion.getInstance().loadCustomAppImage(iAppDetailView.getContext(), appAccount, appImage, circularImage);
        }
    }

    /**
     * checks whether role ,and profile are shown based on current app settings
     */
    @Override
    public void checkPermissionForCustomApp() {
        // Custom apps get at most two sections, role and profile, each added only when the app
        // settings enable it for departments.
        if (iAppDetailView.getAppSettings().isRolesForDepartment()) {
            setRolesForCustomApps();
        }
        if (iAppDetailView.getAppSettings().isProfilesForDepartment()) {
            setProfilesForCustomApps();
        }
    }

    /**
     * validate role or profiles or department or others are selected
     * checks for mandatory conditions
     *
     * @return return true if mandatory conditions fullfilled
     */
    @Override
    public boolean validate() {
        // Custom apps need both a role id and a profile id (read through the no-argument getters),
        // and nothing else is checked for them.
        if (iAppDetailView.getAppAccount().isCustomApp()) {
            if ((assignAppRequest.getRoleId() == null || assignAppRequest.getProfileId() == null)) {
                iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_applications_role_and_profile_required));
                return false;
            }
            return true;
        }
        // Fields are checked in the view's list order, and the first failing one shows its error
        // and returns false, so at most one error appears per call; field names not listed in the
        // switch always pass.
        if (!iAppDetailView.getFields().isEmpty()) {
            for (AppFields appField : iAppDetailView.getFields()) {
                String fieldName = appField.getFieldName();
	            switch (fieldName) {
		            case "roles":
			            // A role is required unless the app allows only users; the role id is read
			            // through the overload that takes the app account and the pending-user
			            // flag.
			            if ((!iAppDetailView.getAppSettings().isOnlyUsersAllowed()) && assignAppRequest.getRoleId(iAppDetailView.getAppAccount(), iAppDetailView.isPendingUser()) == null) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_applications_error_role_mandatory));
				            return false;
			            }
			            break;
		            case "profiles":
			            if (assignAppRequest.getProfileId(iAppDetailView.getAppAccount(), iAppDetailView.isPendingUser()) == null) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_error_profile_mandatory));
				            return false;
			            }
			            break;
		            case "roles_and_permissions":
			            // Returns false without showing a message when no radio is checked;
			            // rolePermissionView has to exist already, which checkPermission ensures
			            // for this same field name.
			            RadioGroup rgRolePermission = rolePermissionView.findViewById(R.id.rg_role_permission);
			            if (rgRolePermission.getCheckedRadioButtonId() == -1) {
				            return false;
			            }
			            break;
		            case "departments":
			            // When the chosen role covers all departments, the department check is
			            // skipped. Example: a role whose isAllDepartmentsSelected is true with no
			            // departments in the request passes; any other role with
			            // isDepartmentRequired set and an empty department list fails.
			            if (assignAppRequest.getRoleId(iAppDetailView.getAppAccount(), iAppDetailView.isPendingUser()) != null && roles != null
				            && Util.getAppRoleFromList(assignAppRequest.getRoleId(iAppDetailView.getAppAccount(), iAppDetailView.isPendingUser()), roles).isAllDepartmentsSelected()) {
				            break;
			            }
			            if (iAppDetailView.getAppSettings().isDepartmentRequired() && Util.isListEmpty(assignAppRequest.getDepartments())) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_error_department_mandatory));
				            return false;
			            }
			            break;
		            case "permissions":
			            break;
		            case "org_designation_id":
			            // The probe object carries only the field name, so indexOf finds the
			            // settings entry only through AppExtraFields.equals matching on that name;
			            // the field has to be present in the extra fields list, since indexOf
			            // gives -1 when it is absent. The same lookup pattern repeats for each
			            // extra field below.
			            AppExtraFields appExtraFieldForDesignation = new AppExtraFields();
			            appExtraFieldForDesignation.setFieldName("org_designation_id");
			            int indexOfDesignation = iAppDetailView.getAppSettings().getExtraFieldsList().indexOf(appExtraFieldForDesignation);
			            if (iAppDetailView.getAppSettings().getExtraFieldsList().get(indexOfDesignation).isMandatory() && assignAppRequest.getOrgDesignationId() == null) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_error_designation_mandatory));
				            return false;
			            }
			            break;
		            case "org_department_id":
			            AppExtraFields appExtraFieldForDepartment = new AppExtraFields();
			            appExtraFieldForDepartment.setFieldName("org_department_id");
			            int indexOfDepartment = iAppDetailView.getAppSettings().getExtraFieldsList().indexOf(appExtraFieldForDepartment);
			            if (iAppDetailView.getAppSettings().getExtraFieldsList().get(indexOfDepartment).isMandatory() && assignAppRequest.getOrgDepartmentId() == null) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_error_department_mandatory));
				            return false;
			            }
			            break;
		            case "org_location_id":
			            AppExtraFields appExtraFieldForLocation = new AppExtraFields();
			            appExtraFieldForLocation.setFieldName("org_location_id");
			            int indexOfLocation = iAppDetailView.getAppSettings().getExtraFieldsList().indexOf(appExtraFieldForLocation);
			            if (iAppDetailView.getAppSettings().getExtraFieldsList().get(indexOfLocation).isMandatory() && assignAppRequest.getOrgLocationId() == null) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_error_location_mandatory));
				            return false;
			            }
			            break;
		            case "last_employee_id":
			            // Checks the same employee number as the employee_number case and shows
			            // the same message, but uses the mandatory flag of the last_employee_id
			            // entry.
			            AppExtraFields appExtraFieldForLastEmployee = new AppExtraFields();
			            appExtraFieldForLastEmployee.setFieldName("last_employee_id");
			            int indexOfLastEmployee = iAppDetailView.getAppSettings().getExtraFieldsList().indexOf(appExtraFieldForLastEmployee);
			            if (iAppDetailView.getAppSettings().getExtraFieldsList().get(indexOfLastEmployee).isMandatory() && Util.getEmptyStringIfNull(assignAppRequest.getEmployeeNumber()).equals("")) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_users_employeeId_mandatory_error));
				            return false;
			            }
			            break;
		            case "employee_number":
			            AppExtraFields appExtraFieldForEmployeeNumber = new AppExtraFields();
			            appExtraFieldForEmployeeNumber.setFieldName("employee_number");
			            int indexOfEmployeeNumber = iAppDetailView.getAppSettings().getExtraFieldsList().indexOf(appExtraFieldForEmployeeNumber);
			            // Both null and "" fail this check. After typing, the text watcher stores ""
			            // when the field is cleared, so an emptied box is treated as missing.
			            if (iAppDetailView.getAppSettings().getExtraFieldsList().get(indexOfEmployeeNumber).isMandatory() && Util.getEmptyStringIfNull(assignAppRequest.getEmployeeNumber()).equals("")) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_users_employeeId_mandatory_error));
				            return false;
			            }
			            break;
		            case "submittedto":
			            AppExtraFields appExtraFieldForSubmittedTo = new AppExtraFields();
			            appExtraFieldForSubmittedTo.setFieldName("submittedto");
			            int indexOfSubmittedTo = iAppDetailView.getAppSettings().getExtraFieldsList().indexOf(appExtraFieldForSubmittedTo);
			            // Only the presence of the submitted-to object is checked, not its user
			            // id.
			            if (iAppDetailView.getAppSettings().getExtraFieldsList().get(indexOfSubmittedTo).isMandatory() && assignAppRequest.getSubmittedTo() == null) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_applications_error_submitted_to));
				            return false;
			            }
			            break;
		            case "approver":
			            AppExtraFields appExtraFieldForApproves = new AppExtraFields();
			            appExtraFieldForApproves.setFieldName("approver");
			            int indexOfApprover = iAppDetailView.getAppSettings().getExtraFieldsList().indexOf(appExtraFieldForApproves);
			            if (iAppDetailView.getAppSettings().getExtraFieldsList().get(indexOfApprover).isMandatory() && assignAppRequest.getApprover() == null) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_applications_error_approver));
				            return false;
			            }
			            break;
		            case "policy_id":
			            AppExtraFields appExtraFieldForPolicy = new AppExtraFields();
			            appExtraFieldForPolicy.setFieldName("policy_id");
			            int indexOfPolicy = iAppDetailView.getAppSettings().getExtraFieldsList().indexOf(appExtraFieldForPolicy);
			            if (iAppDetailView.getAppSettings().getExtraFieldsList().get(indexOfPolicy).isMandatory() && assignAppRequest.getPolicyId() == null) {
				            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_securityPolicy_error_policy_mandatory));
				            return false;
			            }
			            break;
	            }
            }
        }
        return true;
    }

    /**
     * check for permission to add org department, roles, profile, employee etc.. based on app settings
     */
    @Override
    public void checkPermission() {
        // Each field in the view's list appends its section to the layout when its case is
        // reached, so the on-screen order follows the field order; names matching no case add
        // nothing.
        for (AppFields appField : iAppDetailView.getFields()) {
            String  fieldName = appField.getFieldName();
            switch (fieldName) {
                case "roles":
                    // The role section is skipped only when the app allows only users and the role
                    // is also not to be shown; either setting alone still builds it.
                    if (iAppDetailView.getAppSettings().isOnlyUsersAllowed() && !iAppDetailView.getAppSettings().isShowAppRole()) {
                        break;
                    }
                    setRoles();
                    break;
                case "profiles":
                    setProfiles();
                    break;
                case "roles_and_permissions":
                    setRolePermission(appField);
                    break;
                case "departments":
					// Apps that support several departments get the list-based section; the rest
					// get a single drop-down.
					if (iAppDetailView.getAppSettings().isMultipleDepartmentsSupported()) {
						setMultiDepartment();
					} else {
						setDepartment();
					}
                    break;
                case "submittedto":
                    setSubmitsTo();
                    break;
	            case "approver":
		            setApprovesTo();
		            break;
                case "permissions":
                    setPermission();
                    break;
                case "last_employee_id":
                    // The last employee id is fetched only while the request has no employee
                    // number; setLastEmployeeIdToLayout writes the result into employeeNumberView,
                    // which setEmployeeNumber creates.
                    if (assignAppRequest.getEmployeeNumber() == null) {
                        setEmployee();
                    }
                    break;
                case "employee_number":
                    setEmployeeNumber();
                    break;
                case "policy_id":
                    setPolicy();
                    break;
                case "org_department_id":
                    setOrgDepartment();
                    break;
                case "org_designation_id":
                    setOrgDesignation();
                    break;
                case "org_location_id":
                    setOrgLocation();
                    break;
				case "monitor_user":
			// The monitor-user checkbox is left out when the calling class is "app_edit".
			if(!"app_edit".equals(iAppDetailView.getCallingClass())) {
				setMonitorUser();
			}
                    break;
            }
        }
    }

    private void setRolePermission(AppFields appField) {
        // When either the cached roles or the cached profiles are empty, both are synced and the
        // counter is raised twice, so two gotFetchingData calls are needed before the bar hides.
        // The radio layout is built right away in either case and does not wait for the sync.
        List<AppProfiles> appProfiles = ZohoOneSDK.getInstance().getAppProfiles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        if (ZohoOneSDK.getInstance().getAppRoles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId()).isEmpty() || appProfiles.isEmpty()) {
            initiateFetchingData();
            ZohoOneSDK.getInstance().syncRoles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
            initiateFetchingData();
            ZohoOneSDK.getInstance().syncProfiles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        }
        setRolesAndPermissionToLayout(appField);
    }

    /**
     * set roles, permissions layout using app settings
     * radio buttons get fixed ids: 11101 agent, 11102 admin, 11103 light agent, 11104 custom
     *
     * @param appField roles based on appField
     */
    public void setRolesAndPermissionToLayout(AppFields appField) {
        // One radio button is added per sub-field; a sub-field with another name still adds a
        // radio button that keeps the layout's own id and text, and the listener's switch ignores
        // it. Each radio's initial check comes from the matching flag in the request.
        rolePermissionView = inflater.inflate(R.layout.app_roles_permissions, null, false);
        RadioGroup radioGroup = rolePermissionView.findViewById(R.id.rg_role_permission);
        for (RolePermissionFields rolePermissionFields : appField.getFields()) {
            View radioLayout = inflater.inflate(R.layout.app_radio, null, false);
            RadioButton radioButton = radioLayout.findViewById(R.id.rb_role_permission);
            String fieldName = rolePermissionFields.getFieldName();
            switch (fieldName) {
                case "is_admin":
                    radioButton.setId(11102);
                    radioButton.setText("Admin");
                    radioButton.setChecked(assignAppRequest.isAdmin());
                    break;
                case "is_agent":
                    // The agent options are built from the field's drop-down options (option value
                    // as key, display name as value) and sorted, and they feed the agent DialogTop
                    // opened from the listener.
                    rolePermissionAgentList = new ArrayList<>();
                    for (RolePermissionDropDownOptions option : rolePermissionFields.getDropDownOptions()) {
                        MapEntryModel rolePermissionData = new MapEntryModel(option.getOptionValue(), option.getDisplayName());
                        rolePermissionAgentList.add(rolePermissionData);
                    }
                    AppUtils.sortMapEntryList(rolePermissionAgentList);
                    radioButton.setId(11101);
                    radioButton.setText("Agent");
                    radioButton.setChecked(assignAppRequest.isAgent());
                    break;
                case "is_light_agent":
                    radioButton.setId(11103);
                    radioButton.setText("Light Agent");
                    radioButton.setChecked(assignAppRequest.isLightUser());
                    break;
                case "is_advanced":
                    radioButton.setId(11104);
                    radioButton.setText("Custom");
                    // Custom starts checked only when the request already holds both a role id and
                    // a profile id.
                    if(assignAppRequest.getRoleId(iAppDetailView.getAppAccount(), iAppDetailView.isPendingUser())!=null && assignAppRequest.getProfileId(iAppDetailView.getAppAccount(), iAppDetailView.isPendingUser())!=null) {
                        radioButton.setChecked(true);
                    }
                    break;
            }
            radioGroup.addView(radioLayout);
        }

        // The listener is attached after every radio has been added and checked, so the initial
        // setChecked calls above do not run it and do not reset the request.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                selectedRadioButton = radioGroup.findViewById(i);
                rolesAndPermssionTextTobeAdded = "";
                // Admin and light agent first clear all role/permission state, then set their
                // single flag, so only one mode remains in the request. Agent and custom do not
                // set anything here: agent waits for the dialog result in itemSelected, and custom
                // launches RolePermissionCustomActivity with the app account as JSON and request
                // code 2000.
                switch (i) {
                    case 11102:
                        resetRolePermission();
                        assignAppRequest.setAdmin(true);
                        break;

                    case 11101:
                        // The agent dialog lists rolePermissionAgentList with the previous agent
                        // choice marked. If that dialog is dismissed instead, itemDismissed clears
                        // the whole group.
                        if (selectedRadioButton.isChecked()) {
                            DialogTop.newInstance(DialogTop.DIALOG_TYPE.ROLES_PERMISSION_AGENT, selectedRolePermissionAgent, iAppDetailView.getActivity().getString(R.string.common_zo_applications_choose_agent), rolePermissionAgentList, AssignAppDetailViewPresenter.this).show(fm, iAppDetailView.getActivity().getString(R.string.common_zo_applications_choose_agent));
                        } else {
                            resetRolePermission();
                        }
                        break;

                    case 11103:
                        resetRolePermission();
                        assignAppRequest.setLightUser(true);
                        break;

                    case 11104:
                        if (selectedRadioButton.isChecked()) {
                            String app = new Gson().toJson(iAppDetailView.getAppAccount());
                            Intent customRolePermissionActivity = new Intent(iAppDetailView.getContext(), RolePermissionCustomActivity.class);
                            customRolePermissionActivity.putExtra("app_account", app);
                            iAppDetailView.getActivity().startActivityForResult(customRolePermissionActivity, 2000);
                        } else {
                            resetRolePermission();
                        }
                        break;
                }
            }
        });
        iAppDetailView.getLayout().addView(rolePermissionView);
    }

    /*setting submits to*/
    private void setSubmitsTo() {
        submitsToView = inflater.inflate(R.layout.app_employee, null, false);
        TextView title = submitsToView.findViewById(R.id.title);
        EditText editText = submitsToView.findViewById(R.id.ed_employee_id);
        editText.setTag(SUBMITS_TAG);
        title.setText(iAppDetailView.getContext().getString(R.string.common_zo_submits_to_c));
        editText.setHint(iAppDetailView.getContext().getString(R.string.common_zo_users_searchUser));
        editText.setOnClickListener(this);
        iAppDetailView.getLayout().addView(submitsToView);
        if (assignAppRequest.getSubmittedTo() != null) {
            if (ZohoOneSDK.getInstance().getUser(iAppDetailView.getContext(), assignAppRequest.getSubmittedTo().getUserId()) != null) {
                editText.setText(ZohoOneSDK.getInstance().getUser(iAppDetailView.getContext(), assignAppRequest.getSubmittedTo().getUserId()).getFullName());
            } else {
                initiateFetchingData();
                ZohoOneSDK.getInstance().getUserInfo(iAppDetailView.getContext(), assignAppRequest.getSubmittedTo().getUserId());
            }
        }
    }

	/**
	 * setting approves to
	 */
	private void setApprovesTo() {
		// Same pattern as the submits-to section, using the APPROVES_TO tag and the request's
		// approver.
		approvesView = inflater.inflate(R.layout.app_employee, null, false);
		TextView title = approvesView.findViewById(R.id.title);
		EditText editText = approvesView.findViewById(R.id.ed_employee_id);
		editText.setTag(APPROVES_TO);
		title.setText(iAppDetailView.getContext().getString(R.string.common_zo_approves_and_forwards_to_c));
		editText.setHint(iAppDetailView.getContext().getString(R.string.common_zo_users_searchUser));
		editText.setOnClickListener(this);
		iAppDetailView.getLayout().addView(approvesView);
		if (assignAppRequest.getApprover() != null) {
			if (ZohoOneSDK.getInstance().getUser(iAppDetailView.getContext(), assignAppRequest.getApprover().getUserId()) != null) {
				editText.setText(ZohoOneSDK.getInstance().getUser(iAppDetailView.getContext(), assignAppRequest.getApprover().getUserId()).getFullName());
			} else {
				initiateFetchingData();
				ZohoOneSDK.getInstance().getUserInfo(iAppDetailView.getContext(), assignAppRequest.getApprover().getUserId());
			}
		}
	}

    /**
     * set employee number field
     */
    private void setEmployeeNumber() {
        employeeNumberView = inflater.inflate(R.layout.app_employee, null, false);
        TextView title = employeeNumberView.findViewById(R.id.title);
        EditText editEmployee = employeeNumberView.findViewById(R.id.ed_employee_id);
        title.setText(iAppDetailView.getContext().getString(R.string.common_zo_user_employee_id));
        editEmployee.setHint(iAppDetailView.getContext().getString(R.string.common_zo_users_enter_employeeID));
        editEmployee.setFocusableInTouchMode(true);
        // The stored number is set before the watcher is attached, so restoring it does not pass
        // back through the watcher.
        if (assignAppRequest.getEmployeeNumber() != null) {
            editEmployee.setText(assignAppRequest.getEmployeeNumber());
        }
        editEmployee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke overwrites the request's employee number, including "" when the
                // box is cleared.
                assignAppRequest.setEmployeeNumber(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        iAppDetailView.getLayout().addView(employeeNumberView);
    }

    private void setMonitorUser() {
        monitorUserView = inflater.inflate(R.layout.app_monitor_user, null, false);
	    CheckBox monitorUser = monitorUserView.findViewById(R.id.monitor_user);
	    // The listener is attached before setChecked, so a stored value of true makes it fire once
	    // and write the same value back.
	    monitorUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		    @Override
		    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
			    assignAppRequest.setMonitorUser(b);
		    }
	    });
        monitorUser.setChecked(assignAppRequest.isMonitorUser());
        iAppDetailView.getLayout().addView(monitorUserView);
    }

    /**
     * set policy
     */
    private void setPolicy() {
        // Policies are always fetched and never read from a cache; the list arrives through
        // setPolicyLayout, which fills this view.
        policyView = inflater.inflate(R.layout.app_roles, null, false);
        setTitleAndTag(policyView, iAppDetailView.getContext().getString(R.string.common_zo_policy_c), iAppDetailView.getContext().getString(R.string.common_zo_applications_choose_policy), POLICY_TAG);
        iAppDetailView.getLayout().addView(policyView);
        initiateFetchingData();
        ZohoOneSDK.getInstance().fetchPolicy(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
    }

    /**
     * set Permission
     */
    private void setPermission() {
        // Only the title is set here; setPermissionLayout later reveals the individual checkboxes
        // once the app permissions are fetched.
        permissionView = inflater.inflate(R.layout.app_permission, null, false);
        TextView title = permissionView.findViewById(R.id.title);
        title.setText(iAppDetailView.getContext().getString(R.string.common_zo_permission_c));
        iAppDetailView.getLayout().addView(permissionView);
        initiateFetchingData();
        ZohoOneSDK.getInstance().fetchAppPermissions(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
    }

    /**
     * fetch the last employee id
     */
    private void setEmployee() {
        initiateFetchingData();
        ZohoOneSDK.getInstance().fetchLastEmployee(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
    }

    /**
     * set org department
     */
    private void setOrgDepartment() {
        orgDepartmentView = inflater.inflate(R.layout.app_roles, null, false);
        setTitleAndTag(orgDepartmentView, iAppDetailView.getContext().getString(R.string.common_zo_departments_c), iAppDetailView.getContext().getString(R.string.common_zo_groups_choose_department), DEPARTMENT_TAG);
        iAppDetailView.getLayout().addView(orgDepartmentView);
        List<OrgDepartment> orgDepartmentList = ZohoOneSDK.getInstance().getOrgDepartments(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        // A cached list that is null or non-empty goes straight to setOrgDepartmentToLayout; only
        // an empty cached list starts a fetch.
        if (orgDepartmentList == null || !orgDepartmentList.isEmpty()) {
            setOrgDepartmentToLayout(orgDepartmentList);
        } else {
            initiateFetchingData();
            ZohoOneSDK.getInstance().fetchOrgDepartments(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        }
    }

    /**
     * set org designation
     */
    private void setOrgDesignation() {
        designationView = inflater.inflate(R.layout.app_roles, null, false);
        setTitleAndTag(designationView, iAppDetailView.getContext().getString(R.string.common_zo_designation_c), iAppDetailView.getContext().getString(R.string.common_zo_users_choose_designation), DESIGNATION_TAG);
        iAppDetailView.getLayout().addView(designationView);
        initiateFetchingData();
        ZohoOneSDK.getInstance().fetchOrgDesignations(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
    }

    /**
     * set org location
     */
    private void setOrgLocation() {
        locationView = inflater.inflate(R.layout.app_roles, null, false);
        setTitleAndTag(locationView, iAppDetailView.getContext().getString(R.string.common_zo_user_location), iAppDetailView.getContext().getString(R.string.common_zo_users_choose_location), LOCATION_TAG);
        iAppDetailView.getLayout().addView(locationView);
        initiateFetchingData();
        ZohoOneSDK.getInstance().fetchOrgLocations(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
    }

    /**
     * set department for zoho app
     */
    private void setDepartment() {
        departmentView = inflater.inflate(R.layout.app_roles, null, false);
        setTitleAndTag(departmentView, iAppDetailView.getContext().getString(R.string.common_zo_departments_c), iAppDetailView.getContext().getString(R.string.common_zo_groups_choose_department), DEPARTMENT_TAG);
        iAppDetailView.getLayout().addView(departmentView);
        List<AppDepartment> departmentList = ZohoOneSDK.getInstance().getDepartments(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        // An empty cache starts fetchDepartments with this presenter as callback, so the result
        // reaches sync or failed, which build the layout.
        if (departmentList.isEmpty()) {
            initiateFetchingData();
            ZohoOneSDK.getInstance().fetchDepartments(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId(), this);
        } else {
            setDepartmentToLayout(departmentList);
        }
    }

	/**
	 * set multiple department/projects/brands for applicable apps
	 */
	private void setMultiDepartment() {
		multiDepartmentView = inflater.inflate(R.layout.app_departments, null, false);
		TextView departmentTitle = multiDepartmentView.findViewById(R.id.tv_department_title);
		// The title depends on the app name: projects and sprints, social, or the default
		// departments wording.
		departmentTitle.setText(getDepartmentTitle(iAppDetailView.getApp().getAppName()));
		iAppDetailView.getLayout().addView(multiDepartmentView);
		List<AppDepartment> departmentList = ZohoOneSDK.getInstance().getDepartments(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
		if (departmentList.isEmpty()) {
			initiateFetchingData();
			ZohoOneSDK.getInstance().fetchDepartments(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId(), this);
		} else {
			setMultiDepartmentToLayout(departmentList);
		}
	}

    /**
     * set roles for custom app
     */
    private void setRolesForCustomApps() {
        // Unlike setRoles, the syncs in this method and in setProfilesForCustomApps do not raise
        // the pending counter, so no progress bar is shown for them.
        roleView = inflater.inflate(R.layout.app_roles, null, false);
        iAppDetailView.getLayout().addView(roleView);
        setTitleAndTag(roleView, iAppDetailView.getContext().getString(R.string.common_zo_role_c), iAppDetailView.getContext().getString(R.string.common_zo_choose_role), ROLE_TAG);
        List<AppRoles> appRolesList = ZohoOneSDK.getInstance().getAppRoles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        if (!appRolesList.isEmpty()) {
            setRoleToLayout(appRolesList);
        } else {
            ZohoOneSDK.getInstance().syncRoles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        }
    }

    /**
     * set profiles for custom app
     */
    private void setProfilesForCustomApps() {
        profileView = inflater.inflate(R.layout.app_roles, null, false);
        iAppDetailView.getLayout().addView(profileView);
        setTitleAndTag(profileView, iAppDetailView.getContext().getString(R.string.common_zo_profile_c), iAppDetailView.getContext().getString(R.string.common_zo_choose_profile), PROFILE_TAG);
        List<AppProfiles> appProfilesList = ZohoOneSDK.getInstance().getAppProfiles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        if (!appProfilesList.isEmpty()) {
            setProfileToLayout(appProfilesList);
        } else {
            ZohoOneSDK.getInstance().syncProfiles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        }
    }


    /**
     * set roles for zoho apps
     */
    private void setRoles() {
        // Builds the drop-down, then fills it from cached roles or starts a sync; a synced list
        // has to be passed to setRoleToLayout to fill the section.
        roleView = inflater.inflate(R.layout.app_roles, null, false);
        setTitleAndTag(roleView, iAppDetailView.getContext().getString(R.string.common_zo_role_c), iAppDetailView.getContext().getString(R.string.common_zo_choose_role), ROLE_TAG);
        iAppDetailView.getLayout().addView(roleView);
        List<AppRoles> appRolesList = ZohoOneSDK.getInstance().getAppRoles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        if (appRolesList.isEmpty()) {
            initiateFetchingData();
            ZohoOneSDK.getInstance().syncRoles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        } else {
            setRoleToLayout(appRolesList);
        }
    }

    /**
     * set profiles for zoho apps
     */
    private void setProfiles() {
        // Same cache-or-sync pattern as setRoles, for profiles and setProfileToLayout.
        profileView = inflater.inflate(R.layout.app_roles, null, false);
        setTitleAndTag(profileView, iAppDetailView.getContext().getString(R.string.common_zo_profile_c), iAppDetailView.getContext().getString(R.string.common_zo_choose_profile), PROFILE_TAG);
        iAppDetailView.getLayout().addView(profileView);
        List<AppProfiles> appProfilesList = ZohoOneSDK.getInstance().getAppProfiles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        if (appProfilesList.isEmpty()) {
            initiateFetchingData();
            ZohoOneSDK.getInstance().syncProfiles(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
        } else {
            setProfileToLayout(appProfilesList);
        }
    }


    /**
     * set title and tag ,used For assign app layout
     *
     * @param assignAppLayout  Role(text view) ,designation(edit text) etc.. belongs to  view group which is assign app layout (view)
     * @param title            title value (Text value)
     * @param hint             Text view hint
     * @param tag              To identify the text view used tag
     */
    private void setTitleAndTag(View assignAppLayout, String title, String hint, int tag) {
        // The drop_down_text view receives both the tag and this click listener; onClick casts the
        // tag to int, so every view given this listener must carry an Integer tag.
        TextView titleView = assignAppLayout.findViewById(R.id.title);
        TextView roleEdit = assignAppLayout.findViewById(R.id.drop_down_text);
        titleView.setText(title);
        roleEdit.setHint(hint);
        roleEdit.setTag(tag);
        roleEdit.setOnClickListener(this);
    }

    /**
     * used to Set text in text view which is text from drop_down_text
     *
     * @param assignAppLayout Role(text view) ,designation(edit text) etc.. belongs to  view group which is assign app layout (view Group)
     * @param selectedText    Should be set on drop_down_text text view
     */
    private void setDropDownSelectedValue(View assignAppLayout, String selectedText) {
        TextView roleEdit = assignAppLayout.findViewById(R.id.drop_down_text);
        roleEdit.setText(selectedText);
    }

    /**
     * Set roles
     *
     * @param list appRoles list
     */
    @Override
    public void setRoleToLayout(List<AppRoles> list) {
        // An empty list only writes the no-roles message into the drop-down and leaves the roles
        // field unchanged.
        if (Util.isListEmpty(list)) {
            if (roleView != null) {
                setDropDownSelectedValue(roleView, iAppDetailView.getContext().getString(R.string.common_zo_applications_noRoles_found_error));
            }
            return;
        }
        // Stored before the try, so validate and itemSelected can look up roles even if a later
        // step throws.
        roles = list;
        try {
            if (roleView != null) {
                // Service admins without profile-based roles get no drop-down: each permitted,
                // non-excluded role overwrites the request's role id in turn, so the last
                // qualifying role in list order wins. Example: with permitted roles A then B, B is
                // stored and named in the hint.
                if (iAppDetailView.isServiceAdminAddToApp() && !iAppDetailView.getAppSettings().isProfileBasedRoles()) {
                    roleView.findViewById(R.id.role_dropDown).setVisibility(View.GONE);
                    for (AppRoles appRoles : list) {
                        if (appRoles.isHasPermission() && !appRoles.isExclude()) {
                            assignAppRequest.setRoleId(appRoles.getRoleId());
                            selectedRole = new MapEntryModel<>(appRoles.getRoleId(), appRoles.getRoleName());
                        }
                    }
                    TextView hint = roleView.findViewById(R.id.tv_hint);
                    hint.setVisibility(View.VISIBLE);
                    // If no role qualified and selectedRole is still null, this throws. The outer
                    // catch ends the method and shows the no-roles message.
                    hint.setText(String.format(iAppDetailView.getContext().getString(R.string.common_zo_service_admin_role_hint), selectedRole.getValue()));
                } else if (iAppDetailView.getAppSettings().getDefaultRole() != 0) {
                    // The int default role is turned into a string id for the lookup; for example
                    // 5 becomes "5". The drop-down is then locked by removing its click listener
                    // and its drawables.
                    AppRoles appRoles = Util.getAppRoleFromList(iAppDetailView.getAppSettings().getDefaultRole() + "", list);
                    assignAppRequest.setRoleId(appRoles.getRoleId());
                    setDropDownSelectedValue(roleView, appRoles.getRoleName());
                    TextView dropDown = roleView.findViewById(R.id.drop_down_text);
                    dropDown.setOnClickListener(null);
                    dropDown.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    TextView hint = roleView.findViewById(R.id.tv_hint);
                    hint.setVisibility(View.VISIBLE);
                    hint.setText(iAppDetailView.getContext().getString(R.string.common_zo_applications_note_default_user));
                } else {
                    // Normal mode offers every permitted, non-excluded role. When the request
                    // already holds a role id, the matching role is preselected.
                    roleList = new ArrayList<>();
                    for (AppRoles role : list) {
                        if (role.isHasPermission() && !role.isExclude()) {
                            MapEntryModel roleMapEntry = new MapEntryModel(role.getRoleId(), role.getRoleName());
                            roleList.add(roleMapEntry);
                            try {
                                // When the request has no role id, equals is called on null and
                                // each permitted role lands in the catch. Once the default role
                                // writes its id into the request, the remaining roles take the
                                // normal comparison path.
                                if (assignAppRequest.getRoleId(iAppDetailView.getAppAccount(), iAppDetailView.isPendingUser()).equals(role.getRoleId())) {
                                    selectedRole = roleMapEntry;
                                    setDropDownSelectedValue(roleView, role.getRoleName());
                                }
                            } catch (NullPointerException e) {
                                // no role chosen yet, fall back to the default role
                                if (role.isDefault()) {
                                    selectedRole = roleMapEntry;
                                    assignAppRequest.setRoleId(selectedRole.getKey());
                                    setDropDownSelectedValue(roleView, role.getRoleName());
                                }
                            }
                        }
                    }
                    AppUtils.sortMapEntryList(roleList);
                }
                // For the books app this note replaces whatever hint text an earlier branch set.
                if (iAppDetailView.getApp().getAppName().equals("books")) {
                    TextView hint = roleView.findViewById(R.id.tv_hint);
                    hint.setVisibility(View.VISIBLE);
                    hint.setText(iAppDetailView.getContext().getString(R.string.common_zo_note_books_invoice));
                }
            }
        } catch (NullPointerException e) {
            iAppDetailView.showError(iAppDetailView.getContext().getString(R.string.common_zo_applications_noRoles_found_error));
        }
    }

    private void setHireachyView(List<AppRoles> list) {
        Map<String, ArrayList<AppRoles>> map = new HashMap<>();
        ArrayList<AppRoles> roles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            roles.add(list.get(i));
        }
    }

    /**
     * Set profile
     *
     * @param list profile list
     */
    @Override
    public void setProfileToLayout(List<AppProfiles> list) {
        // An empty list only writes the no-profile message and leaves the profile list and
        // selection as they were.
        if (Util.isListEmpty(list)) {
            if (profileView != null) {
                setDropDownSelectedValue(profileView, iAppDetailView.getContext().getString(R.string.common_zo_mdm_noProfileFound_error));
            }
            return;
        }
        if (profileView != null) {
            // Reset before branching, so in the service-admin branch it stays empty and the
            // PROFILE_TAG click opens no dialog.
            profileList = new ArrayList<>();
            try {
                if (iAppDetailView.isServiceAdminAddToApp() && iAppDetailView.getAppSettings().isProfileBasedRoles()) {
                    profileView.findViewById(R.id.role_dropDown).setVisibility(View.GONE);
                    for (AppProfiles profiles : list) {
                        // For service admins with profile-based roles, profiles with iam sorg role
                        // value 2 that are permitted and not excluded overwrite the request in
                        // turn, so the last qualifying one wins; the hint shows its name, or the
                        // no-profile message when none qualified.
                        if (profiles.getIamSorgRole() == 2 && profiles.isHasPermission() && !profiles.isExclude()) {
                            assignAppRequest.setProfileId(profiles.getProfileId());
                            selectedProfile = new MapEntryModel<>(profiles.getProfileId(), profiles.getProfileName());
                        }
                    }
                    TextView hint = profileView.findViewById(R.id.tv_hint);
                    hint.setVisibility(View.VISIBLE);
                    hint.setText(selectedProfile != null ? String.format(iAppDetailView.getContext().getString(R.string.common_zo_service_admin_role_hint), selectedProfile.getValue()) : iAppDetailView.getContext().getString(R.string.common_zo_mdm_noProfileFound_error));
                } else {
                    for (AppProfiles profile : list) {
                        if (!profile.isExclude() && profile.isHasPermission()) {
                            MapEntryModel profileMapEntry = new MapEntryModel(profile.getProfileId(), profile.getProfileName());
                            profileList.add(profileMapEntry);
                            // The stored profile id is checked for null before the comparison, so
                            // the inner loop needs no catch of its own.
                            if (assignAppRequest.getProfileId(iAppDetailView.getAppAccount(), iAppDetailView.isPendingUser()) != null && assignAppRequest.getProfileId(iAppDetailView.getAppAccount(), iAppDetailView.isPendingUser()).equals(profile.getProfileId())) {
                                selectedProfile = profileMapEntry;
                                setDropDownSelectedValue(profileView, profile.getProfileName());
                            }
                        }
                    }
                    AppUtils.sortMapEntryList(profileList);
                }
            } catch (NullPointerException e) {
                //used to avoid crash when profile is null
            }
        }
    }

    /**
     * used to display horizontal progress
     * it will be displayed when api calls initiate
     */
    private void initiateFetchingData() {
        // Every fetch started in this class goes through here, making the bar visible and raising
        // the pending count.
        iAppDetailView.getActivity().findViewById(R.id.horizontal_progress).setVisibility(View.VISIBLE);
        fetchingData++;
    }

    /**
     * used to hide progress
     * it will called when data from api calls arrives
     */
    @Override
    public void gotFetchingData() {
        // The bar hides only when the count reaches exactly zero.
        fetchingData--;
        if (fetchingData == 0) {
            iAppDetailView.getActivity().findViewById(R.id.horizontal_progress).setVisibility(View.GONE);
        }
    }

    /**
     * Set permission layout
     *
     * @param permission AppPermission model
     */
    @Override
    public void setPermissionLayout(AppPermission permission) {
        try {
            AssignAppPermission appPermission = null;
            // The request's existing permission object is reused so its stored flags pre-check the
            // boxes; a new one is used otherwise, and it is attached to the request at the end.
            if (assignAppRequest.getPermission() != null) {
                appPermission = assignAppRequest.getPermission();
            } else {
                appPermission = new AssignAppPermission();
            }
            // Each checkbox is revealed only when the fetched permission allows it. It is checked
            // from the stored flag before its listener is attached, so the initial state does not
            // fire. The listeners read assignAppRequest.getPermission() when the user taps, after
            // the object has been attached below.
            if (permission.isRemoteSupport()) {
                CheckBox remoteSupport = permissionView.findViewById(R.id.remote_support);
                remoteSupport.setVisibility(View.VISIBLE);
                remoteSupport.setChecked(appPermission.isRemoteSupport());
                remoteSupport.setOnCheckedChangeListener((buttonView, isChecked) -> assignAppRequest.getPermission().setRemoteSupport(isChecked));
            }
            if (permission.isUnattendedAccess()) {
                CheckBox unattentedAccess  = permissionView.findViewById(R.id.unattented_access);
                unattentedAccess.setVisibility(View.VISIBLE);
                unattentedAccess.setChecked(appPermission.isUnattendedAccess());
                unattentedAccess.setOnCheckedChangeListener((buttonView, isChecked) -> assignAppRequest.getPermission().setUnattendedAccess(isChecked));
            }

            if (permission.getPermissions() != null) {
                permission.getPermissions();
                // Account setup and create application appear only with update permission;
                // subscription appears unless excluded, and both groups need a non-null
                // permissions value.
                if (permission.isCan_update_permission()) {
                    CheckBox accountSetup = permissionView.findViewById(R.id.account_setup);
                    accountSetup.setVisibility(View.VISIBLE);
                    accountSetup.setChecked(appPermission.isAccountSetup());
                    accountSetup.setOnCheckedChangeListener((buttonView, isChecked) -> assignAppRequest.getPermission().setAccountSetup(isChecked));

                    CheckBox createApplication = permissionView.findViewById(R.id.create_application);
                    createApplication.setVisibility(View.VISIBLE);
                    createApplication.setChecked(appPermission.isCreateApplication());
                    createApplication.setOnCheckedChangeListener((buttonView, isChecked) -> assignAppRequest.getPermission().setCreateApplication(isChecked));
                }
                if (!permission.isExcludeSubscriptionPermission()) {
                    CheckBox subscription = permissionView.findViewById(R.id.subscription);
                    subscription.setVisibility(View.VISIBLE);
                    subscription.setChecked(appPermission.isSubscription());
                    subscription.setOnCheckedChangeListener((buttonView, isChecked) -> assignAppRequest.getPermission().setSubscription(isChecked));
                }
            }
            // Runs only when no exception occurred above; a NullPointerException skips it and is
            // reported to Analytics as non-fatal.
            assignAppRequest.setPermission(appPermission);
        } catch (NullPointerException e) {
            Analytics.setNonFatalException(e);
        }

    }

    /**
     * Set department to layout
     *
     * @param list department list
     */
    private void setDepartmentToLayout(List<AppDepartment> list) {
        // Only the first department in the request is compared for preselection, because this
        // single drop-down holds one department; an empty request list throws
        // IndexOutOfBoundsException for each item, which is ignored.
        if (Util.isListEmpty(list)) {
            setDropDownSelectedValue(departmentView, iAppDetailView.getContext().getString(R.string.common_zo_no_departments_error));
            return;
        }
        departmentList = new ArrayList<>();
        try {
            for (AppDepartment department : list) {
                MapEntryModel departmentMapEntry = new MapEntryModel<>(department.getDepartmentId(), department.getDepartmentName());
                departmentList.add(departmentMapEntry);
                try {
                    if (assignAppRequest.getDepartments() != null) {
                        if (assignAppRequest.getDepartments().get(0).getDepartmentId().equals(department.getDepartmentId())) {
                            selectedDepartment = departmentMapEntry;
                            setDropDownSelectedValue(departmentView, department.getDepartmentName());
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    // no department chosen yet
                }
            }
            AppUtils.sortMapEntryList(departmentList);
        } catch (NullPointerException e) {
        }
    }

	/**
	 * set department, projects, brands layout for apps
	 *
	 * @param list list of departments/projects/brands
	 */
	private void setMultiDepartmentToLayout(List<AppDepartment> list) {
		// A null list (as passed by failed) shows the app-specific no-departments message. Any
		// other list, even an empty one, goes to a DepartmentAdapter together with the request's
		// current departments and this presenter, and the adapter reports changes through
		// departmentsAdded.
		if(list!=null) {
			RecyclerView departments = multiDepartmentView.findViewById(R.id.departments);
			departments.setLayoutManager(new LinearLayoutManager(iAppDetailView.getContext(),LinearLayoutManager.VERTICAL,false));
			departments.setAdapter(new DepartmentAdapter(iAppDetailView.getContext(),list,assignAppRequest.getDepartments(),iAppDetailView.getApp(), this ,fm));
		}else {
			TextView message = multiDepartmentView.findViewById(R.id.default_role_message);
			message.setVisibility(View.VISIBLE);
			message.setText(getDepartmentError(iAppDetailView.getApp().getAppName()));
		}
	}

	/**
     * Set org department to layout
     *
     * @param list department list
     */
    @Override
    public void setOrgDepartmentToLayout(List<OrgDepartment> list) {
        // Fills the shared departmentList with org departments and preselects the request's org
        // department id; the list is sorted after the try block, even when the loop was cut short.
        if (Util.isListEmpty(list)) {
            setDropDownSelectedValue(orgDepartmentView, iAppDetailView.getContext().getString(R.string.common_zo_no_departments_error));
            return;
        }
        departmentList = new ArrayList<>();
        try {
            for (OrgDepartment department : list) {
                MapEntryModel departmentMapEntry = new MapEntryModel<>(department.getDepartmentId(), department.getDepartmentName());
                departmentList.add(departmentMapEntry);
                if (assignAppRequest.getOrgDepartmentId() != null) {
                    if (assignAppRequest.getOrgDepartmentId().equals(department.getDepartmentId())) {
                        selectedDepartment = departmentMapEntry;
                        setDropDownSelectedValue(orgDepartmentView, department.getDepartmentName());
                    }
                }
            }
        } catch (NullPointerException e) {
            setDropDownSelectedValue(departmentView, iAppDetailView.getContext().getString(R.string.common_zo_no_departments_error));
        }
        AppUtils.sortMapEntryList(departmentList);
    }

    /**
     * Set org designation to layout
     *
     * @param list designation list
     */
    @Override
    public void setOrgDesignationToLayout(List<OrgDesignation> list) {
        // Same pattern for designations, preselecting by the request's org designation id.
        if (Util.isListEmpty(list)) {
            setDropDownSelectedValue(designationView, iAppDetailView.getContext().getString(R.string.common_zo_users_no_designation_error));
            return;
        }
        designationList = new ArrayList<>();
        try {
            for (OrgDesignation designation : list) {
                MapEntryModel designationMapEntry = new MapEntryModel<>(designation.getDesignationId(), designation.getDesignationName());
                designationList.add(designationMapEntry);
                if (assignAppRequest.getOrgDesignationId() != null) {
                    if (assignAppRequest.getOrgDesignationId().equals(designation.getDesignationId())) {
                        selectedDesignation = designationMapEntry;
                        setDropDownSelectedValue(designationView, designation.getDesignationName());
                    }
                }
            }
        } catch (NullPointerException e) {
            setDropDownSelectedValue(designationView, iAppDetailView.getContext().getString(R.string.common_zo_users_no_designation_error));
        }
        AppUtils.sortMapEntryList(designationList);
    }

    /**
     * Set org location to layout
     *
     * @param list location list
     */
    @Override
    public void setOrgLocationToLayout(List<OrgLocation> list) {
        // Same pattern for locations, preselecting by the request's org location id.
        if (Util.isListEmpty(list)) {
            setDropDownSelectedValue(locationView, iAppDetailView.getContext().getString(R.string.common_zo_applications_error_no_location));
            return;
        }
        locationList = new ArrayList<>();
        try {
            for (OrgLocation location : list) {
                MapEntryModel locationMapEntry = new MapEntryModel<>(location.getLocationId(), location.getLocationName());
                locationList.add(locationMapEntry);
                if (assignAppRequest.getOrgLocationId() != null) {
                    if (assignAppRequest.getOrgLocationId().equals(location.getLocationId())) {
                        selectedLocation = locationMapEntry;
                        setDropDownSelectedValue(locationView, location.getLocationName());
                    }
                }
            }
        } catch (NullPointerException e) {
            setDropDownSelectedValue(locationView, iAppDetailView.getContext().getString(R.string.common_zo_applications_error_no_location));
        }
        AppUtils.sortMapEntryList(locationList);
    }

    /**
     * Set policy Layout
     *
     * @param list AppPolicy list
     */
    @Override
    public void setPolicyLayout(List<AppPolicy> list) {
        // Same pattern for policies, but without a catch, so a null value inside the list would
        // propagate to the caller.
        if (Util.isListEmpty(list)) {
            setDropDownSelectedValue(policyView, iAppDetailView.getContext().getString(R.string.common_zo_securityPolicy_errorNoPolicy));
            return;
        }
        policyList = new ArrayList<>();
        for (AppPolicy policy : list) {
            MapEntryModel PolicyMapEntry = new MapEntryModel<>(policy.getPolicyId(), policy.getPolicyName());
            policyList.add(PolicyMapEntry);
            if (assignAppRequest.getPolicyId() != null) {
                if (assignAppRequest.getPolicyId().equals(policy.getPolicyId())) {
                    selectedPolicy = PolicyMapEntry;
                    setDropDownSelectedValue(policyView, policy.getPolicyName());
                }
            }
        }
        AppUtils.sortMapEntryList(policyList);
    }

    /**
     * Update selected submits to detail for app
     *
     * @param user User model
     */
    @Override
    public void setSubmitsTo(User user) {
        // Shows the chosen user and reveals the amount-exceeds layout. An existing submitted-to
        // object is reused so its other fields survive and only the user id is replaced.
        // submitsToView must already exist.
        EditText editText = submitsToView.findViewById(R.id.ed_employee_id);
        editText.setText(user.getFullName());
        submitsToView.findViewById(R.id.amount_exceeds_layout).setVisibility(View.VISIBLE);
        AssignAppSubmittedRequest submittedFetails;
        if (assignAppRequest.getSubmittedTo() != null) {
            submittedFetails = assignAppRequest.getSubmittedTo();
        } else {
            submittedFetails = new AssignAppSubmittedRequest();
        }
        submittedFetails.setUserId(user.getUserId());
        assignAppRequest.setSubmittedTo(submittedFetails);
    }

	/**
	 * Update selected approves to detail for app
	 *
	 * @param user User model
	 */
	@Override
	public void setApprovesTo(User user) {
		// Same as setSubmitsTo, for the approver and approvesView.
		EditText editText = approvesView.findViewById(R.id.ed_employee_id);
		editText.setText(user.getFullName());
		approvesView.findViewById(R.id.amount_exceeds_layout).setVisibility(View.VISIBLE);
		AssignAppSubmittedRequest approver;
		if (assignAppRequest.getApprover() != null) {
			approver = assignAppRequest.getApprover();
		} else {
			approver = new AssignAppSubmittedRequest();
		}
		approver.setUserId(user.getUserId());
		assignAppRequest.setApprover(approver);
	}

    /**
     * Set last employee id
     *
     * @param user last employee object
     */
    @Override
    public void setLastEmployeeIdToLayout(LastEmployee user) {
        // Writes into employeeNumberView, so the employee_number section must already have been
        // built.
        TextView view = employeeNumberView.findViewById(R.id.tv_last_emp_id);
        view.setVisibility(View.VISIBLE);
        view.setText(String.format(iAppDetailView.getContext().getString(R.string.common_zo_last_employee), user.getLastEmployeeId()));
    }

    /**
     * On click listener to show dialog department,roles etc..
     *
     * @param view tag value used to identify view
     */
    @Override
    public void onClick(View view) {
        // Unboxing the tag requires an Integer tag on every view this listener is set on.
        int tag = (int) view.getTag();
        iAppDetailView.getLayout().findViewById(R.id.focus_view).setFocusableInTouchMode(true);
        switch (tag) {
            // Each drop-down case opens DialogTop with its current selection, a title, its list
            // and this presenter as listener, using the title text as the fragment tag.
            case ROLE_TAG:
                if (!Util.isListEmpty(roleList)) {
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.ROLES, selectedRole, iAppDetailView.getActivity().getString(R.string.common_zo_choose_role), roleList, this).show(fm, iAppDetailView.getActivity().getString(R.string.common_zo_choose_role));
                }
                break;
            case PROFILE_TAG:
                if (!Util.isListEmpty(profileList))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.PROFILES, selectedProfile, iAppDetailView.getActivity().getString(R.string.common_zo_choose_profile), profileList, this).show(fm, iAppDetailView.getActivity().getString(R.string.common_zo_choose_profile));
                break;
            case DEPARTMENT_TAG:
                if (!Util.isListEmpty(departmentList))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.DEPARTMENTS, selectedDepartment, iAppDetailView.getActivity().getString(R.string.common_zo_groups_choose_department), departmentList, this).show(fm, iAppDetailView.getActivity().getString(R.string.common_zo_groups_choose_department));
                break;
            case POLICY_TAG:
                if (!Util.isListEmpty(policyList))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.POLICY, selectedPolicy, iAppDetailView.getActivity().getString(R.string.common_zo_applications_choose_policy), policyList, this).show(fm, iAppDetailView.getActivity().getString(R.string.common_zo_applications_choose_policy));
                break;
            case LOCATION_TAG:
                if (!Util.isListEmpty(locationList))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.LOCATION, selectedLocation, iAppDetailView.getActivity().getString(R.string.common_zo_users_choose_location), locationList, this).show(fm, iAppDetailView.getActivity().getString(R.string.common_zo_users_choose_location));
                break;
            case DESIGNATION_TAG:
                if (!Util.isListEmpty(designationList))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.DESIGNATION, selectedDesignation, iAppDetailView.getActivity().getString(R.string.common_zo_users_choose_designation), designationList, this).show(fm, iAppDetailView.getActivity().getString(R.string.common_zo_users_choose_designation));
                break;
            // The two user-picking cases open MemberAddActivity instead of a dialog, with
            // "submits_to" or "approves_to" as callingClass, the app account as JSON, and request
            // codes 2001 and 2002.
            case SUBMITS_TAG:
                String app = new Gson().toJson(iAppDetailView.getAppAccount());
                iAppDetailView.getActivity().startActivityForResult(new Intent(iAppDetailView.getActivity(), MemberAddActivity.class).putExtra("callingClass", "submits_to").putExtra("app_account", app), 2001);
                break;
	        case APPROVES_TO:
		        String appData = new Gson().toJson(iAppDetailView.getAppAccount());
		        iAppDetailView.getActivity().startActivityForResult(new Intent(iAppDetailView.getActivity(), MemberAddActivity.class).putExtra("callingClass", "approves_to").putExtra("app_account", appData), 2002);
		        break;
        }

    }

    /**
     * on click listener for dialog *single choice* Eg:- role,designation etc..
     *
     * @param selectedRole selected role is added to respective mapEntry
     * @param type         type of dialog used to identify value choose
     */
    @Override
    public void itemSelected(Map.Entry<String, String> selectedRole, DialogTop.DIALOG_TYPE type) {
        // The parameter holds the chosen entry for every dialog type, not only roles; the type
        // decides which selection field and request value it updates.
        switch (type) {
            case ROLES:
                this.selectedRole = selectedRole;
                setDropDownSelectedValue(roleView, selectedRole.getValue());
				// The chosen role is looked up in the roles field, which setRoleToLayout filled. A
				// role covering all departments hides the department list and shows a message
				// instead, without clearing the request's departments; validate skips the
				// department check for such a role. Choosing another role later shows the list
				// again for non-custom apps with multi-department support.
				AppRoles role = Util.getAppRoleFromList(selectedRole.getKey(), roles);
				if (role.isAllDepartmentsSelected()) {
					if (multiDepartmentView != null) {
						multiDepartmentView.findViewById(R.id.departments).setVisibility(View.GONE);
						TextView defaultMessage = multiDepartmentView.findViewById(R.id.default_role_message);
						defaultMessage.setVisibility(View.VISIBLE);
						defaultMessage.setText(iAppDetailView.getContext().getString(R.string.common_zo_msg_all_department_selected));
					}
				} else if (!iAppDetailView.getAppAccount().isCustomApp()) {
					if (iAppDetailView.getAppSettings().isDepartments()) {
						if (iAppDetailView.getAppSettings().isMultipleDepartmentsSupported()) {
							multiDepartmentView.findViewById(R.id.departments).setVisibility(View.VISIBLE);
							multiDepartmentView.findViewById(R.id.default_role_message).setVisibility(View.GONE);
						}
					}
				}
                // The monitor-user checkbox is hidden when the role already selects monitor user
                // and shown otherwise; its stored value is left unchanged.
                if (role.isMonitorUserSelected()) {
                    if (monitorUserView != null) {
                        monitorUserView.setVisibility(View.GONE);
                    }
                } else {
                    if (monitorUserView != null) {
                        monitorUserView.setVisibility(View.VISIBLE);
                    }
                }
                assignAppRequest.setRoleId(this.selectedRole.getKey());
                break;

            case PROFILES:
                this.selectedProfile = selectedRole;
                setDropDownSelectedValue(profileView, selectedRole.getValue());
                assignAppRequest.setProfileId(selectedProfile.getKey());
                break;
            case DEPARTMENTS:
                this.selectedDepartment = selectedRole;
                // The app-department drop-down takes precedence: its single choice is wrapped into
                // a one-element request list and stored through departmentsAdded. Only when that
                // view does not exist is the choice stored as the org department id.
                if (this.departmentView != null) {
                    setDropDownSelectedValue(departmentView, selectedRole.getValue());
	                departmentsAdded(Util.getAssignAppDepartmentRequestForSingleDepartment(selectedDepartment.getKey()));
                } else if (this.orgDepartmentView != null) {
                    setDropDownSelectedValue(orgDepartmentView, selectedRole.getValue());
                    assignAppRequest.setOrgDepartmentId(selectedDepartment.getKey());
                }
                break;

            case POLICY:
                this.selectedPolicy = selectedRole;
                setDropDownSelectedValue(policyView, selectedRole.getValue());
                assignAppRequest.setPolicyId(selectedPolicy.getKey());
                break;

            case LOCATION:
                this.selectedLocation = selectedRole;
                setDropDownSelectedValue(locationView, selectedRole.getValue());
                assignAppRequest.setOrgLocationId(selectedLocation.getKey());
                break;

            case DESIGNATION:
                this.selectedDesignation = selectedRole;
                setDropDownSelectedValue(designationView, selectedRole.getValue());
                assignAppRequest.setOrgDesignationId(selectedDesignation.getKey());
                break;

            case ROLES_PERMISSION_AGENT:
                // Resetting first clears admin, light agent, role and profile, so choosing an
                // agent discards any custom role/profile choice; the chosen option key is stored
                // as the access-to value.
                this.selectedRolePermissionAgent = selectedRole;
                resetRolePermission();
                assignAppRequest.setAgent(true);
                assignAppRequest.setAccessTo(selectedRole.getKey());
                break;
        }
    }

    @Override
    public void resetRolePermission() {
        // Clears the three mode flags and the role and profile ids; the access-to value and the
        // other request fields are not touched.
        assignAppRequest.setAdmin(false);
        assignAppRequest.setAgent(false);
        assignAppRequest.setLightUser(false);
        assignAppRequest.setRoleId(null);
        assignAppRequest.setProfileId(null);
    }

    /**
     * Dialog dismissed without a selection, clear the role permission choice
     */
    @Override
    public void itemDismissed() {
        // Runs for a dismissal of any DialogTop that uses this listener, so closing another
        // drop-down without choosing also clears the role/permission radio group when that section
        // exists.
        clearRolePermissionView();
    }

    @Override
    public void clearRolePermissionView() {
        if (rolePermissionView != null) {
            RadioGroup rgRolePermission = rolePermissionView.findViewById(R.id.rg_role_permission);
            // clearCheck reports -1 to the group's listener, and -1 matches no case there, so the
            // request is not changed by this step.
            rgRolePermission.clearCheck();
        }
    }

    /**
     * Projects and sprints share the projects wording, social uses brands, and every other app
     * name uses departments.
     */
    private String getDepartmentTitle(String appName) {
        switch (appName) {
            case "projects":
            case "sprints":
                return iAppDetailView.getContext().getString(R.string.common_zo_projects_c);
            case "social":
                return iAppDetailView.getContext().getString(R.string.common_zo_brands_c);
            default:
                return iAppDetailView.getContext().getString(R.string.common_zo_departments_c);
        }
    }

    private String getDepartmentError(String appName) {
        switch (appName) {
            case "projects":
            case "sprints":
                return iAppDetailView.getContext().getString(R.string.common_zo_applications_error_no_projects_found);
            case "social":
                return iAppDetailView.getContext().getString(R.string.common_zo_applications_no_brands_found);
            default:
                return iAppDetailView.getContext().getString(R.string.common_zo_no_departments_error);
        }
    }

    @Override
    public void sync(DepartmentRoleProfileResponse response) {
        // The pending count is lowered first, the fetched departments are stored in the SDK so the
        // next build can read them locally, and the layout matching the multi-department setting
        // is filled.
        gotFetchingData();
        ZohoOneSDK.getInstance().insertOrUpdateDepartment(iAppDetailView.getContext(), response.getDepartments());
	    if(iAppDetailView.getAppSettings().isMultipleDepartmentsSupported()) {
		    setMultiDepartmentToLayout(response.getDepartments());
	    }else {
		    setDepartmentToLayout(response.getDepartments());
	    }
    }

    @Override
    public void failed(String error) {
        // Passes null so the multi-department section shows its app-specific no-departments
        // message.
        gotFetchingData();
	    if(iAppDetailView.getAppSettings().isMultipleDepartmentsSupported()) {
		    setMultiDepartmentToLayout(null);
	    }else {
		    setDepartmentToLayout(null);
	    }
    }

	@Override
	public void departmentsAdded(List<AssignAppDepartmentRequest> departments) {
		// Replaces the whole department list in the request; the adapter and the single-department
		// selection both store their choices through here.
		assignAppRequest.setDepartments(departments);
    }

    /**
     * update zarid of the assign request
     *
     * @param zarid new zarid
     */
    @Override
    public void updateZarid(String zarid) {
        assignAppRequest.setZarid(zarid);
    }

    /**
     * get Assign App detail which is currently choosen based on app settings
     *
     * @return current assign request
     */
    @Override
    public AssignAppRequest getAssignApp() {
        // Returns the live request that the listeners keep changing, so later edits on the form
        // appear in the returned object.
        return assignAppRequest;
    }

    @Override
    public RadioButton getSelectedRadioButton() {
        // Null until the role/permission radio group reports its first change.
        return selectedRadioButton;
    }
}
