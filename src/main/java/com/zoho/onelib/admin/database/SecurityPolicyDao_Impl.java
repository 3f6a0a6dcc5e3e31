/*
 * Stores and reads SecurityPolicy rows in a Room database and keeps a FrequencyTable log of when
 * each policy was last opened. Writes go through three kinds of helper built once in the
 * constructor: insertion adapters, a delete adapter keyed on domainName, and reusable SQL
 * statements. Every write runs in its own transaction and commits only if the statement finishes.
 * Reads map each cursor row to a new SecurityPolicy in the same column order. The shared
 * DataConverter turns the configured list into one text column on the way in and back into a list
 * on the way out. The recently-searched read only finds policies whose domainName matches a
 * FrequencyTable id, so insertRecentlySearchedSecurityPolicy or updateAccessedTimeStamp must have
 * stored that id first.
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

import com.zoho.onelib.admin.models.SecurityPolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SecurityPolicyDao_Impl implements SecurityPolicyDao {
  /**
   * Database handle shared by every adapter, statement and query here; transactions on it wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Used in both directions, so any change to its text format must still read back rows already
   * stored in the configured column.
   */
  private final DataConverter dataConverter = new DataConverter();

  /**
   * Binds all five SecurityPolicy columns; used by both insert and insertAll.
   */
  private final EntityInsertionAdapter<SecurityPolicy> __insertionAdapterOfSecurityPolicy;

  private final EntityInsertionAdapter<FrequencyTable> __insertionAdapterOfFrequencyTable;

  /**
   * Only reads domainName from the object passed in, so the other fields of that object have no
   * effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<SecurityPolicy> __deletionAdapterOfSecurityPolicy;

  /**
   * The SharedSQLiteStatement fields below each compile their SQL once and hand it out through
   * acquire; every caller must call release after use so the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePolicyPriority;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConfiguredGroups;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSecurityPolicyName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccessedTimeStamp;

  /**
   * Builds every adapter and statement up front against the same database; they hold only the SQL
   * and binding rules, so no query runs here.
   */
  public SecurityPolicyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecurityPolicy = new EntityInsertionAdapter<SecurityPolicy>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `SecurityPolicy` (`isEnabled`,`position`,`displayName`,`configured`,`domainName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecurityPolicy value) {
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers below treat any
        // nonzero value as enabled.
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getPosition());
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        // The list is stored as one string; a null result from the converter is stored as SQL
        // NULL.
        final String _tmp_1 = dataConverter.fromConfiguredList(value.getConfigured());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getDomainName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDomainName());
        }
      }
    };
    this.__insertionAdapterOfFrequencyTable = new EntityInsertionAdapter<FrequencyTable>(__db) {
      @Override
      public String createQuery() {
        // Also OR REPLACE, so logging the same id twice can refresh its tag and time rather than
        // fail.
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
        // lastAccessedTime is a boxed value and may be null; a NULL time sorts after every real
        // time in the descending order of getRecentlySearchedSecurityPolicy.
        if (value.lastAccessedTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.lastAccessedTime);
        }
      }
    };
    this.__deletionAdapterOfSecurityPolicy = new EntityDeletionOrUpdateAdapter<SecurityPolicy>(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose domainName equals the bound value; a null domainName binds NULL,
        // which matches no row under =.
        return "DELETE FROM `SecurityPolicy` WHERE `domainName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecurityPolicy value) {
        if (value.getDomainName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDomainName());
        }
      }
    };
    this.__preparedStmtOfUpdatePolicyPriority = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Opens a gap at the given position. Example: positions 0,1,2 with priority 1 become
        // 0,2,3, so a policy can then be saved at position 1 without sharing a position.
        final String _query = "UPDATE SecurityPolicy  set position = position+1 where position >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConfiguredGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so securitypolicy names the same table as
        // SecurityPolicy.
        final String _query = "UPDATE securitypolicy SET configured=? WHERE domainName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSecurityPolicyName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE securitypolicy SET displayName=? WHERE domainName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every policy row goes; FrequencyTable rows are left as they are.
        final String _query = "DELETE FROM SecurityPolicy";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccessedTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The time is bound from an int and matched on id only; if no row has that id, nothing
        // changes and nothing is inserted.
        final String _query = "UPDATE FrequencyTable SET lastAccessedTime=? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list goes in one transaction, so if any row fails, none of the list is kept; an
   * empty list commits with no change.
   */
  @Override
  public void insertAll(final List<SecurityPolicy> securityPolicies) {
    // Blocking calls like this one are not allowed inside a Room transaction that was started from
    // a coroutine; this check enforces that before any work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecurityPolicy.insert(securityPolicies);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls back, so an exception from the insert leaves
      // the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SecurityPolicy securityPolicy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecurityPolicy.insert(securityPolicy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one log row; pairing its id with a policy's domainName is what lets the join in
   * getRecentlySearchedSecurityPolicy find it.
   */
  @Override
  public void insertRecentlySearchedSecurityPolicy(final FrequencyTable frequencyTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrequencyTable.insert(frequencyTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Goes through the delete adapter, so the match is by domainName alone.
   */
  @Override
  public void delete(final SecurityPolicy securityPolicy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSecurityPolicy.handle(securityPolicy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Arguments are bound before the transaction starts; only the execute call is inside it, so a
   * failed update is rolled back.
   */
  @Override
  public void updatePolicyPriority(final int priority) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePolicyPriority.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, priority);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back for reuse even when
      // executeUpdateDelete throws.
      __preparedStmtOfUpdatePolicyPriority.release(_stmt);
    }
  }

  /**
   * Replaces the stored configured list of one policy; a null domainName matches nothing, so no
   * row is changed.
   */
  @Override
  public void updateConfiguredGroups(final List<String> configuredGroups, final String domainName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConfiguredGroups.acquire();
    int _argIndex = 1;
    // Uses the same conversion as the insertion adapter, so the stored text keeps one format
    // whichever method wrote it.
    final String _tmp = dataConverter.fromConfiguredList(configuredGroups);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (domainName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, domainName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConfiguredGroups.release(_stmt);
    }
  }

  /**
   * Changes only displayName; position, isEnabled and the configured list stay as stored.
   */
  @Override
  public void updateSecurityPolicyName(final String policyName, final String domainName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSecurityPolicyName.acquire();
    int _argIndex = 1;
    if (policyName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, policyName);
    }
    _argIndex = 2;
    if (domainName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, domainName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSecurityPolicyName.release(_stmt);
    }
  }

  /**
   * Takes no arguments, so the statement is used straight after acquire with nothing bound.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Updates an existing log row only; a new id needs insertRecentlySearchedSecurityPolicy first.
   */
  @Override
  public void updateAccessedTimeStamp(final int timestamp, final String securityPolicyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccessedTimeStamp.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    if (securityPolicyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, securityPolicyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAccessedTimeStamp.release(_stmt);
    }
  }

  /**
   * Returns every policy sorted by position, lowest first; an empty table gives an empty list,
   * never null.
   */
  @Override
  public List<SecurityPolicy> getAllSecurityPolicy() {
    final String _sql = "SELECT * FROM SecurityPolicy ORDER BY position  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied first, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks columns up by name and throws if one is missing, so the table must keep these exact
      // column names.
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "configured");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      // getCount only sizes the list up front; rows are still added one by one in the loop.
      final List<SecurityPolicy> _result = new ArrayList<SecurityPolicy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityPolicy _item;
        _item = new SecurityPolicy();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        // Any nonzero stored value reads as enabled, matching the 1 or 0 written on insert.
        _item.setEnabled(_tmp != 0);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpConfigured;
        if (_cursor.isNull(_cursorIndexOfConfigured)) {
          _tmpConfigured = null;
        } else {
          _tmpConfigured = _cursor.getString(_cursorIndexOfConfigured);
        }
        // The converter gets null when the column is NULL, so what the policy holds then depends
        // on how it handles null.
        _item.setConfigured(dataConverter.toConfiguredList(_tmpConfigured));
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _item.setDomainName(_tmpDomainName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally so the cursor and the pooled query are freed even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The argument is used as the LIKE pattern as given, so a caller wanting a partial match must
   * include % itself; SQLite LIKE ignores ASCII case by default, and a null argument matches no
   * row.
   */
  @Override
  public List<SecurityPolicy> searchSecurityPolicy(final String search) {
    final String _sql = "SELECT * FROM SecurityPolicy where displayName like ? ORDER BY position  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "configured");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final List<SecurityPolicy> _result = new ArrayList<SecurityPolicy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityPolicy _item;
        _item = new SecurityPolicy();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setEnabled(_tmp != 0);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpConfigured;
        if (_cursor.isNull(_cursorIndexOfConfigured)) {
          _tmpConfigured = null;
        } else {
          _tmpConfigured = _cursor.getString(_cursorIndexOfConfigured);
        }
        _item.setConfigured(dataConverter.toConfiguredList(_tmpConfigured));
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _item.setDomainName(_tmpDomainName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SecurityPolicy> searchSecurityPolicy(final String query, final boolean isActive) {
    // Same pattern rule as the one-argument search, with an added match on the enabled flag.
    final String _sql = "SELECT * FROM SecurityPolicy where displayName like ? and isEnabled =? ORDER BY position  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // The flag is bound as 1 or 0 to match the stored form; rows saved with another nonzero value
    // would not match true.
    final int _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "configured");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final List<SecurityPolicy> _result = new ArrayList<SecurityPolicy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityPolicy _item;
        _item = new SecurityPolicy();
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setEnabled(_tmp_1 != 0);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpConfigured;
        if (_cursor.isNull(_cursorIndexOfConfigured)) {
          _tmpConfigured = null;
        } else {
          _tmpConfigured = _cursor.getString(_cursorIndexOfConfigured);
        }
        _item.setConfigured(dataConverter.toConfiguredList(_tmpConfigured));
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _item.setDomainName(_tmpDomainName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null, not an empty object, when no policy has that domainName.
   */
  @Override
  public SecurityPolicy getSecurityPolicy(final String domainName) {
    final String _sql = "SELECT * FROM SecurityPolicy WHERE domainName =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (domainName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "configured");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final SecurityPolicy _result;
      // Only the first row is read; if several rows share the domainName, which one comes first is
      // not fixed, since the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new SecurityPolicy();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _result.setEnabled(_tmp != 0);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpConfigured;
        if (_cursor.isNull(_cursorIndexOfConfigured)) {
          _tmpConfigured = null;
        } else {
          _tmpConfigured = _cursor.getString(_cursorIndexOfConfigured);
        }
        _result.setConfigured(dataConverter.toConfiguredList(_tmpConfigured));
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _result.setDomainName(_tmpDomainName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SecurityPolicy> getRecentlySearchedSecurityPolicy() {
    // Inner join, so policies never logged in FrequencyTable are left out, and log rows with no
    // matching policy are dropped; the newest three by lastAccessedTime are kept.
    final String _sql = "SELECT * FROM SecurityPolicy as user inner join FrequencyTable on(user.domainName = FrequencyTable.id) ORDER BY lastAccessedTime desc limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The join adds id, tag and lastAccessedTime, but none of those names match a policy column,
      // so these lookups still find the SecurityPolicy columns.
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "configured");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final List<SecurityPolicy> _result = new ArrayList<SecurityPolicy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityPolicy _item;
        _item = new SecurityPolicy();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setEnabled(_tmp != 0);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpConfigured;
        if (_cursor.isNull(_cursorIndexOfConfigured)) {
          _tmpConfigured = null;
        } else {
          _tmpConfigured = _cursor.getString(_cursorIndexOfConfigured);
        }
        _item.setConfigured(dataConverter.toConfiguredList(_tmpConfigured));
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _item.setDomainName(_tmpDomainName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SecurityPolicy> filterPolicy(final boolean isActive) {
    // Returns only enabled or only disabled policies, in position order; the flag is bound as 1 or
    // 0 below.
    final String _sql = "SELECT * FROM SecurityPolicy where isEnabled =?  order by position asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "configured");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final List<SecurityPolicy> _result = new ArrayList<SecurityPolicy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityPolicy _item;
        _item = new SecurityPolicy();
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setEnabled(_tmp_1 != 0);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpConfigured;
        if (_cursor.isNull(_cursorIndexOfConfigured)) {
          _tmpConfigured = null;
        } else {
          _tmpConfigured = _cursor.getString(_cursorIndexOfConfigured);
        }
        _item.setConfigured(dataConverter.toConfiguredList(_tmpConfigured));
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _item.setDomainName(_tmpDomainName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list; the converter this class needs is the instance it creates in its own
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
