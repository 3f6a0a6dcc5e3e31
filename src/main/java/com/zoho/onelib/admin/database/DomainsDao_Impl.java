/*
 * Maps Domains objects to and from the seven-column Domains table through Room's database,
 * statement and cursor helpers. The constructor builds one insertion adapter, one
 * delete-by-domain_name adapter and one shared delete-everything statement, and the write methods
 * reuse them inside their own transaction. Each read method takes a pooled query, binds its
 * arguments, reads the cursor with the same column-to-setter mapping, and closes the cursor and
 * returns the query in a finally block. Every public data method first checks that it is not being
 * called from inside a suspending transaction, so it must run as blocking code.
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

import com.zoho.onelib.admin.models.Domains;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DomainsDao on top of a single RoomDatabase; all state is final and set in the
 * constructor, so one instance can serve every call made against that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DomainsDao_Impl implements DomainsDao {
  // Database that owns the transactions and connections used by every method here.
  private final RoomDatabase __db;

  // Reusable INSERT statement builder and binder shared by insert and insertAll.
  private final EntityInsertionAdapter<Domains> __insertionAdapterOfDomains;

  // Reusable DELETE statement keyed on domain_name, used by delete.
  private final EntityDeletionOrUpdateAdapter<Domains> __deletionAdapterOfDomains;

  // Pooled statement that empties the whole table, used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all three statement helpers up front; none of them runs SQL until a DAO method uses it.
  public DomainsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDomains = new EntityInsertionAdapter<Domains>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint makes the statement fail with an
        // exception instead of replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `Domains` (`mail_hosting_enabled`,`created_time`,`domain_name`,`is_primary`,`is_verified`,`is_email_verified`,`domain_id`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds the seven placeholders in the same order as the column list above; indexes are
      // 1-based, so changing the column order means changing these indexes too.
      @Override
      public void bind(SupportSQLiteStatement stmt, Domains value) {
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the readers below turn any
        // nonzero value back into true.
        _tmp = value.isMailHostingEnabled() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getCreatedTime());
        // A null domain name is written as SQL NULL rather than an empty string.
        if (value.getDomainName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDomainName());
        }
        final int _tmp_1;
        _tmp_1 = value.isPrimary() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVerified() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isEmailVerified() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        // The domain id is nullable in the same way as the name: null becomes SQL NULL in column
        // 7.
        if (value.getDomainId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDomainId());
        }
      }
    };
    // Matches rows only by domain_name, so deleting an object removes every row with that name
    // whatever its other fields hold.
    this.__deletionAdapterOfDomains = new EntityDeletionOrUpdateAdapter<Domains>(__db) {
      @Override
      public String createQuery() {
        // If the object's name is null the WHERE clause compares against NULL, which SQL never
        // treats as equal, so nothing is deleted.
        return "DELETE FROM `Domains` WHERE `domain_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Domains value) {
        // Binds the single placeholder of the delete query from the object's domain name.
        if (value.getDomainName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDomainName());
        }
      }
    };
    // Unconditional delete; acquire and release let repeated deleteAll calls reuse one compiled
    // statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Domains";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Domains domains) {
    // Fails fast when called from a suspending transaction, where this blocking call could use the
    // wrong connection.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing; endTransaction in finally rolls back unless
    // setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDomains.insert(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: if any row aborts, the exception skips
  // setTransactionSuccessful and every row inserted before it is rolled back. An empty list
  // commits an empty transaction.
  @Override
  public void insertAll(final List<Domains> domains) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDomains.insert(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Domains domains) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the delete-by-name statement once.
      __deletionAdapterOfDomains.handle(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in the table in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back only after the
    // transaction ends, so another caller cannot reuse it while this delete is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of removed rows it reports is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the first row whose domain_name equals the argument, or null when none matches.
  @Override
  public Domains getDomain(final String domainName) {
    final String _sql = "SELECT * FROM Domains WHERE domain_name = ?";
    // Takes a pooled query sized for one argument; it must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and since domain_name = NULL never matches in SQL, a null
    // name always yields a null result.
    if (domainName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading rows, and the lookup throws if
      // a column is missing from the result.
      final int _cursorIndexOfMailHostingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mail_hosting_enabled");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_name");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_id");
      final Domains _result;
      // Only the first matching row is mapped; any further rows with the same name are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Domains();
        final int _tmp;
        // Reads the stored integer and treats any nonzero value as true, so a stored 2 would still
        // read back as enabled.
        _tmp = _cursor.getInt(_cursorIndexOfMailHostingEnabled);
        _result.setMailHostingEnabled(_tmp != 0);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpDomainName;
        // NULL in the text column gives a null field rather than an empty string; the domain_id
        // read below follows the same rule.
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _result.setDomainName(_tmpDomainName);
        final boolean _tmpIsPrimary;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary);
        _tmpIsPrimary = _tmp_1 != 0;
        _result.setPrimary(_tmpIsPrimary);
        final boolean _tmpIsVerified;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp_2 != 0;
        _result.setVerified(_tmpIsVerified);
        final boolean _tmpIsEmailVerified;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
        _tmpIsEmailVerified = _tmp_3 != 0;
        _result.setEmailVerified(_tmpIsEmailVerified);
        final String _tmpDomainId;
        if (_cursor.isNull(_cursorIndexOfDomainId)) {
          _tmpDomainId = null;
        } else {
          _tmpDomainId = _cursor.getString(_cursorIndexOfDomainId);
        }
        _result.setDomainId(_tmpDomainId);
      } else {
        // An empty result gives null, so callers must check for null before using the returned
        // object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose is_primary flag matches the argument, or null when no row has that
  // value.
  @Override
  public Domains getPrimary(final boolean isPrimary) {
    // Nothing here limits how many rows are primary; when several match, which one comes first
    // depends on the order SQLite returns them in.
    final String _sql = "SELECT * FROM Domains WHERE is_primary = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0 to match how the insert adapter stores booleans: true finds rows
    // stored with 1.
    _tmp = isPrimary ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMailHostingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mail_hosting_enabled");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_name");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_id");
      final Domains _result;
      // Maps only the first row, with the same null and boolean rules as getDomain.
      if(_cursor.moveToFirst()) {
        _result = new Domains();
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMailHostingEnabled);
        _result.setMailHostingEnabled(_tmp_1 != 0);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _result.setDomainName(_tmpDomainName);
        final boolean _tmpIsPrimary;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrimary);
        _tmpIsPrimary = _tmp_2 != 0;
        _result.setPrimary(_tmpIsPrimary);
        final boolean _tmpIsVerified;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp_3 != 0;
        _result.setVerified(_tmpIsVerified);
        final boolean _tmpIsEmailVerified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
        _tmpIsEmailVerified = _tmp_4 != 0;
        _result.setEmailVerified(_tmpIsEmailVerified);
        final String _tmpDomainId;
        if (_cursor.isNull(_cursorIndexOfDomainId)) {
          _tmpDomainId = null;
        } else {
          _tmpDomainId = _cursor.getString(_cursorIndexOfDomainId);
        }
        _result.setDomainId(_tmpDomainId);
      } else {
        // No row with the requested flag value gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row in the table into a list; an empty table gives an empty list, never null.
  @Override
  public List<Domains> getDomains() {
    final String _sql = "SELECT * FROM Domains";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMailHostingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mail_hosting_enabled");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_name");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_id");
      // The list is sized up front from the cursor's row count, so it does not need to grow while
      // rows are added.
      final List<Domains> _result = new ArrayList<Domains>(_cursor.getCount());
      // moveToNext starts before the first row, so each row, including the first, is mapped
      // exactly once.
      while(_cursor.moveToNext()) {
        final Domains _item;
        _item = new Domains();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMailHostingEnabled);
        _item.setMailHostingEnabled(_tmp != 0);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _item.setDomainName(_tmpDomainName);
        final boolean _tmpIsPrimary;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary);
        _tmpIsPrimary = _tmp_1 != 0;
        _item.setPrimary(_tmpIsPrimary);
        final boolean _tmpIsVerified;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp_2 != 0;
        _item.setVerified(_tmpIsVerified);
        final boolean _tmpIsEmailVerified;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
        _tmpIsEmailVerified = _tmp_3 != 0;
        _item.setEmailVerified(_tmpIsEmailVerified);
        final String _tmpDomainId;
        if (_cursor.isNull(_cursorIndexOfDomainId)) {
          _tmpDomainId = null;
        } else {
          _tmpDomainId = _cursor.getString(_cursorIndexOfDomainId);
        }
        _item.setDomainId(_tmpDomainId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose is_verified flag matches the argument; for example false returns the
  // unverified domains. No match gives an empty list.
  @Override
  public List<Domains> getIsVerified(final boolean isVerified) {
    final String _sql = "SELECT * FROM Domains WHERE is_verified = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Booleans are bound as 1 or 0, the same encoding the insert adapter writes.
    _tmp = isVerified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMailHostingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mail_hosting_enabled");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_name");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_id");
      // Each row is mapped with the same null and boolean rules used by getDomains.
      final List<Domains> _result = new ArrayList<Domains>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Domains _item;
        _item = new Domains();
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMailHostingEnabled);
        _item.setMailHostingEnabled(_tmp_1 != 0);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _item.setDomainName(_tmpDomainName);
        final boolean _tmpIsPrimary;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrimary);
        _tmpIsPrimary = _tmp_2 != 0;
        _item.setPrimary(_tmpIsPrimary);
        final boolean _tmpIsVerified;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp_3 != 0;
        _item.setVerified(_tmpIsVerified);
        final boolean _tmpIsEmailVerified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
        _tmpIsEmailVerified = _tmp_4 != 0;
        _item.setEmailVerified(_tmpIsEmailVerified);
        final String _tmpDomainId;
        if (_cursor.isNull(_cursorIndexOfDomainId)) {
          _tmpDomainId = null;
        } else {
          _tmpDomainId = _cursor.getString(_cursorIndexOfDomainId);
        }
        _item.setDomainId(_tmpDomainId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on both flags at once: for example isVerified true and mailHosting false binds 1 and 0
  // and returns verified domains without mail hosting enabled.
  @Override
  public List<Domains> getVerifiedMailhostingDomains(final boolean isVerified, final boolean mailHosting) {
    // Both conditions must hold; the placeholders are filled in the order they appear, is_verified
    // first.
    final String _sql = "SELECT * FROM Domains WHERE is_verified = ? AND mail_hosting_enabled=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isVerified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The second placeholder takes the mail-hosting flag.
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = mailHosting ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMailHostingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mail_hosting_enabled");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_name");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_id");
      final List<Domains> _result = new ArrayList<Domains>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Domains _item;
        _item = new Domains();
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMailHostingEnabled);
        _item.setMailHostingEnabled(_tmp_2 != 0);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        _item.setDomainName(_tmpDomainName);
        final boolean _tmpIsPrimary;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrimary);
        _tmpIsPrimary = _tmp_3 != 0;
        _item.setPrimary(_tmpIsPrimary);
        final boolean _tmpIsVerified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp_4 != 0;
        _item.setVerified(_tmpIsVerified);
        final boolean _tmpIsEmailVerified;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
        _tmpIsEmailVerified = _tmp_5 != 0;
        _item.setEmailVerified(_tmpIsEmailVerified);
        final String _tmpDomainId;
        if (_cursor.isNull(_cursorIndexOfDomainId)) {
          _tmpDomainId = null;
        } else {
          _tmpDomainId = _cursor.getString(_cursorIndexOfDomainId);
        }
        _item.setDomainId(_tmpDomainId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a primitive, boolean or String, so this DAO declares no type converters
  // and returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
