/*
 * Receives a DepartmentRoleProfileResponse on success, or the failure message otherwise.
 */
package com.zoho.onelib.admin.listener;

import com.zoho.onelib.admin.models.DepartmentRoleProfileResponse;

public interface SyncDepartment {
    void sync(DepartmentRoleProfileResponse response);

    void failed(String message);
}
