/*
 * App departments; the handler looks one up through getDepartment with a department id and deletes
 * an existing one before each insert.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.AppDepartment;

import java.util.List;

public interface AppDepartmentDao {
    void insert(AppDepartment accountDepartment);

    void insertAll(List<AppDepartment> appAccountDepartments);

    void delete(AppDepartment accountDepartment);

    void deleteAll();

    List<AppDepartment> getAll();

    AppDepartment getDepartment(String depName);
}
