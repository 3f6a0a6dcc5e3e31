/*
 * Stores and reads admin data through Room: a cached admin list per organization in
 * AdminListTable, and a record of recently searched admins in FrequencyTable. The constructor
 * builds reusable statements once. Writes run inside a transaction that commits only if the
 * statement completes, and reads run a bound query and map cursor rows to model objects. The admin
 * list is turned into a string column and back by a DataConverter, which also rebuilds email
 * lists. Recent searches are read back by joining FrequencyTable to User, so they only return
 * users that also have a User row.
 */
package com.zoho.onelib.admin.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.onelib.admin.models.AdminListTable;
import com.zoho.onelib.admin.models.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdminListDao_Impl implements AdminListDao {
    /**
     * One converter instance serves both directions: the insertion adapter writes the admin list
     * with fromAdminListResponse, and getAdminListTable reads it back with toAdminListResponse.
     */
    private final DataConverter __dataConverter = new DataConverter();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AdminListTable> __insertionAdapterOfAdminListTable;
    private final EntityInsertionAdapter<FrequencyTable> __insertionAdapterOfFrequencyTable;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAccessedTimeStamp;

    public AdminListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds the converted admin list to the first placeholder and orgId to the second, binding
        // SQL NULL for either when it is null. With INSERT OR REPLACE, a row that conflicts on a
        // unique key is deleted and the new one is written instead of the insert failing.
        this.__insertionAdapterOfAdminListTable = new EntityInsertionAdapter<AdminListTable>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, AdminListTable value) {
                String _tmp = AdminListDao_Impl.this.__dataConverter.fromAdminListResponse(value.getAdminUserResponse());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                if (value.getOrgId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getOrgId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AdminListTable` (`adminUserResponse`,`orgId`) VALUES (?,?)";
            }
        };
        this.__insertionAdapterOfFrequencyTable = new EntityInsertionAdapter<FrequencyTable>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, FrequencyTable value) {
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                if (value.tag == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.tag);
                }
                if (value.lastAccessedTime == null) {
                    statement.bindNull(3);
                } else {
                    // Stored as an integer column. updateAccessedTimeStamp also takes the time as
                    // an int.
                    statement.bindLong(3, value.lastAccessedTime.intValue());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `FrequencyTable` (`id`,`tag`,`lastAccessedTime`) VALUES (?,?,?)";
            }
        };
        // Shared statements compile their SQL once and are handed out by acquire and taken back by
        // release, so each caller must release in a finally block, as deleteAll and
        // updateAccessedTimeStamp do.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM AdminListTable";
            }
        };
        this.__preparedStmtOfUpdateAccessedTimeStamp = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE FrequencyTable SET lastAccessedTime=? WHERE id = ?";
            }
        };
    }

    @Override // com.zoho.onelib.admin.database.AdminListDao
    public void insert(final AdminListTable adminListTable) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAdminListTable.insert(adminListTable);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.zoho.onelib.admin.database.AdminListDao
    public void insertRecentlySearchedAdmins(final FrequencyTable frequencyTable) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFrequencyTable.insert(frequencyTable);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.zoho.onelib.admin.database.AdminListDao
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override // com.zoho.onelib.admin.database.AdminListDao
    public void updateAccessedTimeStamp(final int lastAccessedTime, final String id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAccessedTimeStamp.acquire();
        _stmt.bindLong(1, lastAccessedTime);
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateAccessedTimeStamp.release(_stmt);
        }
    }

    @Override // com.zoho.onelib.admin.database.AdminListDao
    public AdminListTable getAdminListTable(final String orgId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AdminListTable WHERE orgId =?", 1);
        if (orgId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, orgId);
        }
        this.__db.assertNotSuspendingTransaction();
        // The cursor and the pooled query object are both given back in the finally block, on
        // success or on exception.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read. A missing column
            // throws IllegalArgumentException.
            int _cursorIndexOfAdminUserResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "adminUserResponse");
            int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
            AdminListTable adminListTable = null;
            if (_cursor.moveToFirst()) {
                AdminListTable _result = new AdminListTable();
                String _tmp = null;
                String _tmp2 = _cursor.isNull(_cursorIndexOfAdminUserResponse) ? null : _cursor.getString(_cursorIndexOfAdminUserResponse);
                _result.setAdminUserResponse(this.__dataConverter.toAdminListResponse(_tmp2));
                if (!_cursor.isNull(_cursorIndexOfOrgId)) {
                    _tmp = _cursor.getString(_cursorIndexOfOrgId);
                }
                _result.setOrgId(_tmp);
                adminListTable = _result;
            }
            return adminListTable;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.zoho.onelib.admin.database.AdminListDao
    public List<User> getRecentlySearchedAdmins() {
        // Joins each User on userId to its FrequencyTable row by id, and keeps the three with the
        // latest lastAccessedTime. The list therefore has at most three users, newest first. Users
        // never searched have no FrequencyTable row and are left out by the inner join.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User as user inner join FrequencyTable on(user.userId = FrequencyTable.id) ORDER BY lastAccessedTime desc limit 3", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
            int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
            int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
            int _cursorIndexOfIsLightUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isLightUser");
            int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
            int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
            int _cursorIndexOfPendingUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingUserEmail");
            int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_state");
            int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
            // Sized from the cursor count, which is at most three here.
            List<User> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                User _item = new User();
                boolean z = false;
                // Boolean columns are stored as integers, and any nonzero value reads as true, so
                // 1 gives true and 0 gives false.
                if (_cursor.getInt(_cursorIndexOfIsInvited) != 0) {
                    z = true;
                }
                _item.isInvited = z;
                _item.isJoined = _cursor.getInt(_cursorIndexOfIsJoined) != 0;
                String str = null;
                _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                _item.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
                _item.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
                _item.setZuid(_cursor.isNull(_cursorIndexOfZuid) ? null : _cursor.getString(_cursorIndexOfZuid));
                _item.setUserType(_cursor.isNull(_cursorIndexOfUserType) ? null : _cursor.getString(_cursorIndexOfUserType));
                _item.setLightUser(_cursor.getInt(_cursorIndexOfIsLightUser) != 0);
                _item.setUserStatus(_cursor.isNull(_cursorIndexOfUserStatus) ? null : _cursor.getString(_cursorIndexOfUserStatus));
                _item.setDisplayName(_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName));
                // The emails column holds text that toEmailList turns into the email list. A SQL
                // NULL reaches the converter as null.
                String _tmp = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(this.__dataConverter.toEmailList(_tmp));
                _item.setPendingUserEmail(_cursor.isNull(_cursorIndexOfPendingUserEmail) ? null : _cursor.getString(_cursorIndexOfPendingUserEmail));
                if (!_cursor.isNull(_cursorIndexOfUserState)) {
                    str = _cursor.getString(_cursorIndexOfUserState);
                }
                _item.setUserState(str);
                _item.setUserRole(_cursor.getInt(_cursorIndexOfUserRole));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, so this DAO names no type converters for Room to supply. It builds
     * its own DataConverter instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
