/*
 * Groups and their recent-search entries. The search methods get a %query% pattern from the
 * handler, and each update method changes one field of the group with the given zgId.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.DepartmentHeadInfo;
import com.zoho.onelib.admin.models.Email;
import com.zoho.onelib.admin.models.Group;

import java.util.List;

public interface GroupDao {
    void insert(Group group);

    void insertAll(List<Group> groups);

    void insertRecentlySearchedGroup(FrequencyTable frequencyTable);

    void delete(Group group);

    void deleteAll();

    void deleteGroup(String zgId);

    void updateGroupName(String groupName, String zgId);

    void updateGroupDescription(String groupDescription, String zgId);

    void updateDepartmentHead(DepartmentHeadInfo departmentHeadInfo, String zgId);

    /**
     * Unlike the name and description updates, the id comes first and the count second; the count
     * is set, not added.
     */
    void updateMemberCount(String zgId, int count);

    void updateModeratorCount(String zgId, int count);

    /**
     * Stamp as an int first, then the group id.
     */
    void updateGroupAccessedTimeStamp(int lastAccessedTime, String id);

    void updateGroupEMails(List<Email> emails, String zgId);

    List<Group> getAll();

    Group getGroup(String zgid);

    List<Group> getSearchedGroups(String query);

    List<Group> getSearchedGroups(String query, int groupType);

    List<Group> getGroups(int groupType);

    List<Group> getRecentlySearchedGroup();
}
