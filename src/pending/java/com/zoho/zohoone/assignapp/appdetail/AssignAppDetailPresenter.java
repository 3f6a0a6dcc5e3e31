/*
 * Builds the form for assigning an app to a user and fills one shared AssignAppRequest, which
 * getRequest returns. For each field the view lists, it inflates a row into the view's layout and
 * fills that row's options from cached AppDataService data, or starts a fetch. attachView must run
 * first and initRequest second, because every field builder reads the inflater, the fragment
 * manager and the request. Fetched data comes back through the on...Loaded callbacks, which build
 * sorted IdNameEntry option lists and preselect whatever the request already holds. Dropdown taps
 * open a DialogTop; the choice returns through itemSelected, and validateFields enforces each
 * field's mandatory rules.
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
import com.zoho.directory.R;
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
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.listener.DialogListClickListener;
import com.zoho.zohoone.utils.AnalyticsLogger;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.AppImageLoader;
import com.zoho.zohoone.views.DialogTop;

import manager.AppDataService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.IdNameEntry;

/**
 * The presenter is also the listener for everything it creates. It handles clicks on the
 * dropdowns, receives DialogTop results, gets the app-department fetch result through
 * SyncDepartment, and gets selections from DepartmentAdapter. So the same instance both starts
 * each interaction and receives its result.
 */
public class AssignAppDetailPresenter implements IAssignAppDetailViewPresenter, 
    DialogListClickListener, View.OnClickListener, SyncDepartment, DepartmentAdapter.DepartmentSelectedListener {


    /**
     * Source of the context, activity, layout, app account, config and field list used by every
     * method. It is null until attachView runs.
     */
    private IAssignAppDetailView view;
    private String searchText;
    /**
     * Pairs of role id and role system id, rebuilt on each onRolesLoaded. They are only filled
     * when the view has system names enabled, and are then used to rewrite the role option labels.
     */
    private ArrayList roleSystemIds;
    /**
     * Pairs of profile id and profile system id, rebuilt on each onProfilesLoaded the same way
     * that roleSystemIds is built for roles.
     */
    private ArrayList profileSystemIds;

    /**
     * Must run before initRequest and addFields. The inflater and fragment manager cached here are
     * used by every field builder and by every DialogTop that the presenter shows.
     */
    @Override
    public void attachView (IAssignAppDetailView view) {
        this.view = view;
        inflater = LayoutInflater.from(view.getActivity());
        fragmentManager = view.getActivity().getSupportFragmentManager();
    }

    @Override
    public void initRequest(String object) {
        // A null or blank JSON string starts a new request for the current app and user. Any other
        // string is treated as a serialized AssignAppRequest and restored, so callbacks can later
        // preselect its saved values.
        if(Util.checkNull(object).equals("")) {
            request = new AssignAppRequest();
            request.setAppId(view.getAppAccount().getAppId());
            // The zarid defaults to "user" and becomes "admin" only when the view reports an admin
            // assignment. setZarid can overwrite it later.
            String zarid = "user";
            if(view.isAdmin())
                zarid = "admin";
            request.setZarid(zarid);
            request.setUserId(view.getUserId());
        }
        else {
            // Gson fills the request straight from the JSON, so any saved role, profile,
            // department, location and other ids are already present when the load callbacks
            // compare against them.
            Gson gson = new Gson();
            request = gson.fromJson(object, AssignAppRequest.class);
        }
    }

    /**
     * Walks the configured fields in order and appends one row per field to the layout, so the
     * screen order follows the config order. Names that match no case add nothing. Several cases
     * only start a fetch; their rows get their content later in the matching load callback.
     */
    @Override
    public void addFields () {
        for (AppFields fields: view.getFields()) {
            switch (fields.getFieldName()) {
                case "roles":
                    // The role row is shown unless the app allows only plain users. Even then, the
                    // config can force it visible with its show-app-role flag.
                    if(!view.getAppConfig().isOnlyUsersAllowed() || view.getAppConfig().isShowAppRole())
                    addRoleField();
                    break;

                case "profiles":
                    addProfileField();
                    break;

                case "departments":
                    // Apps that support several departments get a list with one entry per
                    // department. Other apps get a single department dropdown.
                    if(view.getAppConfig().isMultipleDepartmentsSupported())
                        addDepartmentsList();
                    else
                        addDepartmentField();
                    break;

                case "roles_and_permissions" :
                    // Starts role and profile fetches if either cache is empty, then builds the
                    // radio group at once without waiting for them.
                    ensureRoleDataLoaded(fields);
                    break;

                case "policy_id":
                    addPolicyField();
                    break;

                case "last_employee_id":
                    // The last employee id is fetched only for a new entry. When the request
                    // already has an employee number, no hint is loaded.
                    if(request.getEmployeeNumber() == null)
                        fetchLastEmployee();
                    break;

                case "employee_number":
                    addEmployeeNumberField();
                    break;

                case "permissions":
                    addPermissionField();
                    break;

                case "org_location_id" :
                    addLocationField();
                    break;

                case "org_designation_id" :
                    addDesignationField();
                    break;

                case "org_department_id" :
                    addOrgDepartmentField();
                    break;
                case "submittedto":
                    addSubmittedToField();
                    break;
                case "approver":
                    addApproverField();
                    break;
                case "monitor_user":
                    // The monitor-user checkbox is left out when the calling screen is "app_edit".
                    // In that case monitorUserView stays null, and itemSelected checks for that.
                    if(!"app_edit".equals(view.getCallingClass()))
                        addMonitorUserField();
                    break;

            }


        }
    }

    /**
     * A single department dropdown with tag 3. Cached departments fill it at once. An empty cache
     * triggers a fetch with this presenter as the SyncDepartment listener, and onDepartmentsLoaded
     * or onDepartmentsFailed then finishes the job and lowers the progress count.
     */
    private void addDepartmentField() {
        departmentDropDownView = inflater.inflate(R.layout.app_roles, null, false);
        bindDropDown(departmentDropDownView, view.getContext().getString(R.string.android_zo_departments_c), view.getContext().getString(R.string.common_zo_groups_choose_department), 3);
        view.getLayout().addView(departmentDropDownView);

        List<AppDepartment> departmentList = AppDataService.getInstance().getAppDepartments(view.getContext(), view.getAppAccount().getAppId());
        if (departmentList.isEmpty()) {
            showProgress();
            AppDataService.getInstance().fetchAppDepartments(view.getContext(), view.getAppAccount().getAppId(), this);
        }
        else
            populateDepartments(departmentList);
    }

    /**
     * The multi-department variant. Its title depends on the app name through getDepartmentTitle,
     * and the departments become a RecyclerView list in showDepartments, either at once from cache
     * or after the fetch.
     */
    private void addDepartmentsList() {
        departmentsView = inflater.inflate(R.layout.app_departments, null, false);
        TextView tv_departmentTitle = departmentsView.findViewById(R.id.tv_department_title);
        tv_departmentTitle.setText(getDepartmentTitle(view.getApp().getAppName()));
        view.getLayout().addView(departmentsView);

        List<AppDepartment> departmentList = AppDataService.getInstance().getAppDepartments(view.getContext(), view.getAppAccount().getAppId());
        if (departmentList.isEmpty()) {
            showProgress();
            AppDataService.getInstance().fetchAppDepartments(view.getContext(), view.getAppAccount().getAppId(), this);
        }
        else
            showDepartments(departmentList);
    }

    /**
     * An organisation department dropdown. It shares tag 3, departmentOptions and departmentEntry
     * with the app-department dropdown, so only one of the two can own those options at a time.
     */
    private void addOrgDepartmentField() {
        View extraFieldView = inflater.inflate(R.layout.app_roles, null, false);
        orgDepartmentView = extraFieldView;
        bindDropDown(extraFieldView, view.getContext().getString(R.string.android_zo_departments_c), view.getContext().getString(R.string.common_zo_groups_choose_department), 3);
        view.getLayout().addView(extraFieldView);

        List<OrgDepartment> departmentList = AppDataService.getInstance().getOrgDepartments(view.getContext(), view.getAppAccount().getAppId());
        // The fetch starts only for a non-null empty list. A null list goes straight to
        // onOrgDepartmentsLoaded, which shows the no-departments text. A non-empty list is shown
        // without fetching.
        if (departmentList != null && departmentList.isEmpty()) {
            showProgress();
            AppDataService.getInstance().fetchOrgDepartments(view.getContext(), view.getAppAccount().getAppId());
        }
        else
            onOrgDepartmentsLoaded(departmentList);
    }

    /**
     * The designation dropdown (tag 6) has no cache check, so it always fetches and waits for
     * onDesignationsLoaded.
     */
    private void addDesignationField() {
        View extraFieldView = inflater.inflate(R.layout.app_roles, null, false);
        designationView = extraFieldView;
        bindDropDown(extraFieldView, view.getContext().getString(R.string.common_zo_users_designation).toUpperCase(), view.getContext().getString(R.string.android_zo_users_choose_designation), 6);
        view.getLayout().addView(extraFieldView);
        showProgress();
        AppDataService.getInstance().fetchOrgDesignations(view.getContext(), view.getAppAccount().getAppId());
    }

    /**
     * The location dropdown (tag 5) always fetches and waits for onLocationsLoaded.
     */
    private void addLocationField() {
        View extraFieldView = inflater.inflate(R.layout.app_roles, null, false);
        locationView = extraFieldView;
        bindDropDown(extraFieldView, view.getContext().getString(R.string.android_zo_user_location), view.getContext().getString(R.string.android_zo_users_choose_location), 5);
        view.getLayout().addView(extraFieldView);
        showProgress();
        AppDataService.getInstance().fetchOrgLocations(view.getContext(), view.getAppAccount().getAppId());
    }



    /**
     * Only the permission section title is set here. Its checkboxes stay hidden until
     * onPermissionLoaded reveals the ones that the loaded AppPermission enables.
     */
    private void addPermissionField() {
        View permissionView = inflater.inflate(R.layout.app_permission, null, false);
        this.permissionView = permissionView;
        TextView tv_title = permissionView.findViewById(R.id.title);
        tv_title.setText(view.getContext().getString(R.string.common_zo_permission_c));
        view.getLayout().addView(permissionView);
        showProgress();
        AppDataService.getInstance().fetchAppPermission(view.getContext(), view.getAppAccount().getAppId());

    }

    /**
     * The policy dropdown (tag 4) always fetches, and its options arrive in onPoliciesLoaded.
     */
    private void addPolicyField() {
        View policyView = inflater.inflate(R.layout.app_roles, null, false);
        this.policyView= policyView;
        bindDropDown(policyView, view.getContext().getString(R.string.android_zo_policy).toUpperCase(), view.getContext().getString(R.string.android_zo_applications_choose_policy),  4);
        view.getLayout().addView(policyView);
        showProgress();
       AppDataService.getInstance().fetchPolicies(view.getContext(), view.getAppAccount().getAppId());
    }

    /**
     * The profile dropdown (tag 2) is filled at once from cached profiles, or shows progress and
     * fetches when the cache is empty.
     */
    private void addProfileField() {
        View profileView = inflater.inflate(R.layout.app_roles, null, false);
        this.profileView = profileView;
        bindDropDown(profileView, view.getContext().getString(R.string.android_zo_profile_c), view.getContext().getString(R.string.android_zo_choose_profile), 2);
        view.getLayout().addView(profileView);
        List<AppProfiles> profilesList = AppDataService.getInstance().getProfiles(view.getContext(), view.getAppAccount().getAppId());
        if (profilesList.isEmpty()) {
            showProgress();
            AppDataService.getInstance().fetchProfiles(view.getContext(), view.getAppAccount().getAppId());
        } else
            onProfilesLoaded(profilesList);
    }

    /**
     * The same row as addProfileField, used for per-department profiles. The fetch here does not
     * go through showProgress, so pendingCount is not raised on this path.
     */
    private void addProfileFieldAndLoad() {
        profileView = inflater.inflate(R.layout.app_roles, null, false);
        view.getLayout().addView(profileView);
        bindDropDown(profileView, view.getContext().getString(R.string.android_zo_profile_c), view.getContext().getString(R.string.android_zo_choose_profile), 2);
        List<AppProfiles> profilesList = AppDataService.getInstance().getProfiles(view.getContext(), view.getAppAccount().getAppId());
        if(!profilesList.isEmpty()) {
            onProfilesLoaded(profilesList);
        }
        else {
            AppDataService.getInstance().fetchProfiles(view.getContext(), view.getAppAccount().getAppId());
        }
    }

    /**
     * Both lists are checked together. If either is empty, both are fetched, and showProgress runs
     * once per fetch, so two hideProgress calls are needed before the bar hides.
     */
    private void ensureRoleDataLoaded(AppFields fields) {
        List<AppProfiles> profilesList = AppDataService.getInstance().getProfiles(view.getContext(), view.getAppAccount().getAppId());
        List<AppRoles> rolesList = AppDataService.getInstance().getRoles(view.getContext(), view.getAppAccount().getAppId());
        if (rolesList.isEmpty() || profilesList.isEmpty()) {
            showProgress();
            AppDataService.getInstance().fetchRoles(view.getContext(), view.getAppAccount().getAppId());
            showProgress();
            AppDataService.getInstance().fetchProfiles(view.getContext(), view.getAppAccount().getAppId());
        }
        addRolesPermissionsField(fields);
    }

    /**
     * The role dropdown (tag 1). Cached roles go straight to onRolesLoaded; otherwise progress is
     * shown and the roles are fetched.
     */
    private void addRoleField() {
        View roleView = inflater.inflate(R.layout.app_roles, null, false);
        this.roleView = roleView;
        bindDropDown(roleView, view.getContext().getString(R.string.android_zo_role_c), view.getContext().getString(R.string.android_zo_choose_role), 1);
        view.getLayout().addView(roleView);
        List<AppRoles> rolesList = AppDataService.getInstance().getRoles(view.getContext(), view.getAppAccount().getAppId());
        if(rolesList.isEmpty()) {
            showProgress();
            AppDataService.getInstance().fetchRoles(view.getContext(), view.getAppAccount().getAppId());
        }
        else {
            onRolesLoaded(rolesList);
        }
    }

    /**
     * The per-department role row. It works like addRoleField, except that the fetch does not
     * raise pendingCount.
     */
    private void addRoleFieldAndLoad() {
        roleView = inflater.inflate(R.layout.app_roles, null, false);
        view.getLayout().addView(roleView);
        bindDropDown(roleView, view.getContext().getString(R.string.android_zo_role_c), view.getContext().getString(R.string.android_zo_choose_role), 1);
        List<AppRoles> rolesList = AppDataService.getInstance().getRoles(view.getContext(), view.getAppAccount().getAppId());
        if(!rolesList.isEmpty()) {
            onRolesLoaded(rolesList);
        }
        else {
            AppDataService.getInstance().fetchRoles(view.getContext(), view.getAppAccount().getAppId());
        }

    }

    /**
     * The "submits to" picker is a read-only looking text field. Tag 7 makes onClick open the
     * member picker instead of the keyboard.
     */
    private void addSubmittedToField() {
        submittedToView = inflater.inflate(R.layout.app_employee, null, false);
        TextView tv_title = submittedToView.findViewById(R.id.title);
        EditText ed_employee_id = submittedToView.findViewById(R.id.ed_employee_id);
        ed_employee_id.setTag(7);
        tv_title.setText(view.getContext().getString(R.string.common_zo_submits_to_c));
        ed_employee_id.setHint(view.getContext().getString(R.string.android_zo_users_searchUser));
        ed_employee_id.setOnClickListener(this);
        view.getLayout().addView(submittedToView);
        // A saved submitter is shown by name from the user cache. On a cache miss, the user is
        // fetched and the name is filled in once it arrives.
        if(request.getSubmittedTo() != null) {
            User user = AppDataService.getInstance().getUser(view.getContext(), request.getSubmittedTo().getUserId());
            if(user != null) {
                ed_employee_id.setText(user.getFullName());
            }
            else {
                showProgress();
                AppDataService.getInstance().fetchUser(view.getContext(), request.getSubmittedTo().getUserId());
            }
        }
    }

    /**
     * The approver picker mirrors the submits-to picker but uses tag 8, which makes onClick launch
     * the member picker with request code 2002.
     */
    private void addApproverField() {
        approverView = inflater.inflate(R.layout.app_employee, null, false);
        TextView tv_title = approverView.findViewById(R.id.title);
        EditText ed_approver_id = approverView.findViewById(R.id.ed_employee_id);
        ed_approver_id.setTag(8);
        tv_title.setText(view.getContext().getString(R.string.android_zo_approves_and_forwards_to_c));
        ed_approver_id.setHint(view.getContext().getString(R.string.android_zo_users_searchUser));
        ed_approver_id.setOnClickListener(this);
        view.getLayout().addView(approverView);
        if(request.getApprover() != null) {
            User user = AppDataService.getInstance().getUser(view.getContext(), request.getApprover().getUserId());
            if(user != null) {
                ed_approver_id.setText(user.getFullName());
            }
            else {
                showProgress();
                AppDataService.getInstance().fetchUser(view.getContext(), request.getApprover().getUserId());
            }
        }
    }

    /**
     * The listener is set before setChecked. Restoring the saved value therefore also goes through
     * setMonitorUser, which writes back the same value.
     */
    private void addMonitorUserField() {
        CheckBox monitorCheckBox;
        monitorUserView = inflater.inflate(R.layout.app_monitor_user, null, false);
        monitorCheckBox = monitorUserView.findViewById(R.id.monitor_user);
        monitorCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                request.setMonitorUser(isChecked);
            }
        });
        monitorCheckBox.setChecked(request.isMonitorUser());
        view.getLayout().addView(monitorUserView);

    }

    /**
     * Shared setup for every app_roles dropdown row. The fieldCode stored as the tag is what
     * onClick switches on: 1 role, 2 profile, 3 department, 4 policy, 5 location, 6 designation.
     */
    private void bindDropDown(View view, String title, String hint, int fieldCode) {
        TextView tv_title = view.findViewById(R.id.title);
        TextView tv_dropDown = view.findViewById(R.id.drop_down_text);
        tv_title.setText(title);
        tv_dropDown.setHint(hint);
        tv_dropDown.setTag(fieldCode);
        tv_dropDown.setOnClickListener(this);
    }
    /**
     * The employee number field is free text. Every keystroke is copied into the request, so the
     * request always holds the current text.
     */
    private void addEmployeeNumberField() {
        EditText ed_employee_id;
        TextView tv_title;
        employeeNumberView = inflater.inflate(R.layout.app_employee, null, false);
        tv_title = employeeNumberView.findViewById(R.id.title);
        ed_employee_id = employeeNumberView.findViewById(R.id.ed_employee_id);
        tv_title.setText(view.getContext().getString(R.string.android_zo_users_enter_employeeID).toUpperCase());
        ed_employee_id.setHint(view.getContext().getString(R.string.android_zo_users_enter_employeeID));
        ed_employee_id.setFocusableInTouchMode(true);
        // A restored employee number is put back into the field. The text watcher is added only
        // after this, so restoring the text does not pass through it.
        if(request.getEmployeeNumber() != null) {
            ed_employee_id.setText(request.getEmployeeNumber());

        }
        ed_employee_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field stores an empty string, not null. validateFields treats
                // that as missing.
                request.setEmployeeNumber(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        view.getLayout().addView(employeeNumberView);
    }

    /**
     * Raises the progress count for the fetch. onLastEmployeeLoaded later writes into
     * employeeNumberView, so the result is only shown if the employee_number field was also built.
     */
    private void fetchLastEmployee() {
        showProgress();
        AppDataService.getInstance().fetchLastEmployee(view.getContext(), view.getAppAccount().getAppId());
    }

    /**
     * Every clickable row sets an Integer tag, and this method unboxes it to choose the action. A
     * view with no tag or a non-Integer tag would fail the cast.
     */
    @Override
    public void onClick(View view) {
        int tag = (int) view.getTag();
        // The focus_view in the layout is made focusable in touch mode before any dialog or picker
        // opens.
        this.view.getLayout().findViewById(R.id.focus_view).setFocusableInTouchMode(true);
        switch (tag) {
            case 1:
                // A dropdown opens only after its options have loaded and are non-empty, so taps
                // during loading or after an empty result do nothing. The current entry is passed
                // in so the dialog can show the existing choice.
                if(!Util.isNullOrEmpty(roleOptions))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.ROLES, roleEntry, this.view.getActivity().getString(R.string.android_zo_choose_role), roleOptions, this).show(fragmentManager, this.view.getActivity().getString(R.string.android_zo_choose_role));
                break;
            case 2:
                if(!Util.isNullOrEmpty(profileOptions))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.PROFILES, profileEntry, this.view.getActivity().getString(R.string.android_zo_choose_profile), profileOptions, this).show(fragmentManager, this.view.getActivity().getString(R.string.android_zo_choose_profile));
                break;

            case 3:
                if(!Util.isNullOrEmpty(departmentOptions))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.DEPARTMENTS, departmentEntry, this.view.getActivity().getString(R.string.common_zo_groups_choose_department), departmentOptions, this).show(fragmentManager, this.view.getActivity().getString(R.string.common_zo_groups_choose_department));
                break;
            case 4:
                if(!Util.isNullOrEmpty(policyOptions))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.POLICY, policyEntry, this.view.getActivity().getString(R.string.android_zo_applications_choose_policy), policyOptions, this).show(fragmentManager, this.view.getActivity().getString(R.string.android_zo_applications_choose_policy));
                break;
            case 5:
                if(!Util.isNullOrEmpty(locationOptions))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.LOCATION, locationEntry, this.view.getActivity().getString(R.string.android_zo_users_choose_location), locationOptions, this).show(fragmentManager, this.view.getActivity().getString(R.string.android_zo_users_choose_location));
                break;

            case 6:
                if(!Util.isNullOrEmpty(designationOptions))
                    DialogTop.newInstance(DialogTop.DIALOG_TYPE.DESIGNATION, designationEntry, this.view.getActivity().getString(R.string.android_zo_users_choose_designation), designationOptions, this).show(fragmentManager, this.view.getActivity().getString(R.string.android_zo_users_choose_designation));
                break;

            case 7:
                // The app account is sent as JSON to the member picker. The callingClass extra and
                // the request code (2001 for submits to, 2002 for approver) let the caller tell
                // the two pickers apart.
                String content = new Gson().toJson(this.view.getAppAccount());
                this.view.getActivity().startActivityForResult(new Intent(this.view.getActivity(), MemberAddActivity.class).putExtra("callingClass","submits_to").putExtra("app_account", content), 2001);
                break;
            case 8:
                String contentApprover = new Gson().toJson(this.view.getAppAccount());
                this.view.getActivity().startActivityForResult(new Intent(this.view.getActivity(), MemberAddActivity.class).putExtra("callingClass","approves_to").putExtra("app_account", contentApprover), 2002);

                break;



        }
    }
    /**
     * Each started fetch adds one to pendingCount and makes the shared horizontal progress bar
     * visible.
     */
    private void showProgress() {
        view.getActivity().findViewById(R.id.horizontal_progress).setVisibility(View.VISIBLE);
        pendingCount++;
    }

    /**
     * The bar hides only when the count returns to exactly zero. For example, with three fetches
     * outstanding, the first two calls leave the bar showing and the third hides it.
     */
    @Override
    public void hideProgress() {
        pendingCount--;
        if(pendingCount == 0)
            view.getActivity().findViewById(R.id.horizontal_progress).setVisibility(View.GONE);
    }




    /**
     * Fills the profile dropdown. An empty or null list puts the no-profile text into the row.
     * Otherwise the list is either turned into an auto-selected admin profile or into a filtered,
     * sorted option list.
     */
    @Override
    public void onProfilesLoaded(List<AppProfiles> appProfiles) {
        if(Util.isNullOrEmpty(appProfiles))
        {
            if(profileView != null) {
                setDropDownText(profileView, view.getContext().getString(R.string.common_zo_mdm_noProfileFound_error));
                return;
            }
        }

        else if(profileView != null) {

            profileOptions = new ArrayList<IdNameEntry>();
            profileSystemIds = new ArrayList<>();
            try{
                // For admins of apps whose roles are profile-based, the dropdown is hidden and no
                // choice is offered. The profile with IamSorgRole 2 that is permitted and not
                // excluded is written into the request. If several match, the last one wins.
                if(view.isAdmin() && view.getAppConfig().isProfileBasedRoles()) {
                    profileView.findViewById(R.id.role_dropDown).setVisibility(View.GONE);
                    for(AppProfiles profiles: appProfiles) {
                        if(profiles.getIamSorgRole()==2 && profiles.isHasPermission() && !profiles.isExclude()) {
                            request.setProfileId(profiles.getProfileId());
                            profileEntry = new IdNameEntry(profiles.getProfileId(), profiles.getProfileName());
                        }
                    }
                    TextView tv_hint = profileView.findViewById(R.id.tv_hint);
                    tv_hint.setVisibility(View.VISIBLE);
                    // The hint names the chosen profile. If no profile matched, it shows the
                    // no-profile message instead.
                    tv_hint.setText(profileEntry != null ? String.format(view.getContext().getString(R.string.android_zo_service_admin_role_hint),profileEntry.getValue()) : view.getContext().getString(R.string.common_zo_mdm_noProfileFound_error));
                }
                else
                {
                    for(AppProfiles profiles: appProfiles) {
                        // Only permitted, non-excluded profiles become options. For example,
                        // profiles A (excluded), B and C give the options B and C.
                        if(!profiles.isExclude() && profiles.isHasPermission()) {
                            IdNameEntry idNameEntry = new IdNameEntry(profiles.getProfileId(), profiles.getProfileName());
                            profileOptions.add(idNameEntry);
                            String profileName = profiles.getProfileSystemId();
                            if(view.isSystemNameEnabled() && profileName!= null && !profileName.isEmpty())
                            {
                                IdNameEntry systemIdEntry = new IdNameEntry(profiles.getProfileId(), profiles.getProfileSystemId());
                                profileSystemIds.add(systemIdEntry);
                            }
                            // The profile already in the request is preselected. If the request
                            // holds B's id, profileEntry becomes B and the dropdown shows B's
                            // name.
                            if(request.getProfileId(view.getAppAccount(), view.isPendingUser()) != null && request.getProfileId(view.getAppAccount(), view.isPendingUser()).equals(profiles.getProfileId())) {
                                profileEntry = idNameEntry;
                                setDropDownText(profileView, profiles.getProfileName());
                            }

                        }
                    }
                    if(!profileSystemIds.isEmpty())
                    {
                        // When system names were collected, AppUtils rebuilds the option list with
                        // those names before it is sorted for the dialog.
                        profileOptions = AppUtils.applyProfileSystemNames(view.getContext(), view.getAppAccount(), profileOptions, profileSystemIds);
                    }
                    AppUtils.sortEntries(profileOptions);
                }
            }catch (NullPointerException e){

            }
        }
    }

    /**
     * Fills the role dropdown and keeps the full list in roles, which itemSelected and
     * validateFields later use to look roles up by id. An empty list only writes the no-roles text
     * when a role row exists.
     */
    @Override
    public void onRolesLoaded(List<AppRoles> appRoles) {
        if(Util.isNullOrEmpty(appRoles)) {
            if(roleView != null) {
                setDropDownText(roleView, view.getContext().getString(R.string.android_zo_applications_noRoles_found_error));
                return;
            }
            return;
        }
        roles = appRoles;
        try {
            if (roleView != null) {
                // For admins of apps whose roles are not profile-based, the dropdown is hidden.
                // The last permitted, non-excluded role is applied to the request and named in the
                // hint.
                if(view.isAdmin() && !view.getAppConfig().isProfileBasedRoles()) {
                    roleView.findViewById(R.id.role_dropDown).setVisibility(View.GONE);
                    for(AppRoles appRole : appRoles) {
                        if(appRole.isHasPermission() && !appRole.isExclude()) {
                            request.setRoleId(appRole.getRoleId());
                            roleEntry = new IdNameEntry(appRole.getRoleId(), appRole.getRoleName());
                        }
                    }
                    TextView tv_hint = roleView.findViewById(R.id.tv_hint);
                    tv_hint.setVisibility(View.VISIBLE);
                    tv_hint.setText(roleEntry != null ? String.format(view.getContext().getString(R.string.android_zo_service_admin_role_hint),roleEntry.getValue()) : view.getContext().getString(R.string.android_zo_applications_noRoles_found_error));

                }
                else {
                    // A default role of 0 means the user may choose a role. Any other value fixes
                    // the role to that id.
                    if(view.getAppConfig().getDefaultRole() == 0) {
                        roleOptions = new ArrayList<IdNameEntry>();
                        roleSystemIds = new ArrayList<>();
                        for(AppRoles appRole : appRoles) {
                            if(appRole.isHasPermission() && !appRole.isExclude()) {
                                IdNameEntry idNameEntry = new IdNameEntry(appRole.getRoleId(), appRole.getRoleName());

                                String roleName = appRole.getRoleSystemId();
                                if(view.isSystemNameEnabled() && roleName!= null && !roleName.isEmpty())
                                {
                                    IdNameEntry systemIdEntry = new IdNameEntry(appRole.getRoleId(), appRole.getRoleSystemId());
                                    roleSystemIds.add(systemIdEntry);
                                }

                                roleOptions.add(idNameEntry);
                                try {
                                    // When the request has no role yet, getRoleId returns null and
                                    // equals throws. The catch then selects the role marked as
                                    // default and writes it into the request. For example, with no
                                    // saved role and roles X and Y where Y is the default, Y ends
                                    // up selected.
                                    if(request.getRoleId(view.getAppAccount(), view.isPendingUser()).equals(appRole.getRoleId())) {
                                        roleEntry = idNameEntry;
                                        setDropDownText(roleView, appRole.getRoleName());
                                    }
                                } catch (NullPointerException e) {
                                    if(appRole.isDefault()) {
                                        roleEntry = idNameEntry;
                                        request.setRoleId((String) idNameEntry.getKey());
                                        setDropDownText(roleView, appRole.getRoleName());
                                    }
                                }

                            }
                        }
                        if(!roleSystemIds.isEmpty())
                        {
                            roleOptions = AppUtils.applyRoleSystemNames(view.getContext(), view.getAppAccount(), roleOptions, roleSystemIds);
                        }
                        AppUtils.sortEntries(roleOptions);
                    }
                    else {
                        // The fixed default role is looked up by the string form of its number. If
                        // no role matches, the no-roles text is shown and nothing is written to
                        // the request.
                        AppRoles appRole = Util.getRoleById(String.valueOf(view.getAppConfig().getDefaultRole()), appRoles);
                        if(appRole == null) {
                            setDropDownText(roleView, view.getContext().getString(R.string.android_zo_applications_noRoles_found_error));
                            return;
                        }
                        request.setRoleId(appRole.getRoleId());
                        setDropDownText(roleView, appRole.getRoleName());
                        TextView tv_dropDown = roleView.findViewById(R.id.drop_down_text);
                        // Removing the click listener and the drawables locks the row, so the
                        // fixed role cannot be changed through a dialog.
                        tv_dropDown.setOnClickListener(null);
                        tv_dropDown.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        TextView tv_hint = roleView.findViewById(R.id.tv_hint);
                        tv_hint.setVisibility(View.VISIBLE);
                        tv_hint.setText(view.getContext().getString(R.string.android_zo_applications_note_default_user));
                    }





                }

                // For the one app name checked here, the hint is overwritten with an invoice note.
                // This replaces any admin or default-role hint set above.
                if(view.getApp().getAppName().equals("books")) {
                    TextView tv_hint = roleView.findViewById(R.id.tv_hint);
                    tv_hint.setVisibility(View.VISIBLE);
                    tv_hint.setText(view.getContext().getString(R.string.android_zo_note_books_invoice));
                }

            }
        }catch (NullPointerException e) {

        }

    }

    /**
     * Replaces the whole department list in the request. itemSelected uses it to store the
     * single-dropdown choice.
     */
    @Override
    public void setDepartments(List<AssignAppDepartmentRequest> assignAppDepartmentRequests) {
        request.setDepartments(assignAppDepartmentRequests);
    }

    /**
     * Builds options for the single app-department dropdown. An empty or null list, including the
     * null passed on a failed fetch, shows the no-departments text.
     */
    private void populateDepartments(List<AppDepartment> appDepartments) {
        if(Util.isNullOrEmpty(appDepartments)) {
            setDropDownText(departmentDropDownView, view.getContext().getString(R.string.android_zo_no_departments_error));
            return;
        }
        departmentOptions = new ArrayList<IdNameEntry>();
        try {
            for(AppDepartment department: appDepartments) {
                IdNameEntry idNameEntry = new IdNameEntry(department.getDepartmentId(), department.getDepartmentName());
                departmentOptions.add(idNameEntry);
                try {
                    // Only the first department in the request is matched for preselection. An
                    // empty list makes get(0) throw, and the catch below simply skips the
                    // preselect.
                    if ((request.getDepartments() != null) && request.getDepartments().get(0).getDepartmentId().equals(department.getDepartmentId())) {
                        departmentEntry = idNameEntry;
                        setDropDownText(departmentDropDownView, department.getDepartmentName());
                    }
                }catch (IndexOutOfBoundsException e) {

                }

            }
            AppUtils.sortEntries(departmentOptions);
        }catch (NullPointerException e){

        }

    }

    /**
     * Builds options for the organisation department dropdown, writing into the same
     * departmentOptions and departmentEntry as the app-department dropdown. The department stored
     * in the request's org department id is preselected.
     */
    @Override
    public void onOrgDepartmentsLoaded(List<OrgDepartment> orgDepartments) {
        if(Util.isNullOrEmpty(orgDepartments)) {
            setDropDownText(orgDepartmentView, view.getContext().getString(R.string.android_zo_no_departments_error));
            return;
        }
        departmentOptions = new ArrayList<IdNameEntry>();
        try {
            for(OrgDepartment department: orgDepartments) {
                IdNameEntry idNameEntry = new IdNameEntry(department.getDepartmentId(), department.getDepartmentName());
                departmentOptions.add(idNameEntry);
                if ((request.getOrgDepartmentId() != null)&&request.getOrgDepartmentId().equals(department.getDepartmentId())) {
                    departmentEntry = idNameEntry;
                    setDropDownText(orgDepartmentView, department.getDepartmentName());
                }

            }
        }catch (NullPointerException e){
            setDropDownText(departmentDropDownView, view.getContext().getString(R.string.android_zo_no_departments_error));
        }
        AppUtils.sortEntries(departmentOptions);
    }

    /**
     * Shows the chosen submitter's name and reveals the amount_exceeds_layout section inside that
     * row.
     */
    @Override
    public void onSubmittedToLoaded (User user) {
        TextView tv = submittedToView.findViewById(R.id.ed_employee_id);
        tv.setText(user.getFullName());

            submittedToView.findViewById(R.id.amount_exceeds_layout).setVisibility(View.VISIBLE);


        // An existing submittedTo object is reused, so only its user id changes and any other
        // values it holds are kept.
        AssignAppSubmittedRequest submittedTo ;
        if(request.getSubmittedTo() != null) {
            submittedTo = request.getSubmittedTo();
        }
        else {
            submittedTo = new AssignAppSubmittedRequest();
        }
        submittedTo.setUserId(user.getUserId());
        request.setSubmittedTo(submittedTo);

    }

    /**
     * Balances the showProgress made before the department fetch. It then passes null, so either
     * the list view or the dropdown shows its no-departments text.
     */
    @Override
    public void onDepartmentsFailed(String errorMessage) {
        hideProgress();
        if(view.getAppConfig().isMultipleDepartmentsSupported()) {
            showDepartments(null);

        }
        else {
            populateDepartments(null);
        }
    }

    /**
     * Non-null departments become a vertical list through DepartmentAdapter. The adapter receives
     * the request's current departments and this presenter as its selection listener. Null shows a
     * no-data message whose wording depends on the app name.
     */
    private void showDepartments(List<AppDepartment> departments) {

        if(departments != null) {
            RecyclerView rv_departments = departmentsView.findViewById(R.id.departments);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false);
            rv_departments.setLayoutManager(linearLayoutManager);
            DepartmentAdapter adapter = new DepartmentAdapter(view.getContext(), departments, request.getDepartments(),view.getApp(), this, fragmentManager);

            rv_departments.setAdapter(adapter);
        }
        else {
            TextView tv_noDepartments = departmentsView.findViewById(R.id.default_role_message);
            tv_noDepartments.setVisibility(View.VISIBLE);
            tv_noDepartments.setText(getNoDataMessage(view.getApp().getAppName()));
        }

    }

    /**
     * Works like onSubmittedToLoaded for the approver row. An existing approver object is reused,
     * and only its user id is updated.
     */
    @Override
    public void onApproverLoaded(User user) {
        TextView tv = approverView.findViewById(R.id.ed_employee_id);
        tv.setText(user.getFullName());

        approverView.findViewById(R.id.amount_exceeds_layout).setVisibility(View.VISIBLE);

        AssignAppSubmittedRequest approver;
        if(request.getApprover() != null) {
            approver = request.getApprover();
        }
        else{
            approver = new AssignAppSubmittedRequest();
        }
        approver.setUserId(user.getUserId());
        request.setApprover(approver);
    }

    /**
     * Shows the last employee id as a hint under the employee number field.
     */
    @Override
    public void onLastEmployeeLoaded(LastEmployee lastEmployee) {
        TextView tv = employeeNumberView.findViewById(R.id.tv_last_emp_id);
        tv.setVisibility(View.VISIBLE);
        tv.setText(String.format(view.getContext().getString(R.string.common_zo_last_employee), lastEmployee.getLastEmployeeId()));

    }

    /**
     * Builds the location options and preselects the location whose id matches the request's org
     * location id. An empty list, or a NullPointerException during the loop, shows the no-location
     * text.
     */
    @Override
    public void onLocationsLoaded(List<OrgLocation> appLocations) {
        if(Util.isNullOrEmpty(appLocations)) {
            setDropDownText(locationView,  view.getContext().getString(R.string.android_zo_applications_error_no_location));
            return;
        }
        locationOptions = new ArrayList<>();
        try {
            for(OrgLocation location: appLocations) {
                IdNameEntry idNameEntry = new IdNameEntry(location.getLocationId(), location.getLocationName());
                locationOptions.add(idNameEntry);
                if ((request.getOrgLocationId()!= null)&&request.getOrgLocationId().equals(location.getLocationId())) {
                    locationEntry = idNameEntry;
                    setDropDownText(locationView, location.getLocationName());
                }

            }
        }catch (NullPointerException e){
            setDropDownText(locationView, view.getContext().getString(R.string.android_zo_applications_error_no_location));
        }
        AppUtils.sortEntries(locationOptions);

    }

    /**
     * Builds the designation options the same way as locations, matching against the request's org
     * designation id.
     */
    @Override
    public void onDesignationsLoaded(List<OrgDesignation> designations) {
        if(Util.isNullOrEmpty(designations)) {
            setDropDownText(designationView, view.getContext().getString(R.string.android_zo_users_no_designation_error));
            return;
        }
        designationOptions = new ArrayList<>();
        try {
            for(OrgDesignation designation: designations) {
                IdNameEntry idNameEntry = new IdNameEntry(designation.getDesignationId(), designation.getDesignationName());
                designationOptions.add(idNameEntry);
                if ((request.getOrgDesignationId() != null)&&request.getOrgDesignationId().equals(designation.getDesignationId())) {
                    designationEntry = idNameEntry;
                    setDropDownText(designationView, designation.getDesignationName());
                }

            }
        }catch (NullPointerException e){
            setDropDownText(designationView, view.getContext().getString(R.string.android_zo_users_no_designation_error));
        }
        AppUtils.sortEntries(designationOptions);

    }

    /**
     * Builds the policy options and preselects the request's policy id. There is no catch here, so
     * an exception in the loop propagates to the caller.
     */
    @Override
    public void onPoliciesLoaded(List<AppPolicy> policies) {
        if(Util.isNullOrEmpty(policies)) {
            setDropDownText(policyView, view.getContext().getString(R.string.common_zo_securityPolicy_errorNoPolicy));
            return;
        }
        policyOptions = new ArrayList<>();
        for(AppPolicy policy:policies) {
            IdNameEntry idNameEntry = new IdNameEntry(policy.getPolicyId(), policy.getPolicyName());
            policyOptions.add(idNameEntry);
            if ((request.getPolicyId() != null) && request.getPolicyId().equals(policy.getPolicyId())) {
                policyEntry = idNameEntry;
                setDropDownText(policyView, policy.getPolicyName());
            }
        }
        AppUtils.sortEntries(policyOptions);
    }

    /**
     * The SyncDepartment success path. It lowers the progress count and saves the departments into
     * the cache, so later department rows read them without fetching. It then fills whichever
     * department view the config selects.
     */
    @Override
    public void onDepartmentsLoaded(DepartmentRoleProfileResponse response) {
        hideProgress();
        AppDataService.getInstance().saveAppDepartments(view.getContext(), response.getDepartments());
            if(view.getAppConfig().isMultipleDepartmentsSupported()) {
                showDepartments(response.getDepartments());
            }
            else {
                populateDepartments(response.getDepartments());
            }


    }

    /**
     * Clears every role-permission flag and both ids. Each radio case calls this before setting
     * its own flag, so at most one of admin, agent or light user is set. The access-to value is
     * not cleared here.
     */
    @Override
    public void resetRolePermissions() {
        request.setAdmin(false);
        request.setAgent(false);
        request.setLightUser(false);
        request.setRoleId(null);
        request.setProfileId(null);

    }

    @Override
    public AssignAppRequest getRequest () {
        return request;
    }

    @Override
    public void setZarid(String zarid) {
        request.setZarid(zarid);
    }

    /**
     * Expects a view inflated from app_roles, because it writes into that layout's drop_down_text
     * view.
     */
    private void setDropDownText(View view, String text) {
        TextView tv_dropDown;
        tv_dropDown = (view).findViewById(R.id.drop_down_text);
        tv_dropDown.setText(text);
    }

    /**
     * Builds one radio per sub-field. Fixed ids from 11101 to 11104 let the change listener tell
     * agent, admin, light agent and custom apart. A sub-field with any other name still adds a
     * radio, but one without an id or text.
     */
    public void addRolesPermissionsField(final AppFields appFields) {
        rolesPermissionView = inflater.inflate(R.layout.app_roles_permissions, null, false);
        final RadioGroup roleGroup = rolesPermissionView.findViewById(R.id.rg_role_permission);

        for(RolePermissionFields rolePermission: appFields.getFields()) {
            View view = inflater.inflate(R.layout.app_radio, null, false);
            RadioButton rb_rolePermission = view.findViewById(R.id.rb_role_permission);
            switch (rolePermission.getFieldName()) {

                    case "is_agent":
                        agentOptions = new ArrayList<>();

                        for(RolePermissionDropDownOptions option: rolePermission.getDropDownOptions()) {
                            IdNameEntry idNameEntry = new IdNameEntry(option.getOptionValue(), option.getDisplayName());
                            agentOptions.add(idNameEntry);
                        }
                        // The agent options come from the config's dropdown options, keyed by
                        // option value. They are only used by the agent dialog that the 11101
                        // radio opens.
                        AppUtils.sortEntries(agentOptions);
                        rb_rolePermission.setId(11101);
                        rb_rolePermission.setText("Agent");
                        rb_rolePermission.setChecked(request.isAgent());
                        break;
                    case "is_admin":
                        rb_rolePermission.setId(11102);
                        rb_rolePermission.setText("Admin");
                        rb_rolePermission.setChecked(request.isAdmin());
                        break;
                    case "is_light_agent":
                        rb_rolePermission.setId(11103);
                        rb_rolePermission.setText("Light Agent");
                        rb_rolePermission.setChecked(request.isLightUser());
                        break;
                    case "is_advanced":
                        rb_rolePermission.setId(11104);
                        rb_rolePermission.setText("Custom");
                        // Custom is preselected only when the request already holds both a role id
                        // and a profile id.
                        if(request.getRoleId(this.view.getAppAccount(), this.view.isPendingUser()) != null && request.getProfileId(this.view.getAppAccount(), this.view.isPendingUser()) != null)
                         rb_rolePermission.setChecked(true);
                        break;
            }
            // The saved state is checked before the change listener is attached, so restoring it
            // does not open dialogs or reset the request.
            roleGroup.addView(view);
        }
        // The checked radio id decides which role permission is applied to the request
        roleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The clearCheck call in clearRolePermissionSelection delivers id -1, which
                // matches no case, so the request is left as it was.
                agentRadio = roleGroup.findViewById(checkedId);
                searchText = "";
                switch (checkedId) {
                    case 11101:
                        if(agentRadio.isChecked()) {
                            // Checking Agent only opens the agent dialog. The agent flag and
                            // access-to value are set later, in itemSelected. Dismissing the
                            // dialog clears the radio through itemDismissed.
                            DialogTop.newInstance(DialogTop.DIALOG_TYPE.ROLES_PERMISSION_AGENT, agentEntry, view.getActivity().getString(R.string.android_zo_applications_choose_agent), agentOptions, AssignAppDetailPresenter.this).show(fragmentManager, view.getActivity().getString(R.string.android_zo_applications_choose_agent));
                        }
                        else {
                            resetRolePermissions();
                        }
                        break;
                    case 11102:
                        resetRolePermissions();
                        request.setAdmin(true);
                        break;
                    case 11103:
                        resetRolePermissions();
                        request.setLightUser(true);
                        break;
                    case 11104:
                        // Checking Custom opens RolePermissionCustomActivity with the app account
                        // as JSON and request code 2000.
                        if(agentRadio.isChecked()) {
                            String content = new Gson().toJson(view.getAppAccount());
                            final Intent intent = new Intent(view.getContext(), RolePermissionCustomActivity.class);
                            intent.putExtra("app_account", content);

                            view.getActivity().startActivityForResult(intent, 2000);
                        }
                        else
                        {
                            resetRolePermissions();
                        }
                        break;
                }
            }
        });
        this.view.getLayout().addView(rolesPermissionView);
    }

    /**
     * Unchecks every role-permission radio. Because the resulting -1 id matches no listener case,
     * the request fields are left unchanged.
     */
    @Override
    public void clearRolePermissionSelection() {
        if(rolesPermissionView != null) {
            RadioGroup rg_rolePermission = rolesPermissionView.findViewById(R.id.rg_role_permission);
            rg_rolePermission.clearCheck();
        }

    }

    /**
     * Returns false at the first rule that fails, showing that field's error where one is defined.
     * Custom apps only need a role and a profile, read through the no-argument getters. Other apps
     * are checked field by field in the configured order.
     */
    @Override
    public boolean validateFields () {
        if(view.getAppAccount().isCustomApp()) {
            if(request.getRoleId() == null || request.getProfileId() == null) {
                view.showError(view.getContext().getString(R.string.android_zo_applications_role_and_profile_required));
                return false;
            }
            return true;
        }
        if(!view.getFields().isEmpty()) {
            for(AppFields field: view.getFields()) {
                switch (field.getFieldName()) {
                    case "roles_and_permissions":
                        RadioGroup rg_rolePermission = rolesPermissionView.findViewById(R.id.rg_role_permission);
                        // No radio checked means no role permission is chosen. This case returns
                        // false without calling showError.
                        if(rg_rolePermission.getCheckedRadioButtonId() == -1) {

                            return false;
                        }
                        break;
                    case "roles":
                        // The role is required only when the app does not limit itself to plain
                        // users.
                        boolean shouldValidateRole = !view.getAppConfig().isOnlyUsersAllowed();
                        if(shouldValidateRole && request.getRoleId(view.getAppAccount(), view.isPendingUser()) == null) {
                            view.showError(view.getContext().getString(R.string.android_zo_applications_error_role_mandatory));
                            return false;
                        }
                        break;

                    case "profiles":
                        if(request.getProfileId(view.getAppAccount(), view.isPendingUser()) == null) {

                            view.showError(view.getContext().getString(R.string.android_zo_error_profile_mandatory));
                            return false;
                        }
                        break;

                    case "departments":
                        // A chosen role that already covers all departments skips the department
                        // check. For example, if role R has all departments selected, an empty
                        // department list passes even when departments are required.
                        if(request.getRoleId(view.getAppAccount(), view.isPendingUser()) != null && roles!= null && Util.getRoleById(request.getRoleId(view.getAppAccount(), view.isPendingUser()), roles).isAllDepartmentsSelected())
                            continue;
                        if(view.getAppConfig().isDepartmentRequired() && Util.isNullOrEmpty(request.getDepartments()))
                        {
                            view.showError(view.getContext().getString(R.string.android_zo_error_department_mandatory));
                            return false;
                        }
                        break;
                    case "org_department_id":
                        // A probe object with only the field name set is located in the
                        // extra-field list through indexOf, which relies on AppExtraFields
                        // equality. The isMandatory flag at that index decides whether the empty
                        // value counts as an error.
                        AppExtraFields appExtraFields = new AppExtraFields();
                        appExtraFields.setFieldName("org_department_id");
                        int position = view.getAppConfig().getExtraFieldsList().indexOf(appExtraFields);
                        if(view.getAppConfig().getExtraFieldsList().get(position).isMandatory() && request.getOrgDepartmentId() == null)
                        {
                            view.showError(view.getContext().getString(R.string.android_zo_error_department_mandatory));
                            return false;
                        }
                        break;

                    case "org_location_id":
                        appExtraFields = new AppExtraFields();
                        appExtraFields.setFieldName("org_location_id");
                        position = view.getAppConfig().getExtraFieldsList().indexOf(appExtraFields);
                        if(view.getAppConfig().getExtraFieldsList().get(position).isMandatory() && request.getOrgLocationId() == null)
                        {
                            view.showError(view.getContext().getString(R.string.android_zo_error_location_mandatory));
                            return false;
                        }
                        break;

                    case "org_designation_id":
                        appExtraFields = new AppExtraFields();
                        appExtraFields.setFieldName("org_designation_id");
                        position = view.getAppConfig().getExtraFieldsList().indexOf(appExtraFields);
                        if(view.getAppConfig().getExtraFieldsList().get(position).isMandatory() && request.getOrgDesignationId() == null)
                        {
                            view.showError(view.getContext().getString(R.string.android_zo_error_designation_mandatory));
                            return false;
                        }
                        break;
                    case "last_employee_id":
                        appExtraFields = new AppExtraFields();
                        appExtraFields.setFieldName("last_employee_id");
                        position = view.getAppConfig().getExtraFieldsList().indexOf(appExtraFields);
                        // Both employee id fields check the same employee number. Null and the
                        // empty string left by clearing the text both count as missing.
                        if(view.getAppConfig().getExtraFieldsList().get(position).isMandatory() && Util.checkNull(request.getEmployeeNumber()).equals(""))
                        {
                            view.showError(view.getContext().getString(R.string.android_zo_users_employeeId_mandatory_error));
                            return false;
                        }
                        break;
                    case "employee_number":
                        appExtraFields = new AppExtraFields();
                        appExtraFields.setFieldName("employee_number");
                        position = view.getAppConfig().getExtraFieldsList().indexOf(appExtraFields);
                        if(view.getAppConfig().getExtraFieldsList().get(position).isMandatory() && Util.checkNull(request.getEmployeeNumber()).equals(""))
                        {
                            view.showError(view.getContext().getString(R.string.android_zo_users_employeeId_mandatory_error));
                            return false;
                        }
                        break;
                    case "policy_id":
                        appExtraFields = new AppExtraFields();
                        appExtraFields.setFieldName("policy_id");
                        position = view.getAppConfig().getExtraFieldsList().indexOf(appExtraFields);
                        if(view.getAppConfig().getExtraFieldsList().get(position).isMandatory() && request.getPolicyId() == null)
                        {
                            view.showError(view.getContext().getString(R.string.android_zo_securityPolicy_error_policy_mandatory));
                            return false;
                        }
                        break;
                    case "submittedto":
                        appExtraFields = new AppExtraFields();
                        appExtraFields.setFieldName("submittedto");
                        position = view.getAppConfig().getExtraFieldsList().indexOf(appExtraFields);
                        if(view.getAppConfig().getExtraFieldsList().get(position).isMandatory() && request.getSubmittedTo() == null)
                        {
                            view.showError(view.getContext().getString(R.string.android_zo_applications_error_submitted_to));
                            return false;
                        }
                        break;
                    case "approver":
                        appExtraFields = new AppExtraFields();
                        appExtraFields.setFieldName("approver");
                        position = view.getAppConfig().getExtraFieldsList().indexOf(appExtraFields);
                        if(view.getAppConfig().getExtraFieldsList().get(position).isMandatory() && request.getApprover() == null)
                        {
                            view.showError(view.getContext().getString(R.string.android_zo_applications_error_approver));
                            return false;
                        }
                        break;
                }


            }
        }
        return true;
    }

    /**
     * Fills the screen header with the formatted app display name and the app's logo.
     */
    @Override
    public void showAppDetails () {
        ImageView iv_appImage = view.getActivity().findViewById(R.id.app_image);
        TextView display_name = view.getActivity().findViewById(R.id.app_name);
        ImageView iv_provisionImage;
        iv_provisionImage = view.getActivity().findViewById(R.id.circular_image);
        display_name.setText(AppUtils.formatDisplayName(AppUtils.getAppDisplayName(view.getContext(), view.getAppAccount())));
        loadAppImage(view.getAppAccount(), iv_appImage, iv_provisionImage);
    }

    /**
     * Account types 0 and 2 use a local image chosen by app name, with the provision badge hidden.
     * Other types go through AppImageLoader. When a logo exists, the avatar placeholder is shown
     * first and the badge is hidden; otherwise the badge is shown.
     */
    private void loadAppImage(AppAccount appAccount, ImageView iv_appImage, View iv_provisionImage) {
        if(appAccount.getAppAccountType() != 0 && 2 != appAccount.getAppAccountType()) {
            if(appAccount.getLogoExists()) {
                iv_appImage.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.avatar_apps));
                iv_provisionImage.setVisibility(View.GONE);
            }
            else {
                iv_provisionImage.setVisibility(View.VISIBLE);
            }
            AppImageLoader.Companion.getInstance().loadAppLogo(view.getContext(), appAccount, iv_appImage, iv_provisionImage);
            return;
        }
        iv_provisionImage.setVisibility(View.GONE);
        AppUtils.setAppImage(view.getContext(), appAccount.getAppAccountType(), appAccount.getAppNameForImage(), iv_appImage);
    }

    /**
     * A dismissed DialogTop clears the role-permission radios. Leaving the agent dialog without a
     * choice therefore leaves Agent unchecked.
     */
    @Override
    public void itemDismissed () {
        clearRolePermissionSelection();
    }

    /**
     * Applies a DialogTop choice. For each type it keeps the chosen entry as that dialog's next
     * preselection, shows the value text in the row, and writes the key into the request.
     */
    @Override
    public void itemSelected (Map.Entry selectedItem, DialogTop.DIALOG_TYPE type) {
        switch (type) {
            case ROLES:
                roleEntry = selectedItem;
                setDropDownText(roleView, (String) selectedItem.getValue());
                // The role is looked up in the list stored by onRolesLoaded, so this runs only
                // after roles have loaded, which onClick already ensures.
                AppRoles appRoles = Util.getRoleById((String) selectedItem.getKey(), roles);
                // A role that covers all departments hides the department list and shows a message
                // in its place. Other roles bring the list back for non-custom apps with
                // multi-department support.
                if(appRoles.isAllDepartmentsSelected()) {
                    if(departmentsView != null) {
                    departmentsView.findViewById(R.id.departments).setVisibility(View.GONE);
                    TextView tv_allDepartmentSelected = departmentsView.findViewById(R.id.default_role_message);
                    tv_allDepartmentSelected.setVisibility(View.VISIBLE);
                    tv_allDepartmentSelected.setText(view.getContext().getString(R.string.android_zo_msg_all_department_selected));
                    }

                }
                else {
                    if(!this.view.getAppAccount().isCustomApp())  {
                        if(this.view.getAppConfig().isDepartments() && this.view.getAppConfig().isMultipleDepartmentsSupported()) {
                            departmentsView.findViewById(R.id.departments).setVisibility(View.VISIBLE);
                            departmentsView.findViewById(R.id.default_role_message).setVisibility(View.GONE);

                        }
                    }
                }
                // A role that already includes monitoring hides the monitor-user checkbox, and
                // other roles show it again.
                if(appRoles.isMonitorUserSelected()) {
                    if(monitorUserView != null)
                        monitorUserView.setVisibility(View.GONE);
                }
                else {
                    if(monitorUserView != null)
                        monitorUserView.setVisibility(View.VISIBLE);

                }
                request.setRoleId((String) roleEntry.getKey());
                break;
            case PROFILES:
                profileEntry = selectedItem;
                setDropDownText(profileView, (String) selectedItem.getValue());
                request.setProfileId((String) profileEntry.getKey());
                break;
            case DEPARTMENTS:
                departmentEntry = selectedItem;
                // The single app-department dropdown takes priority. The choice becomes the
                // request's only department. Otherwise the choice goes into the org department id.
                if(departmentDropDownView != null) {
                    setDropDownText(departmentDropDownView, (String) selectedItem.getValue());
                    setDepartments(Util.getDepartmentRequests((String) departmentEntry.getKey()));
                }
                else if(orgDepartmentView != null) {
                    setDropDownText(orgDepartmentView, (String) selectedItem.getValue());
                    request.setOrgDepartmentId((String) departmentEntry.getKey());

                }
                break;
            case POLICY:
                policyEntry = selectedItem;
                setDropDownText(policyView, (String) selectedItem.getValue());
                request.setPolicyId((String) policyEntry.getKey());
                break;
            case LOCATION:
                locationEntry = selectedItem;
                setDropDownText(locationView, (String) selectedItem.getValue());
                request.setOrgLocationId((String) locationEntry.getKey());
                break;
            case DESIGNATION:
                designationEntry = selectedItem;
                setDropDownText(designationView, (String) selectedItem.getValue());
                request.setOrgDesignationId((String) designationEntry.getKey());
                break;
            // Agent access is applied only here, after the agent dialog returns. Resetting first
            // guarantees that agent is the only flag set, and the chosen option value is stored as
            // the access-to value.
            case ROLES_PERMISSION_AGENT:
                agentEntry = selectedItem;
                resetRolePermissions();
                request.setAgent(true);
                request.setAccessTo((String) selectedItem.getKey());
                break;
        }

    }

    /**
     * Reveals only the checkboxes that the loaded AppPermission allows, each starting from the
     * request's saved permission or from a new one. The listeners write through
     * request.getPermission(), which is the object stored at the end. A NullPointerException is
     * logged, and setPermission is then skipped.
     */
    @Override
    public void onPermissionLoaded(AppPermission appPermission) {
        CheckBox chk_remoteSupport;
        CheckBox chk_unattendedAccess;
        AssignAppPermission appPermissions;
        try {
            if(request.getPermission() != null)
            {
                appPermissions = request.getPermission();
            }
            else {
                appPermissions = new AssignAppPermission();
            }

            if (appPermission.isRemoteSupport()) {

                chk_remoteSupport = permissionView.findViewById(R.id.remote_support);
                chk_remoteSupport.setVisibility(View.VISIBLE);
                // setChecked runs before the listener is attached, so showing the saved value does
                // not write back to the request.
                chk_remoteSupport.setChecked(appPermissions.isRemoteSupport());
                chk_remoteSupport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        request.getPermission().setRemoteSupport(isChecked);
                    }
                });

            }
            if (appPermission.isUnattendedAccess()) {

                chk_unattendedAccess = permissionView.findViewById(R.id.unattented_access);
                chk_unattendedAccess.setVisibility(View.VISIBLE);
                chk_unattendedAccess.setChecked(appPermissions.isUnattendedAccess());
                chk_unattendedAccess.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        request.getPermission().setUnattendedAccess(isChecked);
                    }
                });

            }
            if (appPermission.getPermissions() != null) {

                appPermission.getPermissions();
                // The account setup and create application checkboxes appear only when the app
                // lets permissions be updated. The subscription checkbox appears unless the app
                // excludes it.
                if(appPermission.isCan_update_permission()) {
                    CheckBox chk_accountSetup = permissionView.findViewById(R.id.account_setup);
                    chk_accountSetup.setVisibility(View.VISIBLE);
                    chk_accountSetup.setChecked(appPermissions.isAccountSetup());
                    chk_accountSetup.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        request.getPermission().setAccountSetup(isChecked);
                    });

                    CheckBox chk_createApplication = permissionView.findViewById(R.id.create_application);
                    chk_createApplication.setVisibility(View.VISIBLE);
                    chk_createApplication.setChecked(appPermissions.isCreateApplication());
                    chk_createApplication.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        request.getPermission().setCreateApplication(isChecked);

                    });
                }
                if(!appPermission.isExcludeSubscriptionPermission()) {
                    CheckBox chk_subscription = permissionView.findViewById(R.id.subscription);
                    chk_subscription.setVisibility(View.VISIBLE);
                    chk_subscription.setChecked(appPermissions.isSubscription());
                    chk_subscription.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        request.getPermission().setSubscription(isChecked);
                    });
                }

            }
            request.setPermission(appPermissions);

        }catch (NullPointerException ns){
            AnalyticsLogger.logException(ns);
        }
    }

    /**
     * Current role selection, passed to the role dialog as its preselection. It is set by
     * onRolesLoaded or itemSelected.
     */
    private Map.Entry roleEntry;
    private Map.Entry agentEntry;
    private Map.Entry policyEntry;
    private Map.Entry departmentEntry;
    private Map.Entry profileEntry;
    /**
     * Number of fetches started through showProgress and not yet matched by hideProgress.
     */
    private int pendingCount = 0;
    private Map.Entry locationEntry;
    private Map.Entry designationEntry;
    private LayoutInflater inflater;
    /**
     * Dropdown option lists, each null until its load callback runs. onClick opens a dialog only
     * when its list is non-empty.
     */
    private  ArrayList roleOptions;
    private ArrayList agentOptions;
    private ArrayList policyOptions;
    private  ArrayList departmentOptions;
    private  ArrayList profileOptions;
    private View departmentDropDownView;
    private ArrayList locationOptions;
    private ArrayList designationOptions;
    private FragmentManager fragmentManager;
    /**
     * The single request object mutated by every field, callback and selection, and returned by
     * getRequest.
     */
    private AssignAppRequest request;
    private RadioButton agentRadio;
    /**
     * The full role list from the last non-empty onRolesLoaded, used to look up a role's
     * department and monitor-user settings.
     */
    private List<AppRoles> roles;
    /**
     * Row views for each field, each null until its field is built. Several callbacks and
     * itemSelected check these for null before writing to them.
     */
    private View roleView;
    private View profileView;
    private View departmentsView;
    private View rolesPermissionView;
    private View permissionView;
    private View policyView;
    private View employeeNumberView;
    private View locationView;
    private View designationView;
    private View submittedToView;
    private View approverView;
    private View monitorUserView;
    private View orgDepartmentView;




    /**
     * Two app names share the no-projects wording, one maps to no-brands, and every other name
     * gets the no-departments text.
     */
    private String getNoDataMessage(String appName) {
        switch (appName) {
            case "sprints":
            case "projects":
                return view.getContext().getString(R.string.android_zo_applications_error_no_projects_found);
            case "social":
                return view.getContext().getString(R.string.android_zo_applications_no_brands_found);
            default:
                return view.getContext().getString(R.string.android_zo_no_departments_error);
        }
    }

    /**
     * The department list title follows the same app-name mapping as getNoDataMessage.
     */
    private String getDepartmentTitle(String appName) {
        switch (appName) {
            case "sprints":
            case "projects":
                return view.getContext().getString(R.string.common_zo_all_projects_c);
            case "social":
                return view.getContext().getString(R.string.android_zo_brands_c);
            default:
                return view.getContext().getString(R.string.android_zo_departments_c);
        }
    }

    /**
     * Adds the per-department role and profile rows only when the config enables them, using the
     * variants that load from cache and fetch without raising the progress count.
     */
    @Override
    public void addDepartmentRoleProfileFields() {
        if(this.view.getAppConfig().isRolesForDepartment())
            addRoleFieldAndLoad();
        if(this.view.getAppConfig().isProfilesForDepartment())
            addProfileFieldAndLoad();
    }
}
