/*
 * Per-org admin lists plus recent-search entries; the handler writes both user and admin entries
 * to FrequencyTable through insertRecentlySearchedAdmins and updateAccessedTimeStamp.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.AdminListTable;
import com.zoho.onelib.admin.models.User;

import java.util.List;

public interface AdminListDao {
    void insert(AdminListTable adminListTable);

    void insertRecentlySearchedAdmins(FrequencyTable frequencyTable);

    void deleteAll();

    void updateAccessedTimeStamp(int lastAccessedTime, String id);

    AdminListTable getAdminListTable(String orgId);

    List<User> getRecentlySearchedAdmins();
}
