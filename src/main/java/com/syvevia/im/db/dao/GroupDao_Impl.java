/*
 * Stores and reads chat groups, group notices, exited-member records and per-member group profiles
 * in the app's SQLite database through Room. Writers bind entity fields into prepared INSERT OR
 * REPLACE or UPDATE statements and run each call inside its own transaction. Readers come in two
 * forms: the methods ending in Sync query and map rows on the calling thread, and the others
 * return LiveData that reruns its query whenever Room reports a change to the tables it names.
 * Every SQL parameter is bound by 1-based position, so the order of the columns or of the `?`
 * marks in a query string must match the bind indices in the code that fills it.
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

import com.syvevia.im.db.TypeConverters;
import com.syvevia.im.db.model.GroupEntity;
import com.syvevia.im.db.model.GroupExitedMemberInfo;
import com.syvevia.im.db.model.GroupMemberInfoDes;
import com.syvevia.im.db.model.GroupNoticeInfo;
import com.syvevia.im.ui.adapter.models.SearchGroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements GroupDao over one RoomDatabase. Insert adapters and shared UPDATE/DELETE statements
 * are built once in the constructor and reused on every call, so the instance is meant to live as
 * long as the database it wraps.
 */
public final class GroupDao_Impl implements GroupDao {
  /**
   * The database every query, statement and transaction in this class runs against, and the source
   * of the invalidation tracker that drives the LiveData readers.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole GroupEntity rows into `group` with INSERT OR REPLACE, so an incoming row with the
   * same key replaces the stored one instead of failing.
   */
  private final EntityInsertionAdapter<GroupEntity> __insertionAdapterOfGroupEntity;

  /**
   * Writes GroupNoticeInfo rows into `group_notice`, replacing any stored row that has the same
   * key.
   */
  private final EntityInsertionAdapter<GroupNoticeInfo> __insertionAdapterOfGroupNoticeInfo;

  /**
   * Writes GroupExitedMemberInfo rows into `group_exited`; its query wraps the id in nullif so
   * that an id of 0 is written as NULL.
   */
  private final EntityInsertionAdapter<GroupExitedMemberInfo> __insertionAdapterOfGroupExitedMemberInfo;

  /**
   * Writes GroupMemberInfoDes rows into `group_member_info_des`; the member description list is
   * turned into a single string column before it is bound.
   */
  private final EntityInsertionAdapter<GroupMemberInfoDes> __insertionAdapterOfGroupMemberInfoDes;

  /**
   * Each SharedSQLiteStatement field holds one fixed SQL text. The compiled statement is handed
   * out by acquire() and must be given back with release() so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupPortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupContactState;

  /**
   * Unlike most shared statements here, this one has no parameters and touches every row of
   * `group`.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllGroupContact;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMuteAllState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberProtectionState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCertiStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRegularClearState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupNotice;

  /**
   * Parameterless DELETE that empties `group_notice`; the overload taking an id list builds its
   * own statement per call instead of using this field.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGroupNotice;

  /**
   * Parameterless DELETE that empties `group_exited`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGroupExited;

  /**
   * The only shared statement that writes to `group_notice` rather than `group`.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupNoticeStatus;

  /**
   * Creating the adapters and statements here only records their SQL. Each one compiles its
   * statement against __db when it is first used, so building this object does not touch the
   * database.
   */
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(__db) {
      @Override
      public String createQuery() {
        // The 18 columns listed here map one to one onto bind indices 1 to 18 in bind() below;
        // adding or reordering a column means changing both places together. Because of OR
        // REPLACE, a conflicting row is deleted and the new one is inserted in its place.
        return "INSERT OR REPLACE INTO `group` (`id`,`portrait_url`,`name`,`name_spelling`,`name_spelling_initial`,`order_spelling`,`member_count`,`max_member_count`,`owner_user_id`,`type`,`bulletin`,`bulletin_time`,`delete_at`,`is_in_contact`,`regular_clear_state`,`is_mute_all`,`certification_status`,`member_protection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupEntity value) {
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
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderSpelling());
        }
        // Primitive int and long fields cannot be null, so they are bound directly. For example, a
        // group with 12 members and a limit of 500 binds 12 at index 7 and 500 at index 8.
        stmt.bindLong(7, value.getMemberCount());
        stmt.bindLong(8, value.getMaxMemberCount());
        if (value.getCreatorId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatorId());
        }
        stmt.bindLong(10, value.getType());
        if (value.getBulletin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBulletin());
        }
        stmt.bindLong(12, value.getBulletinTime());
        // The deletion date goes through TypeConverters.dateToTimestamp, which returns a boxed
        // Long. A null result is stored as NULL in delete_at, and getGroupInfo reverses this with
        // fromTimestamp.
        final Long _tmp;
        _tmp = TypeConverters.dateToTimestamp(value.getDeletedAt());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        // The five state values at indices 14 to 18 are the same int columns that the
        // single-column UPDATE statements below change one at a time.
        stmt.bindLong(14, value.getIsInContact());
        stmt.bindLong(15, value.getRegularClearState());
        stmt.bindLong(16, value.getIsMute());
        stmt.bindLong(17, value.getCertiStatus());
        stmt.bindLong(18, value.getMemberProtection());
      }
    };
    this.__insertionAdapterOfGroupNoticeInfo = new EntityInsertionAdapter<GroupNoticeInfo>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns, bound as indices 1 to 11 in the bind() that follows. A notice whose key
        // matches a stored one overwrites it, so inserting a fresh server list again refreshes
        // status and names.
        return "INSERT OR REPLACE INTO `group_notice` (`id`,`status`,`type`,`createdAt`,`createdTime`,`requester_id`,`requester_nick_name`,`receiver_id`,`receiver_nick_name`,`group_id`,`group_nick_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupNoticeInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Status and type are primitive ints and always get a value; the remaining fields are
        // strings, and any that are null are bound as NULL.
        stmt.bindLong(2, value.getStatus());
        stmt.bindLong(3, value.getType());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedTime());
        }
        if (value.getRequesterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequesterId());
        }
        if (value.getRequesterNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequesterNickName());
        }
        if (value.getReceiverId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceiverId());
        }
        if (value.getReceiverNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReceiverNickName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupId());
        }
        if (value.getGroupNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupNickName());
        }
      }
    };
    this.__insertionAdapterOfGroupExitedMemberInfo = new EntityInsertionAdapter<GroupExitedMemberInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL. If `id` is an INTEGER PRIMARY KEY, SQLite then
        // picks a new rowid, so entities built with id 0 become new rows rather than overwriting
        // each other at key 0.
        return "INSERT OR REPLACE INTO `group_exited` (`id`,`quitUserId`,`quitNickname`,`quitPortraitUri`,`quitReason`,`quitTime`,`operatorId`,`operatorName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupExitedMemberInfo value) {
        // The id is a primitive bound as a long. With the nullif in the query, binding 0 stores
        // NULL, while binding 7 stores 7 and replaces any stored row with id 7.
        stmt.bindLong(1, value.getId());
        if (value.getQuitUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuitUserId());
        }
        if (value.getQuitNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuitNickname());
        }
        if (value.getQuitPortraitUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuitPortraitUri());
        }
        // quitReason is a primitive int and is bound directly, while the quit time is held as a
        // string and may be NULL.
        stmt.bindLong(5, value.getQuitReason());
        if (value.getQuitTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuitTime());
        }
        if (value.getOperatorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOperatorId());
        }
        if (value.getOperatorName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOperatorName());
        }
      }
    };
    this.__insertionAdapterOfGroupMemberInfoDes = new EntityInsertionAdapter<GroupMemberInfoDes>(__db) {
      @Override
      public String createQuery() {
        // Eight columns bound at indices 1 to 8. The groupId and memberId pair is what
        // getGroupMemberInfoDes filters on.
        return "INSERT OR REPLACE INTO `group_member_info_des` (`groupId`,`memberId`,`groupNickname`,`region`,`phone`,`WeChat`,`Alipay`,`memberDesc`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberInfoDes value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getGroupNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupNickname());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegion());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getWeChat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeChat());
        }
        if (value.getAlipay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlipay());
        }
        // The member description list is stored as one string from TypeConverters.fromArrayList,
        // and read back with TypeConverters.fromString in getGroupMemberInfoDes. A null result
        // from the converter is stored as NULL.
        final String _tmp;
        _tmp = TypeConverters.fromArrayList(value.getMemberDesc());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateGroupPortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new portrait is parameter 1 and the group id is parameter 2, the reverse of the
        // argument order of updateGroupPortrait.
        final String _query = "UPDATE `group` SET portrait_url=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only name and name_spelling change here. name_spelling_initial and order_spelling keep
        // whatever was stored before, so the search methods that match on the initials column
        // still see the earlier value.
        final String _query = "UPDATE `group` SET name=?, name_spelling=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row from `group` only; this statement does not touch `group_notice`,
        // `group_exited` or `group_member_info_des`.
        final String _query = "DELETE FROM `group` WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupContactState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the contact flag of a single group; getContactGroupInfoList treats the value 1 as a
        // group in contacts.
        final String _query = "UPDATE `group` SET is_in_contact=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGroupContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets the contact flag of every group to 0 with no WHERE clause; the row count it
        // returns is the number of rows in `group`.
        final String _query = "UPDATE `group` SET is_in_contact=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuteAllState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the is_mute_all column of one group, which GroupEntity exposes through getIsMute
        // and setIsMute.
        final String _query = "UPDATE `group` SET is_mute_all=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemberProtectionState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes member_protection for one group. The value is bound as given, with no check of
        // its range.
        final String _query = "UPDATE `group` SET member_protection=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCertiStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes certification_status for one group, the column GroupEntity maps to CertiStatus.
        final String _query = "UPDATE `group` SET certification_status=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRegularClearState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes regular_clear_state for one group. getRegularClear observes this column, so its
        // LiveData emits again after this runs.
        final String _query = "UPDATE `group` SET regular_clear_state=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupNotice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces both the bulletin text and its time in one statement, so the two never get out
        // of step for a single group.
        final String _query = "UPDATE `group` SET bulletin=?, bulletin_time=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGroupNotice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_notice";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGroupExited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_exited";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupNoticeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the status of one notice, matched by its string id; the other notice
        // columns keep their values.
        final String _query = "UPDATE `group_notice` SET status=? WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a single group. The begin, mark-successful and end pattern means that if
   * the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
   * back.
   */
  @Override
  public void insertGroup(final GroupEntity group) {
    // Room's check against blocking database calls being made while a coroutine-based transaction
    // is active; it throws instead of running the write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupEntity.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when the insert throws,
      // and is committed only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every group is written or, if one insert
   * throws, none are. An empty list commits a transaction that changed nothing.
   */
  @Override
  public void insertGroup(final List<GroupEntity> groupList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupEntity.insert(groupList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all the notices in one transaction. Notices whose key matches a stored one replace it,
   * and the rest are added.
   */
  @Override
  public void insertGroupNotice(final List<GroupNoticeInfo> groupList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupNoticeInfo.insert(groupList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every exited-member record in one transaction. Records with id 0 are written with a
   * NULL id because of the nullif in the adapter's query.
   */
  @Override
  public void insertGroupExited(final List<GroupExitedMemberInfo> groupExitedList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupExitedMemberInfo.insert(groupExitedList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one member profile row in its own transaction.
   */
  @Override
  public void insertGroupMemberInfoDes(final GroupMemberInfoDes infoDes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMemberInfoDes.insert(infoDes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when a group with this id exists, and 0 when none does
   * or when groupId is null, since `id=NULL` never matches.
   */
  @Override
  public int updateGroupPortrait(final String groupId, final String portraitUri) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands back the shared compiled statement. It must be paired with release() in the
    // finally block below, or the next caller has to compile a new statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupPortrait.acquire();
    int _argIndex = 1;
    if (portraitUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portraitUri);
    }
    // The group id goes into the WHERE clause as parameter 2. For example,
    // updateGroupPortrait("g1", "p.png") binds 1 = "p.png" and 2 = "g1".
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    // The transaction starts only after binding is done, so a failure while binding leaves no
    // transaction open. Note that in that case the statement is not released either.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupPortrait.release(_stmt);
    }
  }

  /**
   * Returns the number of rows changed, either 0 or 1. For updateGroupName("g1", "Team", "team"),
   * the binds are 1 = "Team", 2 = "team" and 3 = "g1".
   */
  @Override
  public int updateGroupName(final String groupId, final String name, final String nameSpelling) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (nameSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameSpelling);
    }
    // The id is bound last because it is the third `?` in the SQL, after the two SET values.
    _argIndex = 3;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupName.release(_stmt);
    }
  }

  /**
   * Deletes the group row and discards the count from executeUpdateDelete, so a caller cannot tell
   * whether a row existed.
   */
  @Override
  public void deleteGroup(final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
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

  /**
   * Updates the contact flag for one group and returns the rows changed. The flag is a plain int,
   * and getContactGroupInfoList only matches rows where it equals 1.
   */
  @Override
  public int updateGroupContactState(final String groupId, final int isInContact) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupContactState.acquire();
    int _argIndex = 1;
    // Int arguments cannot be null and are bound directly. Only the string id needs the null
    // branch.
    _stmt.bindLong(_argIndex, isInContact);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupContactState.release(_stmt);
    }
  }

  /**
   * Resets every group's contact flag in its own transaction and returns how many rows the UPDATE
   * touched, which is every row in `group`.
   */
  @Override
  public int clearAllGroupContact() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGroupContact.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllGroupContact.release(_stmt);
    }
  }

  /**
   * Writes is_mute_all for one group and returns 0 or 1 rows changed. Any LiveData reader of
   * `group` is invalidated once the transaction commits.
   */
  @Override
  public int updateMuteAllState(final String groupId, final int muteAllState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuteAllState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, muteAllState);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuteAllState.release(_stmt);
    }
  }

  /**
   * Writes member_protection for one group and returns the rows changed. It follows the same bind,
   * run and release steps as the other single-column updates.
   */
  @Override
  public int updateMemberProtectionState(final String groupId, final int memberProtectionState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberProtectionState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, memberProtectionState);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemberProtectionState.release(_stmt);
    }
  }

  /**
   * Writes certification_status for one group and returns the rows changed.
   */
  @Override
  public int updateCertiStatus(final String groupId, final int certiStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertiStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, certiStatus);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertiStatus.release(_stmt);
    }
  }

  /**
   * Writes regular_clear_state for one group. Its LiveData counterpart getRegularClear emits the
   * new value once this transaction commits.
   */
  @Override
  public int updateRegularClearState(final String groupId, final int regularClearState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRegularClearState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, regularClearState);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRegularClearState.release(_stmt);
    }
  }

  /**
   * Sets the bulletin text and its time together. A null notice stores NULL, while updateTime is
   * always bound because it is a primitive long.
   */
  @Override
  public int updateGroupNotice(final String groupId, final String notice, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupNotice.acquire();
    int _argIndex = 1;
    if (notice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notice);
    }
    _argIndex = 2;
    // The time is parameter 2, between the text at 1 and the id at 3, matching the order of the
    // SET clause.
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupNotice.release(_stmt);
    }
  }

  /**
   * Empties `group_notice`. The count of deleted rows is thrown away.
   */
  @Override
  public void deleteAllGroupNotice() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGroupNotice.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGroupNotice.release(_stmt);
    }
  }

  /**
   * Empties `group_exited` in its own transaction, releasing the shared statement afterwards.
   */
  @Override
  public void deleteAllGroupExited() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGroupExited.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGroupExited.release(_stmt);
    }
  }

  /**
   * Updates one notice's status by its id and returns the rows changed; a null or unknown id
   * changes nothing and returns 0.
   */
  @Override
  public int updateGroupNoticeStatus(final String noticeId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupNoticeStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (noticeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, noticeId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupNoticeStatus.release(_stmt);
    }
  }

  /**
   * Returns LiveData that emits the group with this id, or null when no such row exists. The query
   * runs again each time the `group` table is invalidated.
   */
  @Override
  public LiveData<GroupEntity> getGroupInfo(final String groupId) {
    final String _sql = "SELECT * from `group` where id=?";
    // Takes a query object from Room's pool with room for one argument. It is bound here once and
    // reused by every rerun of the Callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The table array tells the invalidation tracker which writes should make the query run again.
    // The false argument means the Callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<GroupEntity>() {
      @Override
      public GroupEntity call() throws Exception {
        // Runs on a background thread each time the LiveData is active and its table has changed,
        // never on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name rather than by position keeps the mapping correct whatever
          // order SELECT * returns them in. A missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfIsInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_contact");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mute_all");
          final int _cursorIndexOfCertiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_status");
          final int _cursorIndexOfMemberProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "member_protection");
          final GroupEntity _result;
          // Only the first row is read; if the cursor is empty the emitted value is null, and
          // observers must handle that.
          if(_cursor.moveToFirst()) {
            _result = new GroupEntity();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _result.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _result.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
            _result.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _result.setCreatorId(_cursor.getString(_cursorIndexOfCreatorId));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _result.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            final Long _tmp;
            // delete_at is read through a nullable Long so that a NULL column reaches
            // TypeConverters.fromTimestamp as null rather than as 0.
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            _result.setIsInContact(_cursor.getInt(_cursorIndexOfIsInContact));
            _result.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _result.setIsMute(_cursor.getInt(_cursorIndexOfIsMute));
            _result.setCertiStatus(_cursor.getInt(_cursorIndexOfCertiStatus));
            _result.setMemberProtection(_cursor.getInt(_cursorIndexOfMemberProtection));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is shared by every rerun of the Callable, so it can only go back to the
      // pool when the Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of getGroupInfo: it queries on the calling thread and returns the first
   * matching group or null. The query object is returned to the pool before the method returns.
   */
  @Override
  public GroupEntity getGroupInfoSync(final String groupId) {
    final String _sql = "SELECT * from `group` where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The check comes after binding but before the query, so binding alone does not trigger it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
      final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
      final int _cursorIndexOfIsInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_contact");
      final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
      final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mute_all");
      final int _cursorIndexOfCertiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_status");
      final int _cursorIndexOfMemberProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "member_protection");
      final GroupEntity _result;
      // An empty cursor leads to a null return. A caller passing an id that was deleted with
      // deleteGroup gets null here.
      if(_cursor.moveToFirst()) {
        _result = new GroupEntity();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
        _result.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
        _result.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
        _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        _result.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
        _result.setCreatorId(_cursor.getString(_cursorIndexOfCreatorId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
        _result.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
        _result.setIsInContact(_cursor.getInt(_cursorIndexOfIsInContact));
        _result.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
        _result.setIsMute(_cursor.getInt(_cursorIndexOfIsMute));
        _result.setCertiStatus(_cursor.getInt(_cursorIndexOfCertiStatus));
        _result.setMemberProtection(_cursor.getInt(_cursorIndexOfMemberProtection));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen in finally, so an
      // exception while mapping rows still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of groups whose name, spelling or initials, or any member's user name,
   * spelling or initials, contain the search term. Each result wraps the group together with the
   * member id and nickname columns taken from the joined row.
   */
  @Override
  public LiveData<List<SearchGroupMember>> searchGroup(final String matchSearch) {
    // The left joins produce one row per group member, and `group by group.id` folds them back
    // into one row per group, so the member-derived columns come from one of that group's rows.
    // Two of the LIKE patterns start with '%$', so they only match when a literal '$' comes right
    // before the term.
    final String _sql = "SELECT `group`.id,`group`.name,`group`.portrait_url,`group`.bulletin,`group`.delete_at,`group`.max_member_count,`group`.member_count,`group`.owner_user_id,`group`.name_spelling,`group`.name_spelling_initial,`group`.order_spelling,`group`.type,`group`.bulletin_time,`group`.is_in_contact,`group`.regular_clear_state,`group`.is_mute_all,`group`.certification_status,group_member.group_id as member_id,user.name as nickname from `group` left join group_member on `group`.id = group_member.group_id left join user on group_member.user_id = user.id  where `group`.name like '%' || ? || '%' OR `group`.name_spelling like '%$' || ? || '%' OR `group`.name_spelling_initial like  '%' || ? || '%' OR user.name like '%' || ? || '%' OR user.name_spelling like '%$' || ? || '%' OR user.name_spelling_initial  like '%' || ? || '%' group by `group`.id order by user.name_spelling ";
    // Six `?` marks all take the same term. A search for "ab" turns each '%' || ? || '%' into
    // '%ab%', which would match a name such as "Lab".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Each of the six binds repeats the same null check. A null term makes every LIKE operand
    // NULL, so no row matches and the emitted list is empty.
    if (matchSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchSearch);
    }
    _argIndex = 2;
    if (matchSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchSearch);
    }
    _argIndex = 3;
    if (matchSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchSearch);
    }
    _argIndex = 4;
    if (matchSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchSearch);
    }
    _argIndex = 5;
    if (matchSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchSearch);
    }
    _argIndex = 6;
    if (matchSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchSearch);
    }
    // Watches `group`, `group_member` and `user` because the query joins all three, so a change to
    // a member or a user's name also reruns the search.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group",
        "group_member",
        "user"}, false, new Callable<List<SearchGroupMember>>() {
      @Override
      public List<SearchGroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfIsInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_contact");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mute_all");
          final int _cursorIndexOfCertiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_status");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          // The list is sized from the cursor's row count, which after grouping is one row per
          // matching group.
          final List<SearchGroupMember> _result = new ArrayList<SearchGroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _tmpGroupEntity;
            // A GroupEntity is built only if at least one of these 17 group columns is non-null;
            // if all are NULL, the entity is set to null. member_protection is not among the
            // selected columns, so it is not set on the entity.
            if (! ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPortraitUri) && _cursor.isNull(_cursorIndexOfBulletin) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfMaxMemberCount) && _cursor.isNull(_cursorIndexOfMemberCount) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfNameSpellingInitial) && _cursor.isNull(_cursorIndexOfOrderSpelling) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfBulletinTime) && _cursor.isNull(_cursorIndexOfIsInContact) && _cursor.isNull(_cursorIndexOfRegularClearState) && _cursor.isNull(_cursorIndexOfIsMute) && _cursor.isNull(_cursorIndexOfCertiStatus)))) {
              _tmpGroupEntity = new GroupEntity();
              _tmpGroupEntity.setId(_cursor.getString(_cursorIndexOfId));
              _tmpGroupEntity.setName(_cursor.getString(_cursorIndexOfName));
              _tmpGroupEntity.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
              _tmpGroupEntity.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpGroupEntity.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
              _tmpGroupEntity.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
              _tmpGroupEntity.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
              _tmpGroupEntity.setCreatorId(_cursor.getString(_cursorIndexOfCreatorId));
              _tmpGroupEntity.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
              _tmpGroupEntity.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
              _tmpGroupEntity.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
              _tmpGroupEntity.setType(_cursor.getInt(_cursorIndexOfType));
              _tmpGroupEntity.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
              _tmpGroupEntity.setIsInContact(_cursor.getInt(_cursorIndexOfIsInContact));
              _tmpGroupEntity.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
              _tmpGroupEntity.setIsMute(_cursor.getInt(_cursorIndexOfIsMute));
              _tmpGroupEntity.setCertiStatus(_cursor.getInt(_cursorIndexOfCertiStatus));
            }  else  {
              // When every group column is NULL the result still gets a SearchGroupMember, but
              // with a null group entity, so consumers must check getGroupEntity.
              _tmpGroupEntity = null;
            }
            final SearchGroupMember _item;
            _item = new SearchGroupMember();
            final String _tmpMemberId;
            // member_id and nickname are aliases from the SELECT, so they are read under those
            // names rather than under their source column names.
            _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            _item.setMemberId(_tmpMemberId);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickname);
            _item.setNickName(_tmpNickName);
            _item.setGroupEntity(_tmpGroupEntity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is collected, because every rerun of the
      // search reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of every group whose name, spelling or initials contain the term, ordered by
   * name_spelling. Unlike searchGroup, it does not look at members.
   */
  @Override
  public LiveData<List<GroupEntity>> searchGroupByName(final String matchSearch) {
    // Three `?` marks, each wrapped as '%' || ? || '%'. A term "te" matches any group whose name,
    // name_spelling or name_spelling_initial contains "te" anywhere.
    final String _sql = "SELECT * from `group` where name like '%' || ? || '%' OR name_spelling like '%' || ? || '%' OR name_spelling_initial like '%' || ? || '%' order by name_spelling ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (matchSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchSearch);
    }
    _argIndex = 2;
    if (matchSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchSearch);
    }
    _argIndex = 3;
    if (matchSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchSearch);
    }
    // Only `group` is watched because the query reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfIsInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_contact");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mute_all");
          final int _cursorIndexOfCertiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_status");
          final int _cursorIndexOfMemberProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "member_protection");
          // Builds one GroupEntity per row, in the order from the query's ORDER BY. A term that
          // matches nothing gives an empty list, not null.
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _item.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
            _item.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _item.setCreatorId(_cursor.getString(_cursorIndexOfCreatorId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _item.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setIsInContact(_cursor.getInt(_cursorIndexOfIsInContact));
            _item.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _item.setIsMute(_cursor.getInt(_cursorIndexOfIsMute));
            _item.setCertiStatus(_cursor.getInt(_cursorIndexOfCertiStatus));
            _item.setMemberProtection(_cursor.getInt(_cursorIndexOfMemberProtection));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking fetch of the groups whose ids are in the array. Ids with no stored row are skipped,
   * so the list can be shorter than the array, and its order is whatever SQLite returns.
   */
  @Override
  public List<GroupEntity> getGroupInfoListSync(final String[] groupIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `group` WHERE id IN (");
    // The SQL is built for this exact input size. A null array throws NullPointerException here,
    // before any query is made.
    final int _inputSize = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per id. For three ids the SQL becomes `SELECT * FROM group WHERE id IN
    // (?,?,?)` with an argument count of 3; an empty array gives `IN ()`, which SQLite accepts and
    // which matches no row.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in array order to indices 1, 2, 3 and so on. A null element is bound as NULL,
    // which never equals any id, so it matches nothing.
    for (String _item : groupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
      final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
      final int _cursorIndexOfIsInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_contact");
      final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
      final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mute_all");
      final int _cursorIndexOfCertiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_status");
      final int _cursorIndexOfMemberProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "member_protection");
      // Row mapping is the same as in getGroupInfoSync, but runs over every row instead of only
      // the first.
      final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupEntity _item_1;
        _item_1 = new GroupEntity();
        _item_1.setId(_cursor.getString(_cursorIndexOfId));
        _item_1.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
        _item_1.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
        _item_1.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
        _item_1.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        _item_1.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
        _item_1.setCreatorId(_cursor.getString(_cursorIndexOfCreatorId));
        _item_1.setType(_cursor.getInt(_cursorIndexOfType));
        _item_1.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
        _item_1.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _item_1.setDeletedAt(TypeConverters.fromTimestamp(_tmp_1));
        _item_1.setIsInContact(_cursor.getInt(_cursorIndexOfIsInContact));
        _item_1.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
        _item_1.setIsMute(_cursor.getInt(_cursorIndexOfIsMute));
        _item_1.setCertiStatus(_cursor.getInt(_cursorIndexOfCertiStatus));
        _item_1.setMemberProtection(_cursor.getInt(_cursorIndexOfMemberProtection));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of getGroupInfoListSync. The IN list is fixed at call time from the array's
   * length, so later changes to the array do not change the query.
   */
  @Override
  public LiveData<List<GroupEntity>> getGroupInfoList(final String[] groupIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `group` WHERE id IN (");
    final int _inputSize = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : groupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Reruns whenever `group` changes and emits a fresh list each time. Groups inserted later with
    // one of the requested ids then appear in the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfIsInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_contact");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mute_all");
          final int _cursorIndexOfCertiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_status");
          final int _cursorIndexOfMemberProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "member_protection");
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item_1;
            _item_1 = new GroupEntity();
            _item_1.setId(_cursor.getString(_cursorIndexOfId));
            _item_1.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
            _item_1.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item_1.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _item_1.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item_1.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
            _item_1.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _item_1.setCreatorId(_cursor.getString(_cursorIndexOfCreatorId));
            _item_1.setType(_cursor.getInt(_cursorIndexOfType));
            _item_1.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _item_1.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(TypeConverters.fromTimestamp(_tmp_1));
            _item_1.setIsInContact(_cursor.getInt(_cursorIndexOfIsInContact));
            _item_1.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _item_1.setIsMute(_cursor.getInt(_cursorIndexOfIsMute));
            _item_1.setCertiStatus(_cursor.getInt(_cursorIndexOfCertiStatus));
            _item_1.setMemberProtection(_cursor.getInt(_cursorIndexOfMemberProtection));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of every row in `group`, in no particular order, refreshed after any write to
   * that table.
   */
  @Override
  public LiveData<List<GroupEntity>> getAllGroupInfoList() {
    final String _sql = "SELECT * FROM `group`";
    // Zero arguments, since the query has no placeholders, but the pooled object is still released
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfIsInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_contact");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mute_all");
          final int _cursorIndexOfCertiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_status");
          final int _cursorIndexOfMemberProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "member_protection");
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _item.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
            _item.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _item.setCreatorId(_cursor.getString(_cursorIndexOfCreatorId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _item.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setIsInContact(_cursor.getInt(_cursorIndexOfIsInContact));
            _item.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _item.setIsMute(_cursor.getInt(_cursorIndexOfIsMute));
            _item.setCertiStatus(_cursor.getInt(_cursorIndexOfCertiStatus));
            _item.setMemberProtection(_cursor.getInt(_cursorIndexOfMemberProtection));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of the groups whose contact flag is exactly 1. After clearAllGroupContact it
   * emits an empty list.
   */
  @Override
  public LiveData<List<GroupEntity>> getContactGroupInfoList() {
    // Only the value 1 counts; any other value written through updateGroupContactState leaves the
    // group out of this list.
    final String _sql = "SELECT * FROM `group` WHERE is_in_contact=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfIsInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_contact");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mute_all");
          final int _cursorIndexOfCertiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_status");
          final int _cursorIndexOfMemberProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "member_protection");
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _item.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
            _item.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _item.setCreatorId(_cursor.getString(_cursorIndexOfCreatorId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _item.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setIsInContact(_cursor.getInt(_cursorIndexOfIsInContact));
            _item.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _item.setIsMute(_cursor.getInt(_cursorIndexOfIsMute));
            _item.setCertiStatus(_cursor.getInt(_cursorIndexOfCertiStatus));
            _item.setMemberProtection(_cursor.getInt(_cursorIndexOfMemberProtection));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of one group's contact flag, taken from column 0 of the single-column result.
   */
  @Override
  public int getGroupIsContactSync(final String groupId) {
    final String _sql = "SELECT is_in_contact from `group` WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads by position because the SELECT has exactly one column.
        _result = _cursor.getInt(0);
      } else {
        // A group that does not exist yields 0, the same as a stored flag of 0, so callers cannot
        // tell the two cases apart.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of one group's regular_clear_state. Unlike getRegularClearSync, it emits null
   * both when the group is missing and when the column is NULL.
   */
  @Override
  public LiveData<Integer> getRegularClear(final String groupId) {
    final String _sql = "SELECT regular_clear_state from `group` WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The isNull check keeps a NULL column as a null Integer rather than reading it as an
            // int.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // No matching row produces null, and observers receive null too if the group is later
            // deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of regular_clear_state for one group, returned as a primitive int.
   */
  @Override
  public int getRegularClearSync(final String groupId) {
    final String _sql = "SELECT regular_clear_state from `group` WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing group returns 0, so 0 cannot be told apart from a stored state of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of every stored notice, in no particular order, refreshed after inserts,
   * status updates or deletes on `group_notice`.
   */
  @Override
  public LiveData<List<GroupNoticeInfo>> getGroupNoticeList() {
    final String _sql = "SELECT * from `group_notice`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_notice"}, false, new Callable<List<GroupNoticeInfo>>() {
      @Override
      public List<GroupNoticeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfRequesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "requester_id");
          final int _cursorIndexOfRequesterNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "requester_nick_name");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
          final int _cursorIndexOfReceiverNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_nick_name");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_nick_name");
          final List<GroupNoticeInfo> _result = new ArrayList<GroupNoticeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupNoticeInfo _item;
            _item = new GroupNoticeInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
            _item.setRequesterId(_cursor.getString(_cursorIndexOfRequesterId));
            _item.setRequesterNickName(_cursor.getString(_cursorIndexOfRequesterNickName));
            _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
            _item.setReceiverNickName(_cursor.getString(_cursorIndexOfReceiverNickName));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setGroupNickName(_cursor.getString(_cursorIndexOfGroupNickName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of every exited-member record, refreshed whenever `group_exited` changes.
   */
  @Override
  public LiveData<List<GroupExitedMemberInfo>> getGroupExitedList() {
    final String _sql = "SELECT * from `group_exited`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_exited"}, false, new Callable<List<GroupExitedMemberInfo>>() {
      @Override
      public List<GroupExitedMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuitUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "quitUserId");
          final int _cursorIndexOfQuitNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "quitNickname");
          final int _cursorIndexOfQuitPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "quitPortraitUri");
          final int _cursorIndexOfQuitReason = CursorUtil.getColumnIndexOrThrow(_cursor, "quitReason");
          final int _cursorIndexOfQuitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "quitTime");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
          final List<GroupExitedMemberInfo> _result = new ArrayList<GroupExitedMemberInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupExitedMemberInfo _item;
            _item = new GroupExitedMemberInfo();
            // The id is read back as an int, including ids that SQLite assigned when the row was
            // written with a 0 id.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setQuitUserId(_cursor.getString(_cursorIndexOfQuitUserId));
            _item.setQuitNickname(_cursor.getString(_cursorIndexOfQuitNickname));
            _item.setQuitPortraitUri(_cursor.getString(_cursorIndexOfQuitPortraitUri));
            _item.setQuitReason(_cursor.getInt(_cursorIndexOfQuitReason));
            _item.setQuitTime(_cursor.getString(_cursorIndexOfQuitTime));
            _item.setOperatorId(_cursor.getString(_cursorIndexOfOperatorId));
            _item.setOperatorName(_cursor.getString(_cursorIndexOfOperatorName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of the profile row for one member of one group, or null when no row matches
   * both ids.
   */
  @Override
  public LiveData<GroupMemberInfoDes> getGroupMemberInfoDes(final String groupId,
      final String memberId) {
    // Both conditions must hold. A null groupId or memberId binds NULL, which never equals
    // anything, so the emitted value is null.
    final String _sql = "SELECT * from `group_member_info_des` WHERE groupId=? And memberId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_member_info_des"}, false, new Callable<GroupMemberInfoDes>() {
      @Override
      public GroupMemberInfoDes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfGroupNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNickname");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "WeChat");
          final int _cursorIndexOfAlipay = CursorUtil.getColumnIndexOrThrow(_cursor, "Alipay");
          final int _cursorIndexOfMemberDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "memberDesc");
          final GroupMemberInfoDes _result;
          // Only the first matching row is mapped; the WHERE clause on both ids is expected to
          // single out one profile.
          if(_cursor.moveToFirst()) {
            _result = new GroupMemberInfoDes();
            _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _result.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _result.setGroupNickname(_cursor.getString(_cursorIndexOfGroupNickname));
            _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setWeChat(_cursor.getString(_cursorIndexOfWeChat));
            _result.setAlipay(_cursor.getString(_cursorIndexOfAlipay));
            // Reverses the fromArrayList conversion used when inserting, turning the stored string
            // back into the description list.
            _result.setMemberDesc(TypeConverters.fromString(_cursor.getString(_cursorIndexOfMemberDesc)));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every notice whose id is not in the list, so the list names the notices to keep.
   * Passing the ids of the latest server notices removes the stale ones.
   */
  @Override
  public void deleteAllGroupNotice(final List<String> idList) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An empty list gives `NOT in ()`, which SQLite accepts as true for every row, so all notices
    // are deleted. If the list holds a null, `NOT IN` evaluates to NULL for non-listed ids and
    // nothing is deleted.
    _stringBuilder.append("DELETE FROM group_notice WHERE id NOT in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL depends on the list's size, so it is compiled fresh on each call instead of using a
    // shared statement, and it is never released back to a pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the kept ids in list order to indices 1 up to the list's size, matching the
    // placeholders appended above.
    for (String _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is thrown away; observers of getGroupNoticeList see the change
      // after commit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters have to be supplied to the database for this class, because TypeConverters
   * is only called through its static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
