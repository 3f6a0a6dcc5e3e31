/*
 * Custom app permission data, saved whole and read back by org id through the handler.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.CustomAppPermissionTable;

import java.util.List;

public interface CustomAppPermissionDao {
    void insert(CustomAppPermissionTable customAppPermissionTable);

    void deleteAll();

    CustomAppPermissionTable getCustomAppPermissionTable(String orgId);
}
