/*
 * Keeps launcher apps, tabs and the links between them in three SQLite tables (MyApps, MyTabs and
 * MyAppsTab) by implementing the abstract LauncherAppsDao with Room's adapter and statement
 * classes. Each write method binds its values, then runs one statement inside its own transaction,
 * so a failure rolls that write back. Each read binds its arguments, walks a cursor and copies
 * every column into model objects; list and status columns are turned back into objects through
 * one shared DataConverter. The tab-with-apps and app-with-tabs reads gather parent keys first,
 * then fill child lists from a join over MyAppsTab, all within a single transaction.
 */
package com.zoho.onelib.admin.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyApps.AppStatus;
import com.zoho.onelib.admin.models.MyAppsTab;
import com.zoho.onelib.admin.models.MyTabs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Concrete DAO bound to one RoomDatabase; every query and statement below runs against that
 * database, and the adapters and shared statements built in the constructor are reused across
 * calls instead of being rebuilt per call.
 */
public final class LauncherAppsDao_Impl extends LauncherAppsDao {
    /**
     * Database handle used for transactions, cursor queries and the Room thread checks; every
     * adapter and shared statement is created against this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole MyApps rows; its bind method fixes which object field goes to which of the ten
     * placeholders.
     */
    private final EntityInsertionAdapter<MyApps> __insertionAdapterOfMyApps;

    private final EntityInsertionAdapter<MyTabs> __insertionAdapterOfMyTabs;

    private final EntityInsertionAdapter<MyAppsTab> __insertionAdapterOfMyAppsTab;

    /**
     * Deletes MyTabs rows by primary key only; every other field of the passed object is ignored
     * when it runs.
     */
    private final EntityDeletionOrUpdateAdapter<MyTabs> __deletionAdapterOfMyTabs;

    /**
     * Each shared statement below holds one SQL text that is acquired, bound, executed and
     * released per call, so concurrent callers never share half-bound arguments.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateAppType;

    private final SharedSQLiteStatement __preparedStmtOfUpdateMyAppsTabId;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLastIndex;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTabs;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllApps;

    private final SharedSQLiteStatement __preparedStmtOfDeleteApps;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRelations;

    /**
     * Single converter instance used both when writing (fromMyAppsTab, fromAppStaus) and when
     * reading (toMyAppsTab, toAppStatus), so the stored text of the tabs and appStatus columns is
     * produced and parsed by the same code.
     */
    private final DataConverter __dataConverter = new DataConverter();

    /**
     * Builds every adapter and shared statement up front against the given database; none of them
     * touches the database here, they only supply SQL text and binding logic for later calls.
     */
    public LauncherAppsDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyApps = new EntityInsertionAdapter<MyApps>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR REPLACE, inserting a row that clashes with an existing one on its
                // primary or a unique key deletes the old row and writes the new one, so inserting
                // the same app twice leaves one row holding the latest values.
                return "INSERT OR REPLACE INTO `MyApps` (`appId`,`appName`,`appType`,`appVisibility`,`tabs`,`appStatus`,`displayName`,`customAppUri`,`isSelected`,`nextTo`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder numbers must follow the column order in the INSERT text above: 1 appId,
            // 2 appName, and so on up to 10 nextTo; reordering one without the other writes values
            // into the wrong columns.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final MyApps entity) {
                // Strings are null-checked because the statement needs an explicit bindNull; a
                // null appId is therefore stored as SQL NULL rather than skipped.
                if (entity.getAppId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAppId());
                }
                if (entity.getAppName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAppName());
                }
                statement.bindLong(3, entity.getAppType());
                statement.bindLong(4, entity.getAppVisibility());
                // The tabs list is stored as one text column; whatever string the converter
                // returns is written, and a null result becomes SQL NULL.
                final String _tmp = __dataConverter.fromMyAppsTab(entity.getTabs());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                // AppStatus is saved as text through the converter, and the read methods turn it
                // back with toAppStatus, so the two converter methods must stay in step.
                final String _tmp_1 = __dataConverter.fromAppStaus(entity.getAppStatus());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_1);
                }
                if (entity.getDisplayName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDisplayName());
                }
                if (entity.getCustomAppUri() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCustomAppUri());
                }
                // Booleans have no SQLite type, so isSelected is stored as 1 or 0; the readers
                // treat any nonzero value as true.
                final int _tmp_2 = entity.isSelected() ? 1 : 0;
                statement.bindLong(9, _tmp_2);
                if (entity.getNextTo() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getNextTo());
                }
            }
        };
        this.__insertionAdapterOfMyTabs = new EntityInsertionAdapter<MyTabs>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Same replace-on-conflict rule as for apps: writing a tab whose key already
                // exists overwrites its name, position and flags.
                return "INSERT OR REPLACE INTO `MyTabs` (`tabId`,`tabName`,`nextTo`,`isPersonal`,`createdBy`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final MyTabs entity) {
                if (entity.getTabId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getTabId());
                }
                if (entity.getTabName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTabName());
                }
                if (entity.getNextTo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getNextTo());
                }
                // isPersonal and createdBy are stored as 1/0; getLauncherApps(boolean) later
                // filters on exactly these values.
                final int _tmp = entity.isPersonal() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.isCreatedBy() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
            }
        };
        this.__insertionAdapterOfMyAppsTab = new EntityInsertionAdapter<MyAppsTab>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Link rows tie one appId to one tabId together with a nextTo value; note that
                // nextTo is placeholder 1 here, matching its position first in the column list.
                return "INSERT OR REPLACE INTO `MyAppsTab` (`nextTo`,`tabId`,`appId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final MyAppsTab entity) {
                if (entity.getNextTo() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getNextTo());
                }
                if (entity.getTabId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTabId());
                }
                if (entity.getAppId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAppId());
                }
            }
        };
        this.__deletionAdapterOfMyTabs = new EntityDeletionOrUpdateAdapter<MyTabs>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only the tabId of the object is bound, so any MyTabs instance carrying the right
                // id deletes the row, whatever its other fields hold.
                return "DELETE FROM `MyTabs` WHERE `tabId` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final MyTabs entity) {
                if (entity.getTabId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getTabId());
                }
            }
        };
        this.__preparedStmtOfUpdateAppType = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholder 1 is the new status text and placeholder 2 the appId; updateAppType
                // binds them in that order.
                final String _query = "UPDATE MyApps SET appStatus=?  WHERE appId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateMyAppsTabId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Moves every link row from one tab id to another, for example tab "old" to "new";
                // the first placeholder is the new id, the second the old.
                final String _query = "UPDATE MyAppsTab SET tabId = ? WHERE tabId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastIndex = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only link rows of the given tab whose nextTo compares equal to -1 get the new
                // value; rows of that tab with any other nextTo are left as they are.
                final String _query = "Update MyAppsTab SET nextTo =  ? WHERE ( tabId = ? )and  (nextTo =-1)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllTabs = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every tab row; MyApps and MyAppsTab are not touched by this statement.
                final String _query = "DELETE  FROM MyTabs";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllApps = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every app row; link rows in MyAppsTab are handled separately by
                // deleteAllRelations.
                final String _query = "DELETE  FROM MyApps";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteApps = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes the app row whose appId matches; with a null id the comparison is NULL
                // and no row is removed.
                final String _query = "DELETE  FROM MyApps where appId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllRelations = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Clears the whole link table while leaving apps and tabs in place.
                final String _query = "DELETE FROM MyAppsTab";
                return _query;
            }
        };
    }

    /**
     * Writes a batch of apps in one transaction, so either every row in the list is stored or, if
     * one insert throws, none is.
     */
    @Override
    void insertAllApps(final List<MyApps> myApps) {
        // Room's thread check: it fails fast when this blocking call is made while a
        // coroutine-based transaction is active, rather than risking a deadlock.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The list overload of insert binds and runs the INSERT once per element, reusing a
            // single compiled statement for the whole batch.
            __insertionAdapterOfMyApps.insert(myApps);
            // Marks the transaction for commit; if any earlier line throws, this is skipped and
            // endTransaction rolls the work back.
            __db.setTransactionSuccessful();
        } finally {
            // Always closes the transaction, committing only when it was marked successful above.
            __db.endTransaction();
        }
    }

    /**
     * Single-app version of insertAllApps; the same replace-on-conflict rule applies, so it
     * doubles as an update of a stored app.
     */
    @Override
    void insertApp(final MyApps myApps) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyApps.insert(myApps);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores one tab, replacing an existing row with the same key.
     */
    @Override
    void insert(final MyTabs myTabs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyTabs.insert(myTabs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores a list of tabs atomically; an empty list opens and commits a transaction without
     * writing anything.
     */
    @Override
    void insertAll(final List<MyTabs> myTabs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyTabs.insert(myTabs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Adds one app-to-tab link; the replace rule means an existing link with the same key gets the
     * new nextTo value.
     */
    @Override
    void insertRelationBetweenAppAndTab(final MyAppsTab appstab) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyAppsTab.insert(appstab);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes one tab by its id inside a transaction; the adapter ignores all other fields of the
     * argument.
     */
    @Override
    void deleteTab(final MyTabs mytabToDelete) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted; that count is dropped here, so deleting a
            // missing tab is silent.
            __deletionAdapterOfMyTabs.handle(mytabToDelete);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets the stored status of one app; nothing else in the row changes, and an unknown appId
     * changes no rows without any error.
     */
    @Override
    void updateAppType(final String appId, final AppStatus appStatus) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a fresh one if another caller holds
        // it; it must be released after use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppType.acquire();
        int _argIndex = 1;
        // The status goes through the same converter used by the insertion adapter, so stored and
        // updated statuses share one text form.
        final String _tmp = __dataConverter.fromAppStaus(appStatus);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (appId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appId);
        }
        // Binding happens before the transaction opens; only the execute call itself runs inside
        // it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release sits in the finally block so the statement returns to the shared slot even
            // when execution throws; otherwise later calls would keep compiling new ones.
            __preparedStmtOfUpdateAppType.release(_stmt);
        }
    }

    /**
     * Re-points every MyAppsTab row from tabIdOld to tabIdNew; MyTabs rows are not changed, so
     * callers keep the tab table in step themselves.
     */
    @Override
    void updateMyAppsTabId(final String tabIdNew, final String tabIdOld) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMyAppsTabId.acquire();
        int _argIndex = 1;
        // tabIdNew fills the SET placeholder and tabIdOld the WHERE one, the reverse of reading
        // order in the query text, so swapping the arguments would move links the wrong way.
        if (tabIdNew == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tabIdNew);
        }
        _argIndex = 2;
        if (tabIdOld == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tabIdOld);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateMyAppsTabId.release(_stmt);
        }
    }

    /**
     * Gives a new nextTo value to the link rows of one tab that currently hold -1; for tabId "t1"
     * and nextId "a9", rows (t1, -1) become (t1, a9).
     */
    @Override
    void updateLastIndex(final String tabId, final String nextId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastIndex.acquire();
        int _argIndex = 1;
        // nextId is bound first because the first placeholder in the SQL is the SET value; tabId
        // goes to the WHERE clause as placeholder 2.
        if (nextId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, nextId);
        }
        _argIndex = 2;
        if (tabId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tabId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastIndex.release(_stmt);
        }
    }

    /**
     * Empties MyTabs in one statement and one transaction; executeUpdateDelete returns the row
     * count, which is not used.
     */
    @Override
    void deleteAllTabs() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTabs.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllTabs.release(_stmt);
        }
    }

    /**
     * Empties MyApps; the shared statement is released in finally whether or not the delete
     * succeeds.
     */
    @Override
    void deleteAllApps() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllApps.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllApps.release(_stmt);
        }
    }

    /**
     * Deletes the single app with this id; the method name is plural but the SQL matches by exact
     * appId.
     */
    @Override
    void deleteApps(final String appId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApps.acquire();
        int _argIndex = 1;
        if (appId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteApps.release(_stmt);
        }
    }

    /**
     * Empties MyAppsTab; apps and tabs keep their rows, only their links are lost.
     */
    @Override
    void deleteAllRelations() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRelations.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllRelations.release(_stmt);
        }
    }

    /**
     * Looks up one tab by id and returns null when no row matches.
     */
    @Override
    MyTabs getMyTab(final String tabId) {
        final String _sql = "SELECT * from MyTabs where tabId=?";
        // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it goes back
        // to the pool through release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tabId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tabId);
        }
        __db.assertNotSuspendingTransaction();
        // Plain cursor query with no cancellation signal; the false flag means no copy of the
        // cursor is requested because it is walked only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name, so they stay correct even if the table's
            // column order differs; a missing column throws here.
            final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
            final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final int _cursorIndexOfIsPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonal");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final MyTabs _result;
            // Only the first row is read; if tabId were not unique, later matching rows would be
            // ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpTabId;
                if (_cursor.isNull(_cursorIndexOfTabId)) {
                    _tmpTabId = null;
                } else {
                    _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
                }
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                // The constructor takes tabId and nextTo, and the remaining fields are filled
                // through setters afterwards.
                _result = new MyTabs(_tmpTabId,_tmpNextTo);
                final String _tmpTabName;
                if (_cursor.isNull(_cursorIndexOfTabName)) {
                    _tmpTabName = null;
                } else {
                    _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                }
                _result.setTabName(_tmpTabName);
                final boolean _tmpIsPersonal;
                final int _tmp;
                // getInt on the stored 1/0 value is turned into a boolean by testing for nonzero,
                // mirroring how the insertion adapter wrote it.
                _tmp = _cursor.getInt(_cursorIndexOfIsPersonal);
                _tmpIsPersonal = _tmp != 0;
                _result.setPersonal(_tmpIsPersonal);
                final boolean _tmpCreatedBy;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedBy);
                _tmpCreatedBy = _tmp_1 != 0;
                _result.setCreatedBy(_tmpCreatedBy);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and pooled query are both released in finally, so a mapping exception does
            // not leak them.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns only the tabs whose personal flag matches the argument; the result is an empty list,
     * not null, when none match.
     */
    @Override
    List<MyTabs> getLauncherApps(final boolean iSpersonal) {
        final String _sql = "SELECT * from MYTABS where isPersonal=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The boolean is bound as 1 or 0, the same encoding the MyTabs insertion adapter uses, so
        // true selects exactly the rows stored with isPersonal set.
        final int _tmp = iSpersonal ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
            final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final int _cursorIndexOfIsPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonal");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            // The list is sized from the cursor's row count up front, so it grows no further while
            // rows are added.
            final List<MyTabs> _result = new ArrayList<MyTabs>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MyTabs _item;
                final String _tmpTabId;
                if (_cursor.isNull(_cursorIndexOfTabId)) {
                    _tmpTabId = null;
                } else {
                    _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
                }
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                _item = new MyTabs(_tmpTabId,_tmpNextTo);
                final String _tmpTabName;
                if (_cursor.isNull(_cursorIndexOfTabName)) {
                    _tmpTabName = null;
                } else {
                    _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                }
                _item.setTabName(_tmpTabName);
                final boolean _tmpIsPersonal;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPersonal);
                _tmpIsPersonal = _tmp_1 != 0;
                _item.setPersonal(_tmpIsPersonal);
                final boolean _tmpCreatedBy;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedBy);
                _tmpCreatedBy = _tmp_2 != 0;
                _item.setCreatedBy(_tmpCreatedBy);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every tab in table order as SQLite delivers it; no ORDER BY is used, so callers that
     * need the nextTo order must sort themselves.
     */
    @Override
    List<MyTabs> getLauncherApps() {
        final String _sql = "SELECT * from MYTABS";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
            final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final int _cursorIndexOfIsPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonal");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final List<MyTabs> _result = new ArrayList<MyTabs>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MyTabs _item;
                final String _tmpTabId;
                if (_cursor.isNull(_cursorIndexOfTabId)) {
                    _tmpTabId = null;
                } else {
                    _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
                }
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                _item = new MyTabs(_tmpTabId,_tmpNextTo);
                final String _tmpTabName;
                if (_cursor.isNull(_cursorIndexOfTabName)) {
                    _tmpTabName = null;
                } else {
                    _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                }
                _item.setTabName(_tmpTabName);
                final boolean _tmpIsPersonal;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPersonal);
                _tmpIsPersonal = _tmp != 0;
                _item.setPersonal(_tmpIsPersonal);
                final boolean _tmpCreatedBy;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedBy);
                _tmpCreatedBy = _tmp_1 != 0;
                _item.setCreatedBy(_tmpCreatedBy);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads every app row into MyApps objects; an empty table gives an empty list.
     */
    @Override
    List<MyApps> getAllApps() {
        final String _sql = "SELECT * from MyApps";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
            final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "appVisibility");
            final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
            final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppUri");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final List<MyApps> _result = new ArrayList<MyApps>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MyApps _item;
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                // The object is created from appId and nextTo, and every other column is then
                // copied in with setters.
                _item = new MyApps(_tmpAppId,_tmpNextTo);
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                _item.setAppName(_tmpAppName);
                final int _tmpAppType;
                _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
                _item.setAppType(_tmpAppType);
                final int _tmpAppVisibility;
                _tmpAppVisibility = _cursor.getInt(_cursorIndexOfAppVisibility);
                _item.setAppVisibility(_tmpAppVisibility);
                final List<MyAppsTab> _tmpTabs;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTabs)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTabs);
                }
                // The stored tabs text is handed to the converter, including the null case, so a
                // NULL column produces whatever toMyAppsTab returns for null.
                _tmpTabs = __dataConverter.toMyAppsTab(_tmp);
                _item.setTabs(_tmpTabs);
                final AppStatus _tmpAppStatus;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAppStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAppStatus);
                }
                // The status text is turned back into an AppStatus value by the converter, the
                // inverse of fromAppStaus on write.
                _tmpAppStatus = __dataConverter.toAppStatus(_tmp_1);
                _item.setAppStatus(_tmpAppStatus);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _item.setDisplayName(_tmpDisplayName);
                final String _tmpCustomAppUri;
                if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
                    _tmpCustomAppUri = null;
                } else {
                    _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
                }
                _item.setCustomAppUri(_tmpCustomAppUri);
                final boolean _tmpIsSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                // Any nonzero stored value reads as selected, matching the 1/0 written by the
                // insertion adapter.
                _tmpIsSelected = _tmp_2 != 0;
                _item.setSelected(_tmpIsSelected);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Filters apps by an exact appVisibility value; id is bound as an integer, so a stored value
     * of 2 matches only when id is 2.
     */
    @Override
    List<MyApps> getVisibleApps(final int id) {
        final String _sql = "SELECT * FROM MYAPPS where appVisibility =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
            final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "appVisibility");
            final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
            final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppUri");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final List<MyApps> _result = new ArrayList<MyApps>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MyApps _item;
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                _item = new MyApps(_tmpAppId,_tmpNextTo);
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                _item.setAppName(_tmpAppName);
                final int _tmpAppType;
                _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
                _item.setAppType(_tmpAppType);
                final int _tmpAppVisibility;
                _tmpAppVisibility = _cursor.getInt(_cursorIndexOfAppVisibility);
                _item.setAppVisibility(_tmpAppVisibility);
                final List<MyAppsTab> _tmpTabs;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTabs)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTabs);
                }
                _tmpTabs = __dataConverter.toMyAppsTab(_tmp);
                _item.setTabs(_tmpTabs);
                final AppStatus _tmpAppStatus;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAppStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAppStatus);
                }
                _tmpAppStatus = __dataConverter.toAppStatus(_tmp_1);
                _item.setAppStatus(_tmpAppStatus);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _item.setDisplayName(_tmpDisplayName);
                final String _tmpCustomAppUri;
                if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
                    _tmpCustomAppUri = null;
                } else {
                    _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
                }
                _item.setCustomAppUri(_tmpCustomAppUri);
                final boolean _tmpIsSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_2 != 0;
                _item.setSelected(_tmpIsSelected);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns apps whose name is in the given list, building the IN clause to match the list size.
     */
    @Override
    List<MyApps> getLightUserApps(final List<String> appNames) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * from MyApps where appName IN (");
        // The number of placeholders equals the list size; a null list throws NullPointerException
        // here, and an empty list produces an IN clause with nothing inside and no bound
        // arguments.
        final int _inputSize = appNames.size();
        // Adds one ? per name, comma separated; for two names the query ends in IN (?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Argument count is the fixed arguments (none here) plus one per name, and it must match
        // the placeholders for the pooled query.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Names are bound in list order to positions 1, 2, …; a null name is bound as NULL, which
        // never matches under IN.
        for (String _item : appNames) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
            final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "appVisibility");
            final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
            final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppUri");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final List<MyApps> _result = new ArrayList<MyApps>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MyApps _item_1;
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                _item_1 = new MyApps(_tmpAppId,_tmpNextTo);
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                _item_1.setAppName(_tmpAppName);
                final int _tmpAppType;
                _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
                _item_1.setAppType(_tmpAppType);
                final int _tmpAppVisibility;
                _tmpAppVisibility = _cursor.getInt(_cursorIndexOfAppVisibility);
                _item_1.setAppVisibility(_tmpAppVisibility);
                final List<MyAppsTab> _tmpTabs;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTabs)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTabs);
                }
                _tmpTabs = __dataConverter.toMyAppsTab(_tmp);
                _item_1.setTabs(_tmpTabs);
                final AppStatus _tmpAppStatus;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAppStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAppStatus);
                }
                _tmpAppStatus = __dataConverter.toAppStatus(_tmp_1);
                _item_1.setAppStatus(_tmpAppStatus);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _item_1.setDisplayName(_tmpDisplayName);
                final String _tmpCustomAppUri;
                if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
                    _tmpCustomAppUri = null;
                } else {
                    _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
                }
                _item_1.setCustomAppUri(_tmpCustomAppUri);
                final boolean _tmpIsSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_2 != 0;
                _item_1.setSelected(_tmpIsSelected);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Like getLightUserApps but also requires an exact appVisibility match, so an app must pass
     * both the name list and the visibility filter.
     */
    @Override
    List<MyApps> getLightUserVisibleApps(final List<String> appNames, final int id) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * from MyApps where appName IN (");
        final int _inputSize = appNames.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" and appVisibility =");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // One extra argument beyond the names for the visibility value; with three names the count
        // is 4.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : appNames) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The visibility value goes after the names; with three names the names fill 1 to 3 and id
        // fills position 4, which is the trailing ? appended above.
        _argIndex = 1 + _inputSize;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
            final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "appVisibility");
            final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
            final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppUri");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final List<MyApps> _result = new ArrayList<MyApps>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MyApps _item_1;
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                _item_1 = new MyApps(_tmpAppId,_tmpNextTo);
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                _item_1.setAppName(_tmpAppName);
                final int _tmpAppType;
                _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
                _item_1.setAppType(_tmpAppType);
                final int _tmpAppVisibility;
                _tmpAppVisibility = _cursor.getInt(_cursorIndexOfAppVisibility);
                _item_1.setAppVisibility(_tmpAppVisibility);
                final List<MyAppsTab> _tmpTabs;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTabs)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTabs);
                }
                _tmpTabs = __dataConverter.toMyAppsTab(_tmp);
                _item_1.setTabs(_tmpTabs);
                final AppStatus _tmpAppStatus;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAppStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAppStatus);
                }
                _tmpAppStatus = __dataConverter.toAppStatus(_tmp_1);
                _item_1.setAppStatus(_tmpAppStatus);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _item_1.setDisplayName(_tmpDisplayName);
                final String _tmpCustomAppUri;
                if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
                    _tmpCustomAppUri = null;
                } else {
                    _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
                }
                _item_1.setCustomAppUri(_tmpCustomAppUri);
                final boolean _tmpIsSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_2 != 0;
                _item_1.setSelected(_tmpIsSelected);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Matches app names with SQL LIKE, so the caller supplies any % or _ wildcards; a null pattern
     * compares as NULL and returns an empty list.
     */
    @Override
    List<MyApps> getApps(final String appNames) {
        final String _sql = "SELECT * from MyApps where appName like ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound as-is; nothing escapes or adds wildcards, so "Ma%" returns names
        // starting with Ma and a bare "Mail" acts as a case-insensitive exact match for ASCII
        // letters.
        if (appNames == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appNames);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
            final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "appVisibility");
            final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
            final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppUri");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final List<MyApps> _result = new ArrayList<MyApps>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MyApps _item;
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                _item = new MyApps(_tmpAppId,_tmpNextTo);
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                _item.setAppName(_tmpAppName);
                final int _tmpAppType;
                _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
                _item.setAppType(_tmpAppType);
                final int _tmpAppVisibility;
                _tmpAppVisibility = _cursor.getInt(_cursorIndexOfAppVisibility);
                _item.setAppVisibility(_tmpAppVisibility);
                final List<MyAppsTab> _tmpTabs;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTabs)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTabs);
                }
                _tmpTabs = __dataConverter.toMyAppsTab(_tmp);
                _item.setTabs(_tmpTabs);
                final AppStatus _tmpAppStatus;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAppStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAppStatus);
                }
                _tmpAppStatus = __dataConverter.toAppStatus(_tmp_1);
                _item.setAppStatus(_tmpAppStatus);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _item.setDisplayName(_tmpDisplayName);
                final String _tmpCustomAppUri;
                if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
                    _tmpCustomAppUri = null;
                } else {
                    _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
                }
                _item.setCustomAppUri(_tmpCustomAppUri);
                final boolean _tmpIsSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_2 != 0;
                _item.setSelected(_tmpIsSelected);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one app by id, returning null when none matches; only the first row is used.
     */
    @Override
    MyApps getMyApp(final String appId) {
        final String _sql = "SELECT * from MYAPPS where appId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (appId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
            final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "appVisibility");
            final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
            final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppUri");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final MyApps _result;
            // moveToFirst is false for an empty result, which takes the null branch below.
            if (_cursor.moveToFirst()) {
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                _result = new MyApps(_tmpAppId,_tmpNextTo);
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                _result.setAppName(_tmpAppName);
                final int _tmpAppType;
                _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
                _result.setAppType(_tmpAppType);
                final int _tmpAppVisibility;
                _tmpAppVisibility = _cursor.getInt(_cursorIndexOfAppVisibility);
                _result.setAppVisibility(_tmpAppVisibility);
                final List<MyAppsTab> _tmpTabs;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTabs)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTabs);
                }
                _tmpTabs = __dataConverter.toMyAppsTab(_tmp);
                _result.setTabs(_tmpTabs);
                final AppStatus _tmpAppStatus;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAppStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAppStatus);
                }
                _tmpAppStatus = __dataConverter.toAppStatus(_tmp_1);
                _result.setAppStatus(_tmpAppStatus);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _result.setDisplayName(_tmpDisplayName);
                final String _tmpCustomAppUri;
                if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
                    _tmpCustomAppUri = null;
                } else {
                    _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
                }
                _result.setCustomAppUri(_tmpCustomAppUri);
                final boolean _tmpIsSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_2 != 0;
                _result.setSelected(_tmpIsSelected);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads the app rows for one appId and, for each, the tabs it is linked to through MyAppsTab;
     * the parent query and the child query run in one transaction so both see the same data.
     */
    @Override
    List<AppsWithinTab> getAppsForTab(final String appId) {
        final String _sql = "select * from MyApps where appId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (appId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appId);
        }
        __db.assertNotSuspendingTransaction();
        // The transaction spans the parent read and the relation read, so a write from another
        // connection cannot land between them.
        __db.beginTransaction();
        try {
            // The true flag lets DBUtil copy the cursor before use, since it is walked twice: once
            // to gather keys and once to build results.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
                final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
                final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "appVisibility");
                final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
                final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
                final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppUri");
                final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
                // Maps each appId to the list that will receive its tabs; the lists are filled by
                // fetchRelationshipMyTabs and then attached to the results.
                final androidx.collection.ArrayMap<String, ArrayList<MyTabs>> _collectionMyAppsTab = new androidx.collection.ArrayMap<String, ArrayList<MyTabs>>();
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfAppId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                    }
                    // Rows with a NULL appId get no map entry, so they end up with an empty tab
                    // list; duplicate appIds share one list.
                    if (_tmpKey != null) {
                        if (_collectionMyAppsTab.get(_tmpKey) == null) {
                            _collectionMyAppsTab.put(_tmpKey, new ArrayList<MyTabs>());
                        }
                    }
                }
                // Rewinds to before the first row so the second pass starts from the beginning.
                _cursor.moveToPosition(-1);
                // Fills each list in the map in place with the MyTabs linked to that appId; it
                // must run before the second pass, which only reads from the map.
                fetchRelationshipMyTabs(_collectionMyAppsTab);
                final List<AppsWithinTab> _result = new ArrayList<AppsWithinTab>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final AppsWithinTab _item;
                    final MyApps _tmpMyApps;
                    // An entirely NULL row yields a null MyApps inside the result rather than an
                    // object with every field empty.
                    if (!(_cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfAppName) && _cursor.isNull(_cursorIndexOfAppType) && _cursor.isNull(_cursorIndexOfAppVisibility) && _cursor.isNull(_cursorIndexOfTabs) && _cursor.isNull(_cursorIndexOfAppStatus) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfCustomAppUri) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfNextTo))) {
                        final String _tmpAppId;
                        if (_cursor.isNull(_cursorIndexOfAppId)) {
                            _tmpAppId = null;
                        } else {
                            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                        }
                        final String _tmpNextTo;
                        if (_cursor.isNull(_cursorIndexOfNextTo)) {
                            _tmpNextTo = null;
                        } else {
                            _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                        }
                        _tmpMyApps = new MyApps(_tmpAppId,_tmpNextTo);
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        _tmpMyApps.setAppName(_tmpAppName);
                        final int _tmpAppType;
                        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
                        _tmpMyApps.setAppType(_tmpAppType);
                        final int _tmpAppVisibility;
                        _tmpAppVisibility = _cursor.getInt(_cursorIndexOfAppVisibility);
                        _tmpMyApps.setAppVisibility(_tmpAppVisibility);
                        final List<MyAppsTab> _tmpTabs;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfTabs)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfTabs);
                        }
                        _tmpTabs = __dataConverter.toMyAppsTab(_tmp);
                        _tmpMyApps.setTabs(_tmpTabs);
                        final AppStatus _tmpAppStatus;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAppStatus)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAppStatus);
                        }
                        _tmpAppStatus = __dataConverter.toAppStatus(_tmp_1);
                        _tmpMyApps.setAppStatus(_tmpAppStatus);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _tmpMyApps.setDisplayName(_tmpDisplayName);
                        final String _tmpCustomAppUri;
                        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
                            _tmpCustomAppUri = null;
                        } else {
                            _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
                        }
                        _tmpMyApps.setCustomAppUri(_tmpCustomAppUri);
                        final boolean _tmpIsSelected;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp_2 != 0;
                        _tmpMyApps.setSelected(_tmpIsSelected);
                    }  else  {
                        _tmpMyApps = null;
                    }
                    // Looks up the filled list by appId; a missing key or NULL appId falls back to
                    // a new empty list, so setMyAppsTab never receives null.
                    ArrayList<MyTabs> _tmpMyAppsTabCollection = null;
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfAppId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpMyAppsTabCollection = _collectionMyAppsTab.get(_tmpKey_1);
                    }
                    if (_tmpMyAppsTabCollection == null) {
                        _tmpMyAppsTabCollection = new ArrayList<MyTabs>();
                    }
                    _item = new AppsWithinTab();
                    _item.setMyApps(_tmpMyApps);
                    _item.setMyAppsTab(_tmpMyAppsTabCollection);
                    _result.add(_item);
                }
                // Marks the read transaction for commit; nothing was written, but this keeps
                // endTransaction from treating the read as a failure.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Loads one tab by id together with every app linked to it through MyAppsTab, returning null
     * when the tab does not exist.
     */
    @Override
    LauncherTab getTabWithApps(final String tabId) {
        final String _sql = "Select * from MyTabs where tabId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tabId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tabId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
                final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
                final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
                final int _cursorIndexOfIsPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonal");
                final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                // Keyed by tabId; each value collects the MyApps rows that fetchRelationshipMyApps
                // finds for that tab.
                final androidx.collection.ArrayMap<String, ArrayList<MyApps>> _collectionMyApps = new androidx.collection.ArrayMap<String, ArrayList<MyApps>>();
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfTabId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfTabId);
                    }
                    if (_tmpKey != null) {
                        if (_collectionMyApps.get(_tmpKey) == null) {
                            _collectionMyApps.put(_tmpKey, new ArrayList<MyApps>());
                        }
                    }
                }
                _cursor.moveToPosition(-1);
                // Runs the join over MyAppsTab and MyApps and appends each linked app to the list
                // under its tabId.
                fetchRelationshipMyApps(_collectionMyApps);
                final LauncherTab _result;
                // Only the first matching tab is turned into a result, even though the key pass
                // above walked every row.
                if (_cursor.moveToFirst()) {
                    final MyTabs _tmpMyTabs;
                    // An entirely NULL row leaves the MyTabs part null while the result object is
                    // still created.
                    if (!(_cursor.isNull(_cursorIndexOfTabId) && _cursor.isNull(_cursorIndexOfTabName) && _cursor.isNull(_cursorIndexOfNextTo) && _cursor.isNull(_cursorIndexOfIsPersonal) && _cursor.isNull(_cursorIndexOfCreatedBy))) {
                        final String _tmpTabId;
                        if (_cursor.isNull(_cursorIndexOfTabId)) {
                            _tmpTabId = null;
                        } else {
                            _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
                        }
                        final String _tmpNextTo;
                        if (_cursor.isNull(_cursorIndexOfNextTo)) {
                            _tmpNextTo = null;
                        } else {
                            _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                        }
                        _tmpMyTabs = new MyTabs(_tmpTabId,_tmpNextTo);
                        final String _tmpTabName;
                        if (_cursor.isNull(_cursorIndexOfTabName)) {
                            _tmpTabName = null;
                        } else {
                            _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                        }
                        _tmpMyTabs.setTabName(_tmpTabName);
                        final boolean _tmpIsPersonal;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPersonal);
                        _tmpIsPersonal = _tmp != 0;
                        _tmpMyTabs.setPersonal(_tmpIsPersonal);
                        final boolean _tmpCreatedBy;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedBy);
                        _tmpCreatedBy = _tmp_1 != 0;
                        _tmpMyTabs.setCreatedBy(_tmpCreatedBy);
                    }  else  {
                        _tmpMyTabs = null;
                    }
                    ArrayList<MyApps> _tmpMyAppsCollection = null;
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfTabId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfTabId);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpMyAppsCollection = _collectionMyApps.get(_tmpKey_1);
                    }
                    if (_tmpMyAppsCollection == null) {
                        _tmpMyAppsCollection = new ArrayList<MyApps>();
                    }
                    // The tab and its apps are joined into one LauncherTab; the app list is in
                    // join order, not sorted by nextTo.
                    _result = new LauncherTab();
                    _result.setMyTabs(_tmpMyTabs);
                    _result.setMyApps(_tmpMyAppsCollection);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Loads every tab with its linked apps, running one relation query (or one per chunk of keys)
     * instead of one per tab.
     */
    @Override
    List<LauncherTab> getLauncherTabWithApps() {
        final String _sql = "Select * from MyTabs ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
                final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
                final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
                final int _cursorIndexOfIsPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonal");
                final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                // One entry per distinct tabId across all rows; with tabs t1 and t2 the map is
                // {t1: [], t2: []} before the relation fetch.
                final androidx.collection.ArrayMap<String, ArrayList<MyApps>> _collectionMyApps = new androidx.collection.ArrayMap<String, ArrayList<MyApps>>();
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfTabId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfTabId);
                    }
                    if (_tmpKey != null) {
                        if (_collectionMyApps.get(_tmpKey) == null) {
                            _collectionMyApps.put(_tmpKey, new ArrayList<MyApps>());
                        }
                    }
                }
                _cursor.moveToPosition(-1);
                fetchRelationshipMyApps(_collectionMyApps);
                // One LauncherTab per tab row; tabs with no links get an empty app list.
                final List<LauncherTab> _result = new ArrayList<LauncherTab>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final LauncherTab _item;
                    final MyTabs _tmpMyTabs;
                    if (!(_cursor.isNull(_cursorIndexOfTabId) && _cursor.isNull(_cursorIndexOfTabName) && _cursor.isNull(_cursorIndexOfNextTo) && _cursor.isNull(_cursorIndexOfIsPersonal) && _cursor.isNull(_cursorIndexOfCreatedBy))) {
                        final String _tmpTabId;
                        if (_cursor.isNull(_cursorIndexOfTabId)) {
                            _tmpTabId = null;
                        } else {
                            _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
                        }
                        final String _tmpNextTo;
                        if (_cursor.isNull(_cursorIndexOfNextTo)) {
                            _tmpNextTo = null;
                        } else {
                            _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                        }
                        _tmpMyTabs = new MyTabs(_tmpTabId,_tmpNextTo);
                        final String _tmpTabName;
                        if (_cursor.isNull(_cursorIndexOfTabName)) {
                            _tmpTabName = null;
                        } else {
                            _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                        }
                        _tmpMyTabs.setTabName(_tmpTabName);
                        final boolean _tmpIsPersonal;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPersonal);
                        _tmpIsPersonal = _tmp != 0;
                        _tmpMyTabs.setPersonal(_tmpIsPersonal);
                        final boolean _tmpCreatedBy;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedBy);
                        _tmpCreatedBy = _tmp_1 != 0;
                        _tmpMyTabs.setCreatedBy(_tmpCreatedBy);
                    }  else  {
                        _tmpMyTabs = null;
                    }
                    ArrayList<MyApps> _tmpMyAppsCollection = null;
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfTabId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfTabId);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpMyAppsCollection = _collectionMyApps.get(_tmpKey_1);
                    }
                    if (_tmpMyAppsCollection == null) {
                        _tmpMyAppsCollection = new ArrayList<MyApps>();
                    }
                    // Each result pairs the tab with the list filled for its tabId, so two rows
                    // with the same tabId would share the same list instance.
                    _item = new LauncherTab();
                    _item.setMyTabs(_tmpMyTabs);
                    _item.setMyApps(_tmpMyAppsCollection);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the appId of the link row in the given tab whose nextTo equals the argument, or null
     * when none exists; with several matches only the first is returned.
     */
    @Override
    String getNextApp(final String tabId, final String nextTo) {
        final String _sql = "select appId from MyAppsTab where tabId =? and nextTo =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (tabId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tabId);
        }
        _argIndex = 2;
        if (nextTo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, nextTo);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                final String _tmp;
                // The query selects only appId, so column 0 is read directly; a NULL appId also
                // gives a null result.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every link row of one tab; the argument is compared with the tabId column.
     */
    @Override
    List<MyAppsTab> getNextIdTable(final String nextTo) {
        final String _sql = "select * from MyAppsTab where tabId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (nextTo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, nextTo);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final List<MyAppsTab> _result = new ArrayList<MyAppsTab>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MyAppsTab _item;
                // MyAppsTab is built with its no-argument constructor and filled by setters,
                // unlike MyApps and MyTabs.
                _item = new MyAppsTab();
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                _item.setNextTo(_tmpNextTo);
                final String _tmpTabId;
                if (_cursor.isNull(_cursorIndexOfTabId)) {
                    _tmpTabId = null;
                } else {
                    _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
                }
                _item.setTabId(_tmpTabId);
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setAppId(_tmpAppId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every link row for one appId, one per tab the app belongs to; an unknown id gives an
     * empty list.
     */
    @Override
    List<MyAppsTab> getMyAppsTab(final String appId) {
        final String _sql = "select * from MyAppsTab where appId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (appId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfNextTo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTo");
            final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final List<MyAppsTab> _result = new ArrayList<MyAppsTab>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MyAppsTab _item;
                _item = new MyAppsTab();
                final String _tmpNextTo;
                if (_cursor.isNull(_cursorIndexOfNextTo)) {
                    _tmpNextTo = null;
                } else {
                    _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                }
                _item.setNextTo(_tmpNextTo);
                final String _tmpTabId;
                if (_cursor.isNull(_cursorIndexOfTabId)) {
                    _tmpTabId = null;
                } else {
                    _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
                }
                _item.setTabId(_tmpTabId);
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setAppId(_tmpAppId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters have to be supplied from outside; the DataConverter used here is created
     * directly as a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills the lists in the given map, keyed by appId, with the MyTabs each app is linked to
     * through MyAppsTab. It runs no transaction of its own, so callers wrap it in one, and it
     * changes the caller's lists in place.
     */
    private void fetchRelationshipMyTabs(
            @NonNull final androidx.collection.ArrayMap<String, ArrayList<MyTabs>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No keys means nothing to look up, and returning early also avoids building an IN clause
        // with no placeholders.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound parameters, so larger maps are split into chunks of at
        // most MAX_BIND_PARAMETER_CNT keys, each fetched by a recursive call; with 2,500 keys and
        // a cap of 999 the chunks hold 999, 999 and 502 keys.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            androidx.collection.ArrayMap<String, ArrayList<MyTabs>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<MyTabs>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The chunk map holds the same ArrayList instances as the original map, so filling
                // a chunk's lists also fills the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk is fetched at once and replaced with a fresh map, resetting the
                // counter; each recursive call has at most the cap, so it takes the direct path
                // below.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fetchRelationshipMyTabs(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<MyTabs>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the final partial chunk; when the size is an exact multiple of the cap, the
            // counter is 0 here and nothing extra is sent.
            if (_tmpIndex > 0) {
                fetchRelationshipMyTabs(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Joins link rows to their tabs and adds the junction's appId as a sixth column, which
        // tells each returned tab which app list it belongs to.
        _stringBuilder.append("SELECT `MyTabs`.`tabId` AS `tabId`,`MyTabs`.`tabName` AS `tabName`,`MyTabs`.`nextTo` AS `nextTo`,`MyTabs`.`isPersonal` AS `isPersonal`,`MyTabs`.`createdBy` AS `createdBy`,_junction.`appId` FROM `MyAppsTab` AS _junction INNER JOIN `MyTabs` ON (_junction.`tabId` = `MyTabs`.`tabId`) WHERE _junction.`appId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key set order to positions 1 to n, matching the n placeholders
        // appended above.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // _junction.appId
            final int _itemKeyIndex = 5;
            // Positions are fixed instead of looked up by name because the SELECT lists its
            // columns in a known order: tab columns at 0 to 4, then the junction appId at 5.
            final int _cursorIndexOfTabId = 0;
            final int _cursorIndexOfTabName = 1;
            final int _cursorIndexOfNextTo = 2;
            final int _cursorIndexOfIsPersonal = 3;
            final int _cursorIndexOfCreatedBy = 4;
            while (_cursor.moveToNext()) {
                // Rows whose junction appId is NULL cannot be matched to any list and are skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // A row whose appId is not in this map yields null here and is dropped, so only
                // requested apps receive tabs.
                final ArrayList<MyTabs> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final MyTabs _item_1;
                    final String _tmpTabId;
                    if (_cursor.isNull(_cursorIndexOfTabId)) {
                        _tmpTabId = null;
                    } else {
                        _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
                    }
                    final String _tmpNextTo;
                    if (_cursor.isNull(_cursorIndexOfNextTo)) {
                        _tmpNextTo = null;
                    } else {
                        _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                    }
                    _item_1 = new MyTabs(_tmpTabId,_tmpNextTo);
                    final String _tmpTabName;
                    if (_cursor.isNull(_cursorIndexOfTabName)) {
                        _tmpTabName = null;
                    } else {
                        _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                    }
                    _item_1.setTabName(_tmpTabName);
                    final boolean _tmpIsPersonal;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsPersonal);
                    _tmpIsPersonal = _tmp != 0;
                    _item_1.setPersonal(_tmpIsPersonal);
                    final boolean _tmpCreatedBy;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedBy);
                    _tmpCreatedBy = _tmp_1 != 0;
                    _item_1.setCreatedBy(_tmpCreatedBy);
                    // Each joined row adds one tab to the app's list; an app linked to the same
                    // tab twice would list that tab twice.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Only the cursor is closed here; the query object acquired above is not returned to
            // the pool in this method.
            _cursor.close();
        }
    }

    /**
     * Counterpart of fetchRelationshipMyTabs for the other direction: fills lists keyed by tabId
     * with the MyApps linked to each tab, using the same chunking and in-place filling rules.
     */
    private void fetchRelationshipMyApps(
            @NonNull final androidx.collection.ArrayMap<String, ArrayList<MyApps>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Same chunking as for tabs: more keys than MAX_BIND_PARAMETER_CNT are split and fetched
        // chunk by chunk, for example 1,200 keys with a cap of 999 become chunks of 999 and 201.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            androidx.collection.ArrayMap<String, ArrayList<MyApps>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<MyApps>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fetchRelationshipMyApps(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<MyApps>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fetchRelationshipMyApps(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the ten MyApps columns followed by the junction tabId as the eleventh, which is
        // the key used to pick the target list.
        _stringBuilder.append("SELECT `MyApps`.`appId` AS `appId`,`MyApps`.`appName` AS `appName`,`MyApps`.`appType` AS `appType`,`MyApps`.`appVisibility` AS `appVisibility`,`MyApps`.`tabs` AS `tabs`,`MyApps`.`appStatus` AS `appStatus`,`MyApps`.`displayName` AS `displayName`,`MyApps`.`customAppUri` AS `customAppUri`,`MyApps`.`isSelected` AS `isSelected`,`MyApps`.`nextTo` AS `nextTo`,_junction.`tabId` FROM `MyAppsTab` AS _junction INNER JOIN `MyApps` ON (_junction.`appId` = `MyApps`.`appId`) WHERE _junction.`tabId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // No cursor copy is requested because this cursor is walked only once.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // _junction.tabId
            final int _itemKeyIndex = 10;
            // Fixed positions follow the SELECT order: app columns at 0 to 9, junction tabId at
            // 10; changing the column list above means changing these numbers too.
            final int _cursorIndexOfAppId = 0;
            final int _cursorIndexOfAppName = 1;
            final int _cursorIndexOfAppType = 2;
            final int _cursorIndexOfAppVisibility = 3;
            final int _cursorIndexOfTabs = 4;
            final int _cursorIndexOfAppStatus = 5;
            final int _cursorIndexOfDisplayName = 6;
            final int _cursorIndexOfCustomAppUri = 7;
            final int _cursorIndexOfIsSelected = 8;
            final int _cursorIndexOfNextTo = 9;
            while (_cursor.moveToNext()) {
                // A NULL junction tabId has no list to go into, so the row is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Only tabs that were requested have a list; rows for any other tabId are ignored.
                final ArrayList<MyApps> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final MyApps _item_1;
                    final String _tmpAppId;
                    if (_cursor.isNull(_cursorIndexOfAppId)) {
                        _tmpAppId = null;
                    } else {
                        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                    }
                    final String _tmpNextTo;
                    if (_cursor.isNull(_cursorIndexOfNextTo)) {
                        _tmpNextTo = null;
                    } else {
                        _tmpNextTo = _cursor.getString(_cursorIndexOfNextTo);
                    }
                    _item_1 = new MyApps(_tmpAppId,_tmpNextTo);
                    final String _tmpAppName;
                    if (_cursor.isNull(_cursorIndexOfAppName)) {
                        _tmpAppName = null;
                    } else {
                        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    }
                    _item_1.setAppName(_tmpAppName);
                    final int _tmpAppType;
                    _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
                    _item_1.setAppType(_tmpAppType);
                    final int _tmpAppVisibility;
                    _tmpAppVisibility = _cursor.getInt(_cursorIndexOfAppVisibility);
                    _item_1.setAppVisibility(_tmpAppVisibility);
                    final List<MyAppsTab> _tmpTabs;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfTabs)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfTabs);
                    }
                    // The tabs text of each linked app is decoded with the same converter the
                    // other app readers use.
                    _tmpTabs = __dataConverter.toMyAppsTab(_tmp);
                    _item_1.setTabs(_tmpTabs);
                    final AppStatus _tmpAppStatus;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfAppStatus)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfAppStatus);
                    }
                    _tmpAppStatus = __dataConverter.toAppStatus(_tmp_1);
                    _item_1.setAppStatus(_tmpAppStatus);
                    final String _tmpDisplayName;
                    if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                        _tmpDisplayName = null;
                    } else {
                        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                    }
                    _item_1.setDisplayName(_tmpDisplayName);
                    final String _tmpCustomAppUri;
                    if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
                        _tmpCustomAppUri = null;
                    } else {
                        _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
                    }
                    _item_1.setCustomAppUri(_tmpCustomAppUri);
                    final boolean _tmpIsSelected;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                    _tmpIsSelected = _tmp_2 != 0;
                    _item_1.setSelected(_tmpIsSelected);
                    // Apps are appended in the order the join returns them; no ordering by nextTo
                    // is applied here.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed in finally so a decoding error in the loop does not leave it
            // open.
            _cursor.close();
        }
    }
}
