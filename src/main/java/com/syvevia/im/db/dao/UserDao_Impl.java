/*
 * Reads and writes rows of the `user` table for UserInfo objects through Room, using only SQL
 * written out in full and parameters bound by position. Inserts go through one of two insertion
 * adapters: one replaces a row whose key conflicts, the other keeps the existing row. Single-field
 * updates each reuse a shared prepared statement: acquire it, bind the values, run it in a
 * transaction, then release it. Lookups by id either return a LiveData that re-queries whenever
 * `user` changes, or run once on the calling thread. Each write returns the number of rows it
 * changed and commits only if the statement finishes without throwing.
 */
package com.syvevia.im.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvevia.im.db.model.UserInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public method binds parameters in the exact order of the `?` placeholders in its SQL, so
 * reordering columns in a query string requires moving the matching bind calls too.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Shared by all adapters and statements below, and the source of the transactions and
   * invalidation tracking used by every method.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertUser and insertUserList, where a conflicting row is overwritten.
   */
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  /**
   * Used only by insertUserListIgnoreExist, where a conflicting row is left as it was and the new
   * one is dropped.
   */
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo_1;

  /**
   * Each SharedSQLiteStatement holds one compiled UPDATE that is handed out by acquire() and
   * returned by release(), so every update method must release in a finally block to keep the
   * statement reusable.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNameAndPortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGender;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAlias;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFriendStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAlias_1;

  /**
   * Builds every adapter and shared statement once against the given database; their SQL is
   * compiled only when a statement is first acquired or an insert first runs.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes all 14 columns on every insert, so the SQL column list and the positions used in bind
    // must stay aligned one to one.
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row that violates a unique or primary key constraint and inserts
        // the new one in its place, so any column left null in the UserInfo becomes NULL in the
        // stored row.
        return "INSERT OR REPLACE INTO `user` (`id`,`portrait_uri`,`name`,`name_spelling`,`name_spelling_initial`,`alias`,`alias_spelling`,`alias_spelling_initial`,`region`,`phone_number`,`friend_status`,`order_spelling`,`st_account`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Each nullable String field is bound as SQL NULL when absent, because binding a null
        // through bindString is not allowed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPortraitUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPortraitUri());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameSpelling() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameSpelling());
        }
        if (value.getNameSpellingInitial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameSpellingInitial());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlias());
        }
        if (value.getAliasSpelling() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasSpelling());
        }
        if (value.getAliasSpellingInitial() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAliasSpellingInitial());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        // friend_status comes from a primitive getter, so it is always bound as a number and never
        // as NULL.
        stmt.bindLong(11, value.getFriendStatus());
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderSpelling());
        }
        if (value.getStAccount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStAccount());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
      }
    };
    // Same column list and binding as the replacing adapter; only the conflict clause differs.
    this.__insertionAdapterOfUserInfo_1 = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that violates a constraint and carries on with the rest of the
        // list, so rows already stored keep all their old column values.
        return "INSERT OR IGNORE INTO `user` (`id`,`portrait_uri`,`name`,`name_spelling`,`name_spelling_initial`,`alias`,`alias_spelling`,`alias_spelling_initial`,`region`,`phone_number`,`friend_status`,`order_spelling`,`st_account`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPortraitUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPortraitUri());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameSpelling() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameSpelling());
        }
        if (value.getNameSpellingInitial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameSpellingInitial());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlias());
        }
        if (value.getAliasSpelling() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasSpelling());
        }
        if (value.getAliasSpellingInitial() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAliasSpellingInitial());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        // Position 11 is the same numeric binding as in the replacing adapter; keep the two bind
        // bodies identical when adding columns.
        stmt.bindLong(11, value.getFriendStatus());
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderSpelling());
        }
        if (value.getStAccount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStAccount());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
      }
    };
    // Placeholders in order: name, name_spelling, portrait_uri, then id in the WHERE clause.
    this.__preparedStmtOfUpdateNameAndPortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET name=?, name_spelling=?, portrait_uri=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET st_account=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET gender=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET name=?,name_spelling=? WHERE id=?";
        return _query;
      }
    };
    // Sets three columns from four placeholders: alias, alias_spelling, order_spelling, then id.
    this.__preparedStmtOfUpdateAlias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET alias=?,alias_spelling=?,order_spelling=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET portrait_uri=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET friend_status=? WHERE id=?";
        return _query;
      }
    };
    // Updates alias alone, leaving the spelling columns unchanged; the two-argument updateAlias
    // uses it.
    this.__preparedStmtOfUpdateAlias_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET alias=? WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * The single insert runs inside its own transaction; if it throws, setTransactionSuccessful is
   * skipped and endTransaction rolls it back.
   */
  @Override
  public void insertUser(final UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every element goes through the same compiled INSERT OR REPLACE inside one transaction, so a
   * failure on any element rolls back the whole list.
   */
  @Override
  public void insertUserList(final List<UserInfo> userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Conflicting elements are skipped rather than failing, so one call can mix new users with users
   * already stored and only the new ones are added.
   */
  @Override
  public void insertUserListIgnoreExist(final List<UserInfo> userInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo_1.insert(userInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the alias argument into the name column and alphabet into name_spelling, together with
   * portrait_uri, for the row whose id equals userId.
   */
  @Override
  public int updateNameAndPortrait(final String userId, final String alias, final String alphabet,
      final String portrait) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameAndPortrait.acquire();
    // Bind positions follow the SQL: 1 name (from alias), 2 name_spelling (from alphabet), 3
    // portrait_uri, 4 id.
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (alphabet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alphabet);
    }
    _argIndex = 3;
    if (portrait == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portrait);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The transaction begins after binding, so a failure while binding never leaves a transaction
    // open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, for example 0 when no row has that
      // id and 1 when it exists.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs before release so the statement is handed back only once the write has
      // committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateNameAndPortrait.release(_stmt);
    }
  }

  /**
   * Sets st_account from sAccount for one id; binding a null sAccount stores SQL NULL.
   */
  @Override
  public int updateSAccount(final String userId, final String sAccount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSAccount.acquire();
    int _argIndex = 1;
    if (sAccount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sAccount);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSAccount.release(_stmt);
    }
  }

  /**
   * Sets the gender column to newGender for one id and returns 0 or 1 depending on whether the id
   * exists.
   */
  @Override
  public int updateGender(final String userId, final String newGender) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGender.acquire();
    int _argIndex = 1;
    if (newGender == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newGender);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGender.release(_stmt);
    }
  }

  /**
   * Sets name and name_spelling together, so the stored spelling always comes from the same call
   * as the name.
   */
  @Override
  public int updateName(final String userId, final String name, final String alphabet) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (alphabet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alphabet);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  /**
   * The alphabet argument is bound twice, at positions 2 and 3, so alias_spelling and
   * order_spelling both receive the same value.
   */
  @Override
  public int updateAlias(final String userId, final String alias, final String alphabet) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlias.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (alphabet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alphabet);
    }
    _argIndex = 3;
    // Position 3 fills order_spelling with the same alphabet value bound at position 2.
    if (alphabet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alphabet);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAlias.release(_stmt);
    }
  }

  /**
   * Stores path in portrait_uri for the row with this id; a null path clears the column.
   */
  @Override
  public int updatePortrait(final String userId, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePortrait.acquire();
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePortrait.release(_stmt);
    }
  }

  /**
   * Sets friend_status for a single id, binding status as a long at position 1.
   */
  @Override
  public int updateFriendStatus(final String userId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFriendStatus.release(_stmt);
    }
  }

  /**
   * Overload of updateAlias that leaves alias_spelling and order_spelling unchanged, unlike the
   * three-argument form.
   */
  @Override
  public int updateAlias(final String userID, final String alias) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlias_1.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (userID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userID);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAlias_1.release(_stmt);
    }
  }

  /**
   * Returns a LiveData whose value is the matching UserInfo, or null when no row has this id.
   */
  @Override
  public LiveData<UserInfo> getUserById(final String userId) {
    final String _sql = "SELECT * FROM user WHERE id=?";
    // The query object is bound once here and reused on every re-run of the Callable below, so it
    // must not be released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The invalidation tracker watches the `user` table; any write to it, including the inserts
    // and updates in this class, makes the LiveData run the Callable again while it has observers.
    // The false argument marks the query as not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        // Runs on the tracker's executor, not on the caller's thread, each time the data is
        // recomputed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a column missing from the result
          // throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfAliasSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling_initial");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final UserInfo _result;
          // Only the first row is read; with no matching id moveToFirst returns false and the
          // LiveData emits null.
          if (_cursor.moveToFirst()) {
            _result = new UserInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPortraitUri;
            _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
            _result.setPortraitUri(_tmpPortraitUri);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _result.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _result.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _result.setAlias(_tmpAlias);
            final String _tmpAliasSpelling;
            _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _result.setAliasSpelling(_tmpAliasSpelling);
            final String _tmpAliasSpellingInitial;
            _tmpAliasSpellingInitial = _cursor.getString(_cursorIndexOfAliasSpellingInitial);
            _result.setAliasSpellingInitial(_tmpAliasSpellingInitial);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _result.setRegion(_tmpRegion);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _result.setPhoneNumber(_tmpPhoneNumber);
            final int _tmpFriendStatus;
            // getInt yields a primitive, so friend_status never reaches UserInfo as null.
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _result.setFriendStatus(_tmpFriendStatus);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _result.setOrderSpelling(_tmpOrderSpelling);
            final String _tmpStAccount;
            _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
            _result.setStAccount(_tmpStAccount);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
          } else {
            // A missing row becomes null instead of an exception, so observers must handle a null
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this Callable is garbage collected, because the
      // LiveData may re-run it at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of getUserById: runs the query once on the calling thread and returns the
   * UserInfo or null.
   */
  @Override
  public UserInfo getUserByIdSync(final String userID) {
    final String _sql = "SELECT * FROM user WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    // Runs after binding but before the query, so the blocking read is rejected by Room when this
    // thread is in a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
      final int _cursorIndexOfAliasSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling_initial");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final UserInfo _result;
      // As in the LiveData version, a query yielding no row returns null and only the first row is
      // mapped.
      if (_cursor.moveToFirst()) {
        _result = new UserInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPortraitUri;
        _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
        _result.setPortraitUri(_tmpPortraitUri);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpNameSpelling;
        _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
        _result.setNameSpelling(_tmpNameSpelling);
        final String _tmpNameSpellingInitial;
        _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
        _result.setNameSpellingInitial(_tmpNameSpellingInitial);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmpAlias);
        final String _tmpAliasSpelling;
        _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
        _result.setAliasSpelling(_tmpAliasSpelling);
        final String _tmpAliasSpellingInitial;
        _tmpAliasSpellingInitial = _cursor.getString(_cursorIndexOfAliasSpellingInitial);
        _result.setAliasSpellingInitial(_tmpAliasSpellingInitial);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.setPhoneNumber(_tmpPhoneNumber);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _result.setFriendStatus(_tmpFriendStatus);
        final String _tmpOrderSpelling;
        _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
        _result.setOrderSpelling(_tmpOrderSpelling);
        final String _tmpStAccount;
        _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
        _result.setStAccount(_tmpStAccount);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query object is released, and both happen even when mapping a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list at run time because the number of ids is known only per call; returns how
   * many rows changed.
   */
  @Override
  public int updateFriendsStatus(final List<String> userIDList, final int status) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE user SET friend_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    // A null list throws here before any SQL is compiled; an empty list gives `in ()`, which
    // SQLite accepts and matches no rows, so the result is 0.
    final int _inputSize = userIDList.size();
    // For three ids this appends "?,?,?", giving UPDATE user SET friend_status=? WHERE id in
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call instead of using a shared statement, because the placeholder
    // count changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Status takes position 1, so the ids start at position 2; with ["a","b","c"] and status 1,
    // positions 1 to 4 receive 1, "a", "b", "c".
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Null entries are bound as SQL NULL; `id in (NULL)` is never true, so they match no row.
    for (String _item : userIDList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // All ids change in one transaction, so either every matching row gets the new status or none
    // do.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This DAO relies on no type converters; every column maps straight to a String or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
