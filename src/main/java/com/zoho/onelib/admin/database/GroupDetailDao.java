/*
 * Group detail rows, saved whole and read back by zgId through the handler.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.GroupDetailTable;

import java.util.List;

public interface GroupDetailDao {
    public void insert(GroupDetailTable groupDetailTable);

    public void deleteAll();

    public GroupDetailTable getGroupDetail(String zgId);
}
