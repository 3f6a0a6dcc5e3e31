/*
 * Implements the ActiveDevice data-access interface on a Room database by mapping each
 * ActiveDevice object to one row of the ActiveDevice table and back. Writes go through an
 * insertion adapter or one of two reusable shared statements, and each runs inside a begin,
 * mark-successful, end transaction so that a failure rolls the change back. Reads build a pooled
 * query and run it through DBUtil. They look up every column index by name once, then copy each
 * column into a new ActiveDevice through its setters, turning 0/1 integers into booleans and
 * passing the user column through DataConverter. Each read and write first asserts that it is not
 * inside a suspending transaction, and every cursor, pooled query and shared statement is released
 * in a finally block.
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

import com.zoho.onelib.admin.models.response.ActiveDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked-cast warnings for the whole class and has no effect on what the code does at
 * run time.
 */
@SuppressWarnings("unchecked")
public final class ActiveDeviceDao_Impl implements ActiveDeviceDao {
  /**
   * Database that every statement, transaction and query in this class runs against. It is set
   * once in the constructor and passed to all three statement holders created there.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding logic. Both insert overloads use this
   * same adapter, one for a single device and one for a list.
   */
  private final EntityInsertionAdapter<ActiveDevice> __insertionAdapterOfActiveDevice;

  /**
   * Turns the user property into the String stored in the user column and back again. One instance
   * is created with the DAO and reused by the insert binding and by all four read methods.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Reusable DELETE statement behind deleteAll. It has no placeholders, so nothing is bound before
   * it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable UPDATE statement behind updateUserAccessedTimeStamp, with two placeholders: the new
   * recentAccessTime first and the deviceId second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserAccessedTimeStamp;

  /**
   * Wires the three statement holders to the given database. Each holder's createQuery supplies
   * the SQL when the holder compiles its statement, so no SQL runs while the DAO is being built.
   */
  public ActiveDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In this anonymous adapter, createQuery and bind must stay in step: the SQL names 27 columns
    // with 27 placeholders, and bind fills placeholders 1 to 27 in that same column order.
    this.__insertionAdapterOfActiveDevice = new EntityInsertionAdapter<ActiveDevice>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a new row clashing with an existing one on a unique or
        // primary key replaces the old row instead of failing. Adding a column needs a new name
        // and placeholder here, a bind step at the matching index, and a lookup plus setter in
        // each read method.
        return "INSERT OR REPLACE INTO `ActiveDevice` (`isActivationLockEnabled`,`deviceId`,`isItunesAccountActive`,`isCloudBackupEnabled`,`isSupervised`,`osVersion`,`groupsCount`,`isLostModeEnabled`,`deviceType`,`ownedBy`,`serialNumber`,`productName`,`deviceName`,`platformType`,`profilesCount`,`deviceTypeId`,`isDNDEnabled`,`imei`,`appsCount`,`modelNumber`,`udid`,`lastContactTime`,`user`,`deviceCapacity`,`recentAccessTime`,`distributedVersion`,`executionStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one ActiveDevice into the compiled statement using SQLite's 1-based parameter
      // indices, in the column order of createQuery. Booleans become 1 or 0, int counts are bound
      // as longs, nullable Strings become NULL when absent, and the user object passes through
      // DataConverter before it is bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveDevice value) {
        final int _tmp;
        // The code stores each flag as an integer, not a boolean: true binds 1 and false binds 0.
        // This matches the != 0 test the read methods apply, so a flag written as true reads back
        // as true.
        _tmp = value.isActivationLockEnabled() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // Each nullable text field is checked before binding, so a missing value is stored as SQL
        // NULL through bindNull and is never handed to bindString. Every String column below
        // repeats this pattern at its own index.
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        final int _tmp_1;
        // isItunesAccountActive goes to index 3 and isCloudBackupEnabled to index 4. The four
        // flags near the start sit at indices 1, 3, 4 and 5, with deviceId at 2 between them.
        _tmp_1 = value.isItunesAccountActive() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCloudBackupEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSupervised() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        if (value.getOsVersion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOsVersion());
        }
        // groupsCount is a primitive int, so it needs no null check and is widened to long for
        // bindLong. For example, a device with 12 groups binds 12 at index 7.
        stmt.bindLong(7, value.getGroupsCount());
        final int _tmp_4;
        _tmp_4 = value.isLostModeEnabled() ? 1 : 0;
        // isLostModeEnabled sits at index 8, between the groupsCount number and the deviceType
        // text. Moving it would shift every later index.
        stmt.bindLong(8, _tmp_4);
        if (value.getDeviceType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceType());
        }
        if (value.getOwnedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnedBy());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSerialNumber());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductName());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceName());
        }
        if (value.getPlatformType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPlatformType());
        }
        // profilesCount at index 15, and appsCount at index 19 further down, follow the same
        // int-to-long path as groupsCount. They always receive a number, never NULL.
        stmt.bindLong(15, value.getProfilesCount());
        if (value.getDeviceTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeviceTypeId());
        }
        final int _tmp_5;
        _tmp_5 = value.isDNDEnabled() ? 1 : 0;
        // isDNDEnabled is the fifth and last flag and is bound at index 17 with the same 1-or-0
        // encoding.
        stmt.bindLong(17, _tmp_5);
        if (value.getImei() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImei());
        }
        stmt.bindLong(19, value.getAppsCount());
        if (value.getModelNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModelNumber());
        }
        if (value.getUdid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUdid());
        }
        if (value.getLastContactTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastContactTime());
        }
        // The user object is first turned into a String by DataConverter.fromUser. If that call
        // yields null, the column gets NULL through the same check used for plain String fields.
        final String _tmp_6 = __dataConverter.fromUser(value.getUser());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        if (value.getDeviceCapacity() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeviceCapacity());
        }
        // recentAccessTime is bound as text at index 25. updateUserAccessedTimeStamp later
        // rewrites this column, and getRecentDevices sorts on it.
        if (value.getRecentAccessTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRecentAccessTime());
        }
        if (value.getDistributedVersion() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistributedVersion());
        }
        // executionStatus fills placeholder 27, the last one, which completes the one-to-one match
        // with the 27 columns named in createQuery.
        if (value.getExecutionStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExecutionStatus());
        }
      }
    };
    // This holder caches one compiled DELETE, so repeated deleteAll calls reuse the same statement
    // instead of compiling the SQL each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause the DELETE removes every row of the table. On an empty table it
        // succeeds and removes nothing.
        final String _query = "DELETE FROM ActiveDevice";
        return _query;
      }
    };
    // Holder for the timestamp update. Its two placeholders are filled by
    // updateUserAccessedTimeStamp each time the statement is acquired.
    this.__preparedStmtOfUpdateUserAccessedTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose deviceId equals the bound id are changed. If no row matches, the
        // statement still succeeds and changes nothing.
        final String _query = "UPDATE ActiveDevice SET recentAccessTime=? WHERE deviceId= ?";
        return _query;
      }
    };
  }

  /**
   * Stores one device inside its own transaction. Because of INSERT OR REPLACE, a row that clashes
   * with an existing one overwrites it instead of raising a constraint error.
   */
  @Override
  public void insert(final ActiveDevice activeDevice) {
    // Room throws here when the call is made inside a suspending, coroutine-based transaction,
    // because this blocking transaction style must not be opened there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActiveDevice.insert(activeDevice);
      // This line is reached only if the insert did not throw. endTransaction in the finally block
      // then commits, or rolls back if the transaction was never marked successful.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in a single transaction, so either every device is stored or, if any
   * bind or insert throws, none is. An empty list leaves the table unchanged.
   */
  @Override
  public void insert(final List<? extends ActiveDevice> activeDeviceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActiveDevice.insert(activeDeviceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the ActiveDevice table inside a transaction, using the cached DELETE statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction, so this call holds it for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the cached statement even when the delete throws. Without the
      // release, the holder would stay marked as in use, and later calls would have to compile
      // fresh statements.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Sets recentAccessTime for the device with the given id. For example, lastAccessedTime 42 and
   * deviceId "A7" run UPDATE ActiveDevice SET recentAccessTime=42 WHERE deviceId='A7'.
   */
  @Override
  public void updateUserAccessedTimeStamp(final int lastAccessedTime, final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserAccessedTimeStamp.acquire();
    int _argIndex = 1;
    // lastAccessedTime is an int and goes to bindLong at placeholder 1, so it is written as an
    // integer value, not as text.
    _stmt.bindLong(_argIndex, lastAccessedTime);
    _argIndex = 2;
    // A null id is bound as NULL. Because deviceId = NULL is never true in SQL, the update then
    // matches no row.
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    // Both values are bound before the transaction starts, so only the execute step runs inside
    // it. The count of changed rows that executeUpdateDelete returns is not used.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserAccessedTimeStamp.release(_stmt);
    }
  }

  /**
   * Returns the device whose deviceId equals the argument, or null when no row matches. Only the
   * first row returned is read, so if several rows share the id the rest are ignored.
   */
  @Override
  public ActiveDevice getDevice(final String deviceId) {
    final String _sql = "SELECT * FROM ActiveDevice where deviceId=?";
    // Takes a pooled query object sized for one argument. The finally block returns it to the pool
    // once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. deviceId=NULL then matches nothing, so the method returns
    // null.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the query without copying the cursor into memory (false) and with no
    // cancellation signal (null). The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. A missing column
      // throws at once instead of reading the wrong data. Because the lookup is by name, the order
      // of columns in SELECT * does not have to match the insert order.
      final int _cursorIndexOfIsActivationLockEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivationLockEnabled");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsItunesAccountActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isItunesAccountActive");
      final int _cursorIndexOfIsCloudBackupEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCloudBackupEnabled");
      final int _cursorIndexOfIsSupervised = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupervised");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfIsLostModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLostModeEnabled");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOwnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ownedBy");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
      final int _cursorIndexOfProfilesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "profilesCount");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
      final int _cursorIndexOfIsDNDEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDNDEnabled");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfAppsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "appsCount");
      final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
      final int _cursorIndexOfUdid = CursorUtil.getColumnIndexOrThrow(_cursor, "udid");
      final int _cursorIndexOfLastContactTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContactTime");
      // The user column's index is looked up like the others, but its value is not set directly:
      // it is passed through DataConverter.toUser further down.
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfDeviceCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCapacity");
      final int _cursorIndexOfRecentAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAccessTime");
      final int _cursorIndexOfDistributedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "distributedVersion");
      final int _cursorIndexOfExecutionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "executionStatus");
      final ActiveDevice _result;
      // moveToFirst returns false on an empty result, and that is how the no-match case becomes a
      // null return.
      if(_cursor.moveToFirst()) {
        // An ActiveDevice is created only when a row exists, and every property is then filled
        // from that row through its setter.
        _result = new ActiveDevice();
        final boolean _tmpIsActivationLockEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActivationLockEnabled);
        // Any stored integer other than 0 reads back as true, and only 0 gives false. A flag that
        // the insert binding wrote as 1 therefore comes back true.
        _tmpIsActivationLockEnabled = _tmp != 0;
        _result.setActivationLockEnabled(_tmpIsActivationLockEnabled);
        final String _tmpDeviceId;
        // The NULL check comes first, so a NULL column sets the property to null and the null case
        // never depends on getString.
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final boolean _tmpIsItunesAccountActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsItunesAccountActive);
        _tmpIsItunesAccountActive = _tmp_1 != 0;
        _result.setItunesAccountActive(_tmpIsItunesAccountActive);
        final boolean _tmpIsCloudBackupEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCloudBackupEnabled);
        _tmpIsCloudBackupEnabled = _tmp_2 != 0;
        _result.setCloudBackupEnabled(_tmpIsCloudBackupEnabled);
        final boolean _tmpIsSupervised;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupervised);
        _tmpIsSupervised = _tmp_3 != 0;
        _result.setSupervised(_tmpIsSupervised);
        final String _tmpOsVersion;
        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
          _tmpOsVersion = null;
        } else {
          _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        }
        _result.setOsVersion(_tmpOsVersion);
        final int _tmpGroupsCount;
        // Count columns are read with getInt and no NULL check, which matches the insert binding
        // always writing a number for them.
        _tmpGroupsCount = _cursor.getInt(_cursorIndexOfGroupsCount);
        _result.setGroupsCount(_tmpGroupsCount);
        final boolean _tmpIsLostModeEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLostModeEnabled);
        _tmpIsLostModeEnabled = _tmp_4 != 0;
        _result.setLostModeEnabled(_tmpIsLostModeEnabled);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _result.setDeviceType(_tmpDeviceType);
        final String _tmpOwnedBy;
        if (_cursor.isNull(_cursorIndexOfOwnedBy)) {
          _tmpOwnedBy = null;
        } else {
          _tmpOwnedBy = _cursor.getString(_cursorIndexOfOwnedBy);
        }
        _result.setOwnedBy(_tmpOwnedBy);
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _result.setSerialNumber(_tmpSerialNumber);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _result.setDeviceName(_tmpDeviceName);
        final String _tmpPlatformType;
        if (_cursor.isNull(_cursorIndexOfPlatformType)) {
          _tmpPlatformType = null;
        } else {
          _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
        }
        _result.setPlatformType(_tmpPlatformType);
        final int _tmpProfilesCount;
        _tmpProfilesCount = _cursor.getInt(_cursorIndexOfProfilesCount);
        _result.setProfilesCount(_tmpProfilesCount);
        final String _tmpDeviceTypeId;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeId)) {
          _tmpDeviceTypeId = null;
        } else {
          _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
        }
        _result.setDeviceTypeId(_tmpDeviceTypeId);
        final boolean _tmpIsDNDEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDNDEnabled);
        _tmpIsDNDEnabled = _tmp_5 != 0;
        _result.setDNDEnabled(_tmpIsDNDEnabled);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final int _tmpAppsCount;
        _tmpAppsCount = _cursor.getInt(_cursorIndexOfAppsCount);
        _result.setAppsCount(_tmpAppsCount);
        final String _tmpModelNumber;
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _tmpModelNumber = null;
        } else {
          _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
        }
        _result.setModelNumber(_tmpModelNumber);
        final String _tmpUdid;
        if (_cursor.isNull(_cursorIndexOfUdid)) {
          _tmpUdid = null;
        } else {
          _tmpUdid = _cursor.getString(_cursorIndexOfUdid);
        }
        _result.setUdid(_tmpUdid);
        final String _tmpLastContactTime;
        if (_cursor.isNull(_cursorIndexOfLastContactTime)) {
          _tmpLastContactTime = null;
        } else {
          _tmpLastContactTime = _cursor.getString(_cursorIndexOfLastContactTime);
        }
        _result.setLastContactTime(_tmpLastContactTime);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUser);
        }
        // The nullable String from the user column goes to DataConverter.toUser, the reverse of
        // the fromUser call used when binding.
        _result.setUser(__dataConverter.toUser(_tmp_6));
        final String _tmpDeviceCapacity;
        if (_cursor.isNull(_cursorIndexOfDeviceCapacity)) {
          _tmpDeviceCapacity = null;
        } else {
          _tmpDeviceCapacity = _cursor.getString(_cursorIndexOfDeviceCapacity);
        }
        _result.setDeviceCapacity(_tmpDeviceCapacity);
        final String _tmpRecentAccessTime;
        if (_cursor.isNull(_cursorIndexOfRecentAccessTime)) {
          _tmpRecentAccessTime = null;
        } else {
          _tmpRecentAccessTime = _cursor.getString(_cursorIndexOfRecentAccessTime);
        }
        _result.setRecentAccessTime(_tmpRecentAccessTime);
        final String _tmpDistributedVersion;
        if (_cursor.isNull(_cursorIndexOfDistributedVersion)) {
          _tmpDistributedVersion = null;
        } else {
          _tmpDistributedVersion = _cursor.getString(_cursorIndexOfDistributedVersion);
        }
        _result.setDistributedVersion(_tmpDistributedVersion);
        final String _tmpExecutionStatus;
        if (_cursor.isNull(_cursorIndexOfExecutionStatus)) {
          _tmpExecutionStatus = null;
        } else {
          _tmpExecutionStatus = _cursor.getString(_cursorIndexOfExecutionStatus);
        }
        _result.setExecutionStatus(_tmpExecutionStatus);
      } else {
        // No row matched, so the method returns null; it does not return an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released on every path, including when a
      // column lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row of the table into a list. The query sets no order, so rows come back in
   * whatever order SQLite returns them. An empty table gives an empty list, never null.
   */
  @Override
  public List<ActiveDevice> getDevices() {
    final String _sql = "SELECT * FROM ActiveDevice";
    // The argument count is zero because this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once here and reused for every row in the loop below, not
      // looked up again for each row.
      final int _cursorIndexOfIsActivationLockEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivationLockEnabled");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsItunesAccountActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isItunesAccountActive");
      final int _cursorIndexOfIsCloudBackupEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCloudBackupEnabled");
      final int _cursorIndexOfIsSupervised = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupervised");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfIsLostModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLostModeEnabled");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOwnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ownedBy");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
      final int _cursorIndexOfProfilesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "profilesCount");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
      final int _cursorIndexOfIsDNDEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDNDEnabled");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfAppsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "appsCount");
      final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
      final int _cursorIndexOfUdid = CursorUtil.getColumnIndexOrThrow(_cursor, "udid");
      final int _cursorIndexOfLastContactTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContactTime");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfDeviceCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCapacity");
      final int _cursorIndexOfRecentAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAccessTime");
      final int _cursorIndexOfDistributedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "distributedVersion");
      final int _cursorIndexOfExecutionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "executionStatus");
      // The list is presized to the cursor's row count so that adding rows never grows it; for 5
      // rows the capacity is exactly 5.
      final List<ActiveDevice> _result = new ArrayList<ActiveDevice>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and is skipped
      // entirely when the cursor is empty.
      while(_cursor.moveToNext()) {
        final ActiveDevice _item;
        // Each row gets its own ActiveDevice. Reusing one instance would leave every list entry
        // holding the values of the last row.
        _item = new ActiveDevice();
        final boolean _tmpIsActivationLockEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActivationLockEnabled);
        // Flags are decoded the same way as in getDevice: any non-zero integer is true.
        _tmpIsActivationLockEnabled = _tmp != 0;
        _item.setActivationLockEnabled(_tmpIsActivationLockEnabled);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final boolean _tmpIsItunesAccountActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsItunesAccountActive);
        _tmpIsItunesAccountActive = _tmp_1 != 0;
        _item.setItunesAccountActive(_tmpIsItunesAccountActive);
        final boolean _tmpIsCloudBackupEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCloudBackupEnabled);
        _tmpIsCloudBackupEnabled = _tmp_2 != 0;
        _item.setCloudBackupEnabled(_tmpIsCloudBackupEnabled);
        final boolean _tmpIsSupervised;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupervised);
        _tmpIsSupervised = _tmp_3 != 0;
        _item.setSupervised(_tmpIsSupervised);
        final String _tmpOsVersion;
        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
          _tmpOsVersion = null;
        } else {
          _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        }
        _item.setOsVersion(_tmpOsVersion);
        final int _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getInt(_cursorIndexOfGroupsCount);
        _item.setGroupsCount(_tmpGroupsCount);
        final boolean _tmpIsLostModeEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLostModeEnabled);
        _tmpIsLostModeEnabled = _tmp_4 != 0;
        _item.setLostModeEnabled(_tmpIsLostModeEnabled);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpOwnedBy;
        if (_cursor.isNull(_cursorIndexOfOwnedBy)) {
          _tmpOwnedBy = null;
        } else {
          _tmpOwnedBy = _cursor.getString(_cursorIndexOfOwnedBy);
        }
        _item.setOwnedBy(_tmpOwnedBy);
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _item.setSerialNumber(_tmpSerialNumber);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpPlatformType;
        if (_cursor.isNull(_cursorIndexOfPlatformType)) {
          _tmpPlatformType = null;
        } else {
          _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
        }
        _item.setPlatformType(_tmpPlatformType);
        final int _tmpProfilesCount;
        _tmpProfilesCount = _cursor.getInt(_cursorIndexOfProfilesCount);
        _item.setProfilesCount(_tmpProfilesCount);
        final String _tmpDeviceTypeId;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeId)) {
          _tmpDeviceTypeId = null;
        } else {
          _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
        }
        _item.setDeviceTypeId(_tmpDeviceTypeId);
        final boolean _tmpIsDNDEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDNDEnabled);
        _tmpIsDNDEnabled = _tmp_5 != 0;
        _item.setDNDEnabled(_tmpIsDNDEnabled);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final int _tmpAppsCount;
        _tmpAppsCount = _cursor.getInt(_cursorIndexOfAppsCount);
        _item.setAppsCount(_tmpAppsCount);
        final String _tmpModelNumber;
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _tmpModelNumber = null;
        } else {
          _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
        }
        _item.setModelNumber(_tmpModelNumber);
        final String _tmpUdid;
        if (_cursor.isNull(_cursorIndexOfUdid)) {
          _tmpUdid = null;
        } else {
          _tmpUdid = _cursor.getString(_cursorIndexOfUdid);
        }
        _item.setUdid(_tmpUdid);
        final String _tmpLastContactTime;
        if (_cursor.isNull(_cursorIndexOfLastContactTime)) {
          _tmpLastContactTime = null;
        } else {
          _tmpLastContactTime = _cursor.getString(_cursorIndexOfLastContactTime);
        }
        _item.setLastContactTime(_tmpLastContactTime);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUser);
        }
        // The user value is rebuilt for each row from that row's own column text, through the
        // shared DataConverter instance.
        _item.setUser(__dataConverter.toUser(_tmp_6));
        final String _tmpDeviceCapacity;
        if (_cursor.isNull(_cursorIndexOfDeviceCapacity)) {
          _tmpDeviceCapacity = null;
        } else {
          _tmpDeviceCapacity = _cursor.getString(_cursorIndexOfDeviceCapacity);
        }
        _item.setDeviceCapacity(_tmpDeviceCapacity);
        final String _tmpRecentAccessTime;
        if (_cursor.isNull(_cursorIndexOfRecentAccessTime)) {
          _tmpRecentAccessTime = null;
        } else {
          _tmpRecentAccessTime = _cursor.getString(_cursorIndexOfRecentAccessTime);
        }
        _item.setRecentAccessTime(_tmpRecentAccessTime);
        final String _tmpDistributedVersion;
        if (_cursor.isNull(_cursorIndexOfDistributedVersion)) {
          _tmpDistributedVersion = null;
        } else {
          _tmpDistributedVersion = _cursor.getString(_cursorIndexOfDistributedVersion);
        }
        _item.setDistributedVersion(_tmpDistributedVersion);
        final String _tmpExecutionStatus;
        if (_cursor.isNull(_cursorIndexOfExecutionStatus)) {
          _tmpExecutionStatus = null;
        } else {
          _tmpExecutionStatus = _cursor.getString(_cursorIndexOfExecutionStatus);
        }
        _item.setExecutionStatus(_tmpExecutionStatus);
        // Each fully filled device is added to the list in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the pooled query after the cursor is closed lets later queries reuse the object.
      _statement.release();
    }
  }

  /**
   * Returns at most three devices, ordered by recentAccessTime from highest to lowest. With fewer
   * rows in the table it returns all of them, and with none it returns an empty list.
   */
  @Override
  public List<ActiveDevice> getRecentDevices() {
    // The descending order and the limit of 3 are part of the SQL, so the cap holds however many
    // rows exist. SQLite sorts NULL below every other value, so under desc, rows with no
    // recentAccessTime come last. Rows that tie on recentAccessTime come back in an order the
    // query does not fix.
    final String _sql = "SELECT * FROM ActiveDevice order by recentAccessTime desc limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in the other reads, the assertion runs before the cursor is opened, so a call from the
    // wrong transaction context never starts a query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsActivationLockEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivationLockEnabled");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsItunesAccountActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isItunesAccountActive");
      final int _cursorIndexOfIsCloudBackupEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCloudBackupEnabled");
      final int _cursorIndexOfIsSupervised = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupervised");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfIsLostModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLostModeEnabled");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOwnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ownedBy");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
      final int _cursorIndexOfProfilesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "profilesCount");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
      final int _cursorIndexOfIsDNDEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDNDEnabled");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfAppsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "appsCount");
      final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
      final int _cursorIndexOfUdid = CursorUtil.getColumnIndexOrThrow(_cursor, "udid");
      final int _cursorIndexOfLastContactTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContactTime");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfDeviceCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCapacity");
      // recentAccessTime is also mapped onto the result, so callers can see the value each device
      // was ranked by.
      final int _cursorIndexOfRecentAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAccessTime");
      final int _cursorIndexOfDistributedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "distributedVersion");
      final int _cursorIndexOfExecutionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "executionStatus");
      // With the limit in place the cursor holds at most 3 rows, so this list never has a capacity
      // above 3.
      final List<ActiveDevice> _result = new ArrayList<ActiveDevice>(_cursor.getCount());
      // The loop makes one pass over the ranked rows, and the list keeps the SQL order: index 0
      // holds the highest recentAccessTime.
      while(_cursor.moveToNext()) {
        final ActiveDevice _item;
        _item = new ActiveDevice();
        final boolean _tmpIsActivationLockEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActivationLockEnabled);
        _tmpIsActivationLockEnabled = _tmp != 0;
        _item.setActivationLockEnabled(_tmpIsActivationLockEnabled);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final boolean _tmpIsItunesAccountActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsItunesAccountActive);
        _tmpIsItunesAccountActive = _tmp_1 != 0;
        _item.setItunesAccountActive(_tmpIsItunesAccountActive);
        final boolean _tmpIsCloudBackupEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCloudBackupEnabled);
        _tmpIsCloudBackupEnabled = _tmp_2 != 0;
        _item.setCloudBackupEnabled(_tmpIsCloudBackupEnabled);
        final boolean _tmpIsSupervised;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupervised);
        _tmpIsSupervised = _tmp_3 != 0;
        _item.setSupervised(_tmpIsSupervised);
        final String _tmpOsVersion;
        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
          _tmpOsVersion = null;
        } else {
          _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        }
        _item.setOsVersion(_tmpOsVersion);
        final int _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getInt(_cursorIndexOfGroupsCount);
        _item.setGroupsCount(_tmpGroupsCount);
        final boolean _tmpIsLostModeEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLostModeEnabled);
        _tmpIsLostModeEnabled = _tmp_4 != 0;
        _item.setLostModeEnabled(_tmpIsLostModeEnabled);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpOwnedBy;
        if (_cursor.isNull(_cursorIndexOfOwnedBy)) {
          _tmpOwnedBy = null;
        } else {
          _tmpOwnedBy = _cursor.getString(_cursorIndexOfOwnedBy);
        }
        _item.setOwnedBy(_tmpOwnedBy);
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _item.setSerialNumber(_tmpSerialNumber);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpPlatformType;
        if (_cursor.isNull(_cursorIndexOfPlatformType)) {
          _tmpPlatformType = null;
        } else {
          _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
        }
        _item.setPlatformType(_tmpPlatformType);
        final int _tmpProfilesCount;
        _tmpProfilesCount = _cursor.getInt(_cursorIndexOfProfilesCount);
        _item.setProfilesCount(_tmpProfilesCount);
        final String _tmpDeviceTypeId;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeId)) {
          _tmpDeviceTypeId = null;
        } else {
          _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
        }
        _item.setDeviceTypeId(_tmpDeviceTypeId);
        final boolean _tmpIsDNDEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDNDEnabled);
        _tmpIsDNDEnabled = _tmp_5 != 0;
        _item.setDNDEnabled(_tmpIsDNDEnabled);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final int _tmpAppsCount;
        _tmpAppsCount = _cursor.getInt(_cursorIndexOfAppsCount);
        _item.setAppsCount(_tmpAppsCount);
        final String _tmpModelNumber;
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _tmpModelNumber = null;
        } else {
          _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
        }
        _item.setModelNumber(_tmpModelNumber);
        final String _tmpUdid;
        if (_cursor.isNull(_cursorIndexOfUdid)) {
          _tmpUdid = null;
        } else {
          _tmpUdid = _cursor.getString(_cursorIndexOfUdid);
        }
        _item.setUdid(_tmpUdid);
        final String _tmpLastContactTime;
        if (_cursor.isNull(_cursorIndexOfLastContactTime)) {
          _tmpLastContactTime = null;
        } else {
          _tmpLastContactTime = _cursor.getString(_cursorIndexOfLastContactTime);
        }
        _item.setLastContactTime(_tmpLastContactTime);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUser);
        }
        // The user value is decoded here just as in getDevices, so each of the three results
        // carries its own converted user.
        _item.setUser(__dataConverter.toUser(_tmp_6));
        final String _tmpDeviceCapacity;
        if (_cursor.isNull(_cursorIndexOfDeviceCapacity)) {
          _tmpDeviceCapacity = null;
        } else {
          _tmpDeviceCapacity = _cursor.getString(_cursorIndexOfDeviceCapacity);
        }
        _item.setDeviceCapacity(_tmpDeviceCapacity);
        final String _tmpRecentAccessTime;
        if (_cursor.isNull(_cursorIndexOfRecentAccessTime)) {
          _tmpRecentAccessTime = null;
        } else {
          // recentAccessTime is read with getString. A value written as the integer 42 by
          // updateUserAccessedTimeStamp therefore comes back as the text "42".
          _tmpRecentAccessTime = _cursor.getString(_cursorIndexOfRecentAccessTime);
        }
        _item.setRecentAccessTime(_tmpRecentAccessTime);
        final String _tmpDistributedVersion;
        if (_cursor.isNull(_cursorIndexOfDistributedVersion)) {
          _tmpDistributedVersion = null;
        } else {
          _tmpDistributedVersion = _cursor.getString(_cursorIndexOfDistributedVersion);
        }
        _item.setDistributedVersion(_tmpDistributedVersion);
        final String _tmpExecutionStatus;
        if (_cursor.isNull(_cursorIndexOfExecutionStatus)) {
          _tmpExecutionStatus = null;
        } else {
          _tmpExecutionStatus = _cursor.getString(_cursorIndexOfExecutionStatus);
        }
        _item.setExecutionStatus(_tmpExecutionStatus);
        // Devices are added in ranked order, and that order is what the caller receives.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the devices whose deviceName matches the argument used as a LIKE pattern. The argument
   * is used exactly as given, so a substring search needs the caller to add % wildcards. For
   * example, "%lab%" matches "Lab Tablet 2", while "lab" matches only a name equal to "lab",
   * ignoring ASCII letter case.
   */
  @Override
  public List<ActiveDevice> searchActiveDevice(final String deviceName) {
    final String _sql = "SELECT * FROM ActiveDevice where deviceName like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern is bound as NULL. deviceName LIKE NULL is never true, so the method returns
    // an empty list.
    if (deviceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceName);
    }
    __db.assertNotSuspendingTransaction();
    // The search runs through the same uncopied-cursor path as the other reads, with nothing
    // cached between calls.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups are repeated in full for this query even though the columns match the other
      // reads, because each method keeps its own cursor.
      final int _cursorIndexOfIsActivationLockEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivationLockEnabled");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsItunesAccountActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isItunesAccountActive");
      final int _cursorIndexOfIsCloudBackupEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCloudBackupEnabled");
      final int _cursorIndexOfIsSupervised = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupervised");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfIsLostModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLostModeEnabled");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOwnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ownedBy");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
      final int _cursorIndexOfProfilesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "profilesCount");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
      final int _cursorIndexOfIsDNDEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDNDEnabled");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfAppsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "appsCount");
      final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
      final int _cursorIndexOfUdid = CursorUtil.getColumnIndexOrThrow(_cursor, "udid");
      final int _cursorIndexOfLastContactTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContactTime");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfDeviceCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCapacity");
      final int _cursorIndexOfRecentAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAccessTime");
      final int _cursorIndexOfDistributedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "distributedVersion");
      final int _cursorIndexOfExecutionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "executionStatus");
      // The list is sized to the number of matches. No match gives an empty list, never null.
      final List<ActiveDevice> _result = new ArrayList<ActiveDevice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveDevice _item;
        _item = new ActiveDevice();
        final boolean _tmpIsActivationLockEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActivationLockEnabled);
        _tmpIsActivationLockEnabled = _tmp != 0;
        _item.setActivationLockEnabled(_tmpIsActivationLockEnabled);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final boolean _tmpIsItunesAccountActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsItunesAccountActive);
        _tmpIsItunesAccountActive = _tmp_1 != 0;
        _item.setItunesAccountActive(_tmpIsItunesAccountActive);
        final boolean _tmpIsCloudBackupEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCloudBackupEnabled);
        _tmpIsCloudBackupEnabled = _tmp_2 != 0;
        _item.setCloudBackupEnabled(_tmpIsCloudBackupEnabled);
        final boolean _tmpIsSupervised;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupervised);
        _tmpIsSupervised = _tmp_3 != 0;
        _item.setSupervised(_tmpIsSupervised);
        final String _tmpOsVersion;
        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
          _tmpOsVersion = null;
        } else {
          _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        }
        _item.setOsVersion(_tmpOsVersion);
        final int _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getInt(_cursorIndexOfGroupsCount);
        _item.setGroupsCount(_tmpGroupsCount);
        final boolean _tmpIsLostModeEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLostModeEnabled);
        _tmpIsLostModeEnabled = _tmp_4 != 0;
        _item.setLostModeEnabled(_tmpIsLostModeEnabled);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpOwnedBy;
        if (_cursor.isNull(_cursorIndexOfOwnedBy)) {
          _tmpOwnedBy = null;
        } else {
          _tmpOwnedBy = _cursor.getString(_cursorIndexOfOwnedBy);
        }
        _item.setOwnedBy(_tmpOwnedBy);
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _item.setSerialNumber(_tmpSerialNumber);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        // The matched deviceName is copied back unchanged, so callers get the stored name, not the
        // pattern they passed in.
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpPlatformType;
        if (_cursor.isNull(_cursorIndexOfPlatformType)) {
          _tmpPlatformType = null;
        } else {
          _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
        }
        _item.setPlatformType(_tmpPlatformType);
        final int _tmpProfilesCount;
        _tmpProfilesCount = _cursor.getInt(_cursorIndexOfProfilesCount);
        _item.setProfilesCount(_tmpProfilesCount);
        final String _tmpDeviceTypeId;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeId)) {
          _tmpDeviceTypeId = null;
        } else {
          _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
        }
        _item.setDeviceTypeId(_tmpDeviceTypeId);
        final boolean _tmpIsDNDEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDNDEnabled);
        _tmpIsDNDEnabled = _tmp_5 != 0;
        _item.setDNDEnabled(_tmpIsDNDEnabled);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final int _tmpAppsCount;
        _tmpAppsCount = _cursor.getInt(_cursorIndexOfAppsCount);
        _item.setAppsCount(_tmpAppsCount);
        final String _tmpModelNumber;
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _tmpModelNumber = null;
        } else {
          _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
        }
        _item.setModelNumber(_tmpModelNumber);
        final String _tmpUdid;
        if (_cursor.isNull(_cursorIndexOfUdid)) {
          _tmpUdid = null;
        } else {
          _tmpUdid = _cursor.getString(_cursorIndexOfUdid);
        }
        _item.setUdid(_tmpUdid);
        final String _tmpLastContactTime;
        if (_cursor.isNull(_cursorIndexOfLastContactTime)) {
          _tmpLastContactTime = null;
        } else {
          _tmpLastContactTime = _cursor.getString(_cursorIndexOfLastContactTime);
        }
        _item.setLastContactTime(_tmpLastContactTime);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUser);
        }
        // The user column goes through DataConverter.toUser for each matching row, as in the other
        // list reads.
        _item.setUser(__dataConverter.toUser(_tmp_6));
        final String _tmpDeviceCapacity;
        if (_cursor.isNull(_cursorIndexOfDeviceCapacity)) {
          _tmpDeviceCapacity = null;
        } else {
          _tmpDeviceCapacity = _cursor.getString(_cursorIndexOfDeviceCapacity);
        }
        _item.setDeviceCapacity(_tmpDeviceCapacity);
        final String _tmpRecentAccessTime;
        if (_cursor.isNull(_cursorIndexOfRecentAccessTime)) {
          _tmpRecentAccessTime = null;
        } else {
          _tmpRecentAccessTime = _cursor.getString(_cursorIndexOfRecentAccessTime);
        }
        _item.setRecentAccessTime(_tmpRecentAccessTime);
        final String _tmpDistributedVersion;
        if (_cursor.isNull(_cursorIndexOfDistributedVersion)) {
          _tmpDistributedVersion = null;
        } else {
          _tmpDistributedVersion = _cursor.getString(_cursorIndexOfDistributedVersion);
        }
        _item.setDistributedVersion(_tmpDistributedVersion);
        final String _tmpExecutionStatus;
        if (_cursor.isNull(_cursorIndexOfExecutionStatus)) {
          _tmpExecutionStatus = null;
        } else {
          _tmpExecutionStatus = _cursor.getString(_cursorIndexOfExecutionStatus);
        }
        _item.setExecutionStatus(_tmpExecutionStatus);
        // Matches are added in the order the cursor returns them. The query sets no sort order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on every path including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so this class declares no type converters for outside code to supply.
   * The DataConverter it uses is created by its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
