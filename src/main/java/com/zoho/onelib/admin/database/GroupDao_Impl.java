/*
 * Stores and reads group records in an SQLite `Group` table through Room, plus a `FrequencyTable`
 * that records when a group was last accessed. Each write statement is built once in the
 * constructor. A write acquires its statement, binds arguments by position, runs inside its own
 * transaction, then releases the statement. A read binds a pooled query, walks the cursor and
 * rebuilds one Group per row, turning the emails, members and department-head text columns back
 * into objects with the same DataConverter that turns them into text on writes. The recent-groups
 * read joins both tables, so it sees only groups that have a `FrequencyTable` row.
 */
package com.zoho.onelib.admin.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.onelib.admin.models.DepartmentHeadInfo;
import com.zoho.onelib.admin.models.Email;
import com.zoho.onelib.admin.models.Group;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements GroupDao over one RoomDatabase; every method blocks the calling thread until its SQL
 * finishes. Writes are wrapped in their own transaction, so a failure part-way leaves the table as
 * it was. When a caller already holds an outer transaction, the commit is deferred to that outer
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  // The database shared by all adapters and statements below; each one compiles its SQL against
  // this connection.
  private final RoomDatabase __db;

  // Writes whole Group rows; both insert and insertAll go through it, so the column list and the
  // bind order must stay in step.
  private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

  // Writes a FrequencyTable row; insertRecentlySearchedGroup is its only user here.
  private final EntityInsertionAdapter<FrequencyTable> __insertionAdapterOfFrequencyTable;

  // Deletes one Group row matched on zgid alone; no other field of the passed object affects which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<Group> __deletionAdapterOfGroup;

  // Each SharedSQLiteStatement holds one compiled statement that is reused while no other call
  // holds it; acquire and release must always be paired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  // The update statements each change a single column of the row matched on zgid, leaving the
  // other columns as stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupDescription;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDepartmentHead;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateModeratorCount;

  // Unlike its neighbours, this one targets FrequencyTable rather than `Group`.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupAccessedTimeStamp;

  // Rewrites the whole emails text column; there is no per-address update.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupEMails;

  // A single converter instance serves both directions, so the text it writes for emails, members
  // and department-head info must be the text it can parse back on reads.
  private final DataConverter __dataConverter = new DataConverter();

  // Builds every adapter and statement up front; the SQL is not compiled here but when each one is
  // first acquired.
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace the stored
        // row instead of failing. Re-inserting a group with an existing key therefore overwrites
        // every column. Group is quoted because GROUP is an SQL keyword.
        return "INSERT OR REPLACE INTO `Group` (`zgid`,`created_time`,`group_name`,`group_description`,`group_screen_name`,`emails`,`members_count`,`moderators_count`,`members`,`group_type`,`dept_head_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        // Placeholders are 1-based and follow the column list above: zgid is 1, created_time 2,
        // and so on up to dept_head_info at 11. Reordering one side without the other stores
        // values in the wrong columns.
        if (value.getZgid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getZgid());
        }
        // createdTime, the two counts and groupType are primitives, so they are bound directly
        // with no null branch.
        stmt.bindLong(2, value.getCreatedTime());
        if (value.getGroupName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupName());
        }
        if (value.getGroupDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupDescription());
        }
        if (value.getGroupScreenName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupScreenName());
        }
        // The email list is stored as one text value produced by the converter; a null result
        // becomes SQL NULL.
        final String _tmp = __dataConverter.fromEmailList(value.getEmails());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getMembersCount());
        stmt.bindLong(8, value.getModeratorsCount());
        // Members are flattened to text in the same way and restored with toGroupMemberFields on
        // every read.
        final String _tmp_1 = __dataConverter.fromGroupMemberFields(value.getMembers());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // groupType is an int widened to long for binding; the read methods filter on this stored
        // value.
        stmt.bindLong(10, value.getGroupType());
        // Department-head info is serialized with the same converter method that
        // updateDepartmentHead uses, so both write paths store the same format.
        final String _tmp_2 = __dataConverter.fromDepartmentHeadInfo(value.getDepartmentHeadInfo());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfFrequencyTable = new EntityInsertionAdapter<FrequencyTable>(__db) {
      @Override
      public String createQuery() {
        // Also INSERT OR REPLACE, so recording an id again can replace its earlier entry when the
        // id clashes on a key, rather than raising a constraint error.
        return "INSERT OR REPLACE INTO `FrequencyTable` (`id`,`tag`,`lastAccessedTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrequencyTable value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.tag == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tag);
        }
        // lastAccessedTime is a boxed value and may be null; it is then stored as NULL, which
        // sorts last under the descending order used by getRecentlySearchedGroup.
        if (value.lastAccessedTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.lastAccessedTime);
        }
      }
    };
    this.__deletionAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is bound. A Group whose zgid is null compares unequal to every row,
        // so nothing is deleted.
        return "DELETE FROM `Group` WHERE `zgid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getZgid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getZgid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every group row is removed. FrequencyTable is left untouched, and its
        // leftover rows simply stop matching in the recent-groups join.
        final String _query = "DELETE  FROM `Group`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as delete(Group), but takes the key directly and needs no Group object.
        final String _query = "DELETE FROM `Group` where zgid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument 1 is the new name and argument 2 the key; the update methods bind in that
        // order.
        final String _query = "UPDATE `Group` SET group_name=?  WHERE zgid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `Group` SET group_description=? WHERE zgid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDepartmentHead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `Group` SET dept_head_info=? WHERE zgid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemberCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `Group` SET members_count =? WHERE zgid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateModeratorCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `Group` SET moderators_count =? WHERE zgid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupAccessedTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on FrequencyTable.id, which holds a group's zgid in the recent-groups join. If no
        // row exists for that id, nothing is inserted; insertRecentlySearchedGroup has to run
        // first.
        final String _query = "UPDATE FrequencyTable SET lastAccessedTime=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupEMails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces the stored email text for the row matched on zgid.
        final String _query = "UPDATE `Group` SET emails=? where zgid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Group group) {
    // Throws if this blocking call is made from inside a coroutine-based Room transaction on the
    // wrong thread. Every method here checks this first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert did not throw. Otherwise
      // endTransaction in finally rolls the insert back.
      __insertionAdapterOfGroup.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Group> groups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All groups are written with the same compiled statement inside one transaction, so either
      // every row lands or none does. An empty list commits an empty transaction.
      __insertionAdapterOfGroup.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRecentlySearchedGroup(final FrequencyTable frequencyTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like the group insert, this runs in its own transaction and commits only when the insert
      // succeeds.
      __insertionAdapterOfFrequencyTable.insert(frequencyTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Group group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the zgid and runs the delete; the number of rows removed is not passed back
      // to the caller.
      __deletionAdapterOfGroup.handle(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends.
    // Release sits in finally so the shared statement returns to reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so another caller never receives the statement while this
      // transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteGroup(final String zgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    int _argIndex = 1;
    // SQL NULL is bound for a null key, and zgid = NULL is never true, so a null id deletes
    // nothing rather than failing.
    if (zgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  @Override
  public void updateGroupName(final String groupName, final String zgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupName.acquire();
    int _argIndex = 1;
    if (groupName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupName);
    }
    // The index is reset explicitly so each value lands on its own placeholder. Here the new name
    // is 1 and the key is 2, matching the query text.
    _argIndex = 2;
    if (zgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zgId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count, which is dropped. An unknown zgid
      // completes without error and without effect.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupName.release(_stmt);
    }
  }

  @Override
  public void updateGroupDescription(final String groupDescription, final String zgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupDescription.acquire();
    int _argIndex = 1;
    if (groupDescription == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupDescription);
    }
    _argIndex = 2;
    if (zgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupDescription.release(_stmt);
    }
  }

  // A null or unknown zgId changes no rows.
  @Override
  public void updateDepartmentHead(final DepartmentHeadInfo departmentHeadInfo, final String zgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDepartmentHead.acquire();
    int _argIndex = 1;
    // The info object goes through the same converter as full inserts; when the converter yields
    // null, the column is set to NULL.
    final String _tmp = __dataConverter.fromDepartmentHeadInfo(departmentHeadInfo);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (zgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDepartmentHead.release(_stmt);
    }
  }

  @Override
  public void updateMemberCount(final String zgId, final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberCount.acquire();
    int _argIndex = 1;
    // Any int is accepted and written as given; no range check happens here. The key follows as
    // argument 2.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    if (zgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemberCount.release(_stmt);
    }
  }

  @Override
  public void updateModeratorCount(final String zgId, final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateModeratorCount.acquire();
    int _argIndex = 1;
    // Same shape as updateMemberCount, but it writes moderators_count.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    if (zgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateModeratorCount.release(_stmt);
    }
  }

  @Override
  public void updateGroupAccessedTimeStamp(final int lastAccessedTime, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupAccessedTimeStamp.acquire();
    int _argIndex = 1;
    // The int is widened to long and stored as-is in lastAccessedTime; getRecentlySearchedGroup
    // orders by this value, with larger values first.
    _stmt.bindLong(_argIndex, lastAccessedTime);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupAccessedTimeStamp.release(_stmt);
    }
  }

  @Override
  public void updateGroupEMails(final List<Email> emails, final String zgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupEMails.acquire();
    int _argIndex = 1;
    // The new list is serialized exactly as on insert, so reads parse it with the same toEmailList
    // call.
    final String _tmp = __dataConverter.fromEmailList(emails);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (zgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupEMails.release(_stmt);
    }
  }

  @Override
  public List<Group> getAll() {
    // NOCASE folds only ASCII letters, so "alpha" and "Alpha" sort together. Rows with a NULL name
    // come first in ascending order, and ties keep no guaranteed order.
    final String _sql = "SELECT * FROM `Group` ORDER BY group_name COLLATE NOCASE ASC";
    // A pooled query object sized for zero arguments; it goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so rows are read straight from the
    // database while the loop runs. null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, not position, so a missing column throws before any row is
      // read instead of yielding a half-filled Group.
      final int _cursorIndexOfZgid = CursorUtil.getColumnIndexOrThrow(_cursor, "zgid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "group_description");
      final int _cursorIndexOfGroupScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_screen_name");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfModeratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderators_count");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfDepartmentHeadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_head_info");
      // getCount walks the result once to pre-size the list, so an empty table gives an empty
      // list, never null.
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        final String _tmpZgid;
        // Text columns are checked for NULL so the setters receive null rather than whatever
        // getString gives for a NULL cell.
        if (_cursor.isNull(_cursorIndexOfZgid)) {
          _tmpZgid = null;
        } else {
          _tmpZgid = _cursor.getString(_cursorIndexOfZgid);
        }
        _item.setZgid(_tmpZgid);
        final long _tmpCreatedTime;
        // Numeric columns skip the null check; a NULL cell there reads back as 0 on Android
        // cursors.
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpGroupDescription;
        if (_cursor.isNull(_cursorIndexOfGroupDescription)) {
          _tmpGroupDescription = null;
        } else {
          _tmpGroupDescription = _cursor.getString(_cursorIndexOfGroupDescription);
        }
        _item.setGroupDescription(_tmpGroupDescription);
        final String _tmpGroupScreenName;
        if (_cursor.isNull(_cursorIndexOfGroupScreenName)) {
          _tmpGroupScreenName = null;
        } else {
          _tmpGroupScreenName = _cursor.getString(_cursorIndexOfGroupScreenName);
        }
        _item.setGroupScreenName(_tmpGroupScreenName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEmails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEmails);
        }
        final List<Email> _tmpEmails;
        // The raw text, or null for a NULL column, is handed to the converter; what it returns for
        // null is decided there, not here.
        _tmpEmails = __dataConverter.toEmailList(_tmp);
        _item.setEmails(_tmpEmails);
        final int _tmpMembersCount;
        _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        _item.setMembersCount(_tmpMembersCount);
        final int _tmpModeratorsCount;
        _tmpModeratorsCount = _cursor.getInt(_cursorIndexOfModeratorsCount);
        _item.setModeratorsCount(_tmpModeratorsCount);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        // Members are converted inline and passed straight to the setter; this is the counterpart
        // of fromGroupMemberFields on insert.
        _item.setMembers(__dataConverter.toGroupMemberFields(_tmp_1));
        final int _tmpGroupType;
        _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
        _item.setGroupType(_tmpGroupType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartmentHeadInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDepartmentHeadInfo);
        }
        final DepartmentHeadInfo _tmpDepartmentHeadInfo;
        _tmpDepartmentHeadInfo = __dataConverter.toDepartmentHeadInfo(_tmp_2);
        _item.setDepartmentHeadInfo(_tmpDepartmentHeadInfo);
        _result.add(_item);
      }
      // Rows arrive in the query's name order, and the list preserves that order.
      return _result;
    } finally {
      // The cursor is closed before the query object is released to the pool; both steps run even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Group getGroup(final String zgid) {
    final String _sql = "SELECT * FROM `Group` WHERE zgid = ?";
    // Sized for one argument, so exactly index 1 must be bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zgid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zgid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZgid = CursorUtil.getColumnIndexOrThrow(_cursor, "zgid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "group_description");
      final int _cursorIndexOfGroupScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_screen_name");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfModeratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderators_count");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfDepartmentHeadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_head_info");
      final Group _result;
      // Only the first matching row is used. When zgid is unique at most one exists, and no match
      // leaves the result null.
      if(_cursor.moveToFirst()) {
        _result = new Group();
        final String _tmpZgid;
        if (_cursor.isNull(_cursorIndexOfZgid)) {
          _tmpZgid = null;
        } else {
          _tmpZgid = _cursor.getString(_cursorIndexOfZgid);
        }
        _result.setZgid(_tmpZgid);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroupName(_tmpGroupName);
        final String _tmpGroupDescription;
        if (_cursor.isNull(_cursorIndexOfGroupDescription)) {
          _tmpGroupDescription = null;
        } else {
          _tmpGroupDescription = _cursor.getString(_cursorIndexOfGroupDescription);
        }
        _result.setGroupDescription(_tmpGroupDescription);
        final String _tmpGroupScreenName;
        if (_cursor.isNull(_cursorIndexOfGroupScreenName)) {
          _tmpGroupScreenName = null;
        } else {
          _tmpGroupScreenName = _cursor.getString(_cursorIndexOfGroupScreenName);
        }
        _result.setGroupScreenName(_tmpGroupScreenName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEmails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEmails);
        }
        final List<Email> _tmpEmails;
        _tmpEmails = __dataConverter.toEmailList(_tmp);
        _result.setEmails(_tmpEmails);
        final int _tmpMembersCount;
        _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        _result.setMembersCount(_tmpMembersCount);
        final int _tmpModeratorsCount;
        _tmpModeratorsCount = _cursor.getInt(_cursorIndexOfModeratorsCount);
        _result.setModeratorsCount(_tmpModeratorsCount);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _result.setMembers(__dataConverter.toGroupMemberFields(_tmp_1));
        final int _tmpGroupType;
        _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
        _result.setGroupType(_tmpGroupType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartmentHeadInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDepartmentHeadInfo);
        }
        final DepartmentHeadInfo _tmpDepartmentHeadInfo;
        _tmpDepartmentHeadInfo = __dataConverter.toDepartmentHeadInfo(_tmp_2);
        _result.setDepartmentHeadInfo(_tmpDepartmentHeadInfo);
      } else {
        // Callers get null, not an empty Group, for an unknown or null zgid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Group> getSearchedGroups(final String query) {
    // The query string is bound as given, so no wildcards are added. A caller wanting "contains"
    // must pass something like "%sales%". A bare "sales" matches only values equal to it, ignoring
    // ASCII case. The emails condition matches against the serialized email text, not individual
    // addresses.
    final String _sql = "SELECT * FROM `Group` WHERE group_name like ? OR emails LIKE   ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL to both placeholders. LIKE NULL is never true, so the result is an
    // empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // The same value fills both placeholders, so a row matches when either its name or its stored
    // email text fits the pattern.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZgid = CursorUtil.getColumnIndexOrThrow(_cursor, "zgid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "group_description");
      final int _cursorIndexOfGroupScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_screen_name");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfModeratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderators_count");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfDepartmentHeadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_head_info");
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        final String _tmpZgid;
        if (_cursor.isNull(_cursorIndexOfZgid)) {
          _tmpZgid = null;
        } else {
          _tmpZgid = _cursor.getString(_cursorIndexOfZgid);
        }
        _item.setZgid(_tmpZgid);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpGroupDescription;
        if (_cursor.isNull(_cursorIndexOfGroupDescription)) {
          _tmpGroupDescription = null;
        } else {
          _tmpGroupDescription = _cursor.getString(_cursorIndexOfGroupDescription);
        }
        _item.setGroupDescription(_tmpGroupDescription);
        final String _tmpGroupScreenName;
        if (_cursor.isNull(_cursorIndexOfGroupScreenName)) {
          _tmpGroupScreenName = null;
        } else {
          _tmpGroupScreenName = _cursor.getString(_cursorIndexOfGroupScreenName);
        }
        _item.setGroupScreenName(_tmpGroupScreenName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEmails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEmails);
        }
        final List<Email> _tmpEmails;
        _tmpEmails = __dataConverter.toEmailList(_tmp);
        _item.setEmails(_tmpEmails);
        final int _tmpMembersCount;
        _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        _item.setMembersCount(_tmpMembersCount);
        final int _tmpModeratorsCount;
        _tmpModeratorsCount = _cursor.getInt(_cursorIndexOfModeratorsCount);
        _item.setModeratorsCount(_tmpModeratorsCount);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _item.setMembers(__dataConverter.toGroupMemberFields(_tmp_1));
        final int _tmpGroupType;
        _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
        _item.setGroupType(_tmpGroupType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartmentHeadInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDepartmentHeadInfo);
        }
        final DepartmentHeadInfo _tmpDepartmentHeadInfo;
        _tmpDepartmentHeadInfo = __dataConverter.toDepartmentHeadInfo(_tmp_2);
        _item.setDepartmentHeadInfo(_tmpDepartmentHeadInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Group> getSearchedGroups(final String query, final int groupType) {
    // The type filter is ANDed with the parenthesized name-or-email test, so only groups of the
    // given type can match. No ORDER BY is given, so result order is unspecified.
    final String _sql = "SELECT * FROM `Group` WHERE ( group_type =?) and (group_name like ? OR emails LIKE?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholder 1 is the type; 2 and 3 both take the pattern, following the order they appear in
    // the SQL.
    _statement.bindLong(_argIndex, groupType);
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZgid = CursorUtil.getColumnIndexOrThrow(_cursor, "zgid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "group_description");
      final int _cursorIndexOfGroupScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_screen_name");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfModeratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderators_count");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfDepartmentHeadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_head_info");
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        final String _tmpZgid;
        if (_cursor.isNull(_cursorIndexOfZgid)) {
          _tmpZgid = null;
        } else {
          _tmpZgid = _cursor.getString(_cursorIndexOfZgid);
        }
        _item.setZgid(_tmpZgid);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpGroupDescription;
        if (_cursor.isNull(_cursorIndexOfGroupDescription)) {
          _tmpGroupDescription = null;
        } else {
          _tmpGroupDescription = _cursor.getString(_cursorIndexOfGroupDescription);
        }
        _item.setGroupDescription(_tmpGroupDescription);
        final String _tmpGroupScreenName;
        if (_cursor.isNull(_cursorIndexOfGroupScreenName)) {
          _tmpGroupScreenName = null;
        } else {
          _tmpGroupScreenName = _cursor.getString(_cursorIndexOfGroupScreenName);
        }
        _item.setGroupScreenName(_tmpGroupScreenName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEmails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEmails);
        }
        final List<Email> _tmpEmails;
        _tmpEmails = __dataConverter.toEmailList(_tmp);
        _item.setEmails(_tmpEmails);
        final int _tmpMembersCount;
        _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        _item.setMembersCount(_tmpMembersCount);
        final int _tmpModeratorsCount;
        _tmpModeratorsCount = _cursor.getInt(_cursorIndexOfModeratorsCount);
        _item.setModeratorsCount(_tmpModeratorsCount);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _item.setMembers(__dataConverter.toGroupMemberFields(_tmp_1));
        final int _tmpGroupType;
        _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
        _item.setGroupType(_tmpGroupType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartmentHeadInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDepartmentHeadInfo);
        }
        final DepartmentHeadInfo _tmpDepartmentHeadInfo;
        _tmpDepartmentHeadInfo = __dataConverter.toDepartmentHeadInfo(_tmp_2);
        _item.setDepartmentHeadInfo(_tmpDepartmentHeadInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Group> getGroups(final int groupType) {
    // Filters by type and then sorts by name the same way getAll does.
    final String _sql = "SELECT * FROM `Group` WHERE group_type=? ORDER BY group_name COLLATE NOCASE  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZgid = CursorUtil.getColumnIndexOrThrow(_cursor, "zgid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "group_description");
      final int _cursorIndexOfGroupScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_screen_name");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfModeratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderators_count");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfDepartmentHeadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_head_info");
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        final String _tmpZgid;
        if (_cursor.isNull(_cursorIndexOfZgid)) {
          _tmpZgid = null;
        } else {
          _tmpZgid = _cursor.getString(_cursorIndexOfZgid);
        }
        _item.setZgid(_tmpZgid);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpGroupDescription;
        if (_cursor.isNull(_cursorIndexOfGroupDescription)) {
          _tmpGroupDescription = null;
        } else {
          _tmpGroupDescription = _cursor.getString(_cursorIndexOfGroupDescription);
        }
        _item.setGroupDescription(_tmpGroupDescription);
        final String _tmpGroupScreenName;
        if (_cursor.isNull(_cursorIndexOfGroupScreenName)) {
          _tmpGroupScreenName = null;
        } else {
          _tmpGroupScreenName = _cursor.getString(_cursorIndexOfGroupScreenName);
        }
        _item.setGroupScreenName(_tmpGroupScreenName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEmails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEmails);
        }
        final List<Email> _tmpEmails;
        _tmpEmails = __dataConverter.toEmailList(_tmp);
        _item.setEmails(_tmpEmails);
        final int _tmpMembersCount;
        _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        _item.setMembersCount(_tmpMembersCount);
        final int _tmpModeratorsCount;
        _tmpModeratorsCount = _cursor.getInt(_cursorIndexOfModeratorsCount);
        _item.setModeratorsCount(_tmpModeratorsCount);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _item.setMembers(__dataConverter.toGroupMemberFields(_tmp_1));
        final int _tmpGroupType;
        _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
        _item.setGroupType(_tmpGroupType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartmentHeadInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDepartmentHeadInfo);
        }
        final DepartmentHeadInfo _tmpDepartmentHeadInfo;
        _tmpDepartmentHeadInfo = __dataConverter.toDepartmentHeadInfo(_tmp_2);
        _item.setDepartmentHeadInfo(_tmpDepartmentHeadInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Group> getRecentlySearchedGroup() {
    // The inner join keeps only groups that have a FrequencyTable row with the same id, and drops
    // FrequencyTable rows whose id matches no group. Sorting on lastAccessedTime descending and
    // limiting to 3 returns at most the three most recently stamped groups.
    final String _sql = "SELECT * FROM `Group` as user inner join FrequencyTable on(user.zgid = FrequencyTable.id) ORDER BY lastAccessedTime desc limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * here also returns FrequencyTable's id, tag and lastAccessedTime. Those columns
      // are never read, because only the Group column names are looked up.
      final int _cursorIndexOfZgid = CursorUtil.getColumnIndexOrThrow(_cursor, "zgid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "group_description");
      final int _cursorIndexOfGroupScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_screen_name");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfModeratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderators_count");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfDepartmentHeadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_head_info");
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      // Rows keep the join's newest-first order, so index 0 is the group with the largest
      // lastAccessedTime.
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        final String _tmpZgid;
        if (_cursor.isNull(_cursorIndexOfZgid)) {
          _tmpZgid = null;
        } else {
          _tmpZgid = _cursor.getString(_cursorIndexOfZgid);
        }
        _item.setZgid(_tmpZgid);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpGroupDescription;
        if (_cursor.isNull(_cursorIndexOfGroupDescription)) {
          _tmpGroupDescription = null;
        } else {
          _tmpGroupDescription = _cursor.getString(_cursorIndexOfGroupDescription);
        }
        _item.setGroupDescription(_tmpGroupDescription);
        final String _tmpGroupScreenName;
        if (_cursor.isNull(_cursorIndexOfGroupScreenName)) {
          _tmpGroupScreenName = null;
        } else {
          _tmpGroupScreenName = _cursor.getString(_cursorIndexOfGroupScreenName);
        }
        _item.setGroupScreenName(_tmpGroupScreenName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEmails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEmails);
        }
        final List<Email> _tmpEmails;
        _tmpEmails = __dataConverter.toEmailList(_tmp);
        _item.setEmails(_tmpEmails);
        final int _tmpMembersCount;
        _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        _item.setMembersCount(_tmpMembersCount);
        final int _tmpModeratorsCount;
        _tmpModeratorsCount = _cursor.getInt(_cursorIndexOfModeratorsCount);
        _item.setModeratorsCount(_tmpModeratorsCount);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _item.setMembers(__dataConverter.toGroupMemberFields(_tmp_1));
        final int _tmpGroupType;
        _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
        _item.setGroupType(_tmpGroupType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartmentHeadInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDepartmentHeadInfo);
        }
        final DepartmentHeadInfo _tmpDepartmentHeadInfo;
        _tmpDepartmentHeadInfo = __dataConverter.toDepartmentHeadInfo(_tmp_2);
        _item.setDepartmentHeadInfo(_tmpDepartmentHeadInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class creates its DataConverter itself and needs no
  // converter passed in from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
