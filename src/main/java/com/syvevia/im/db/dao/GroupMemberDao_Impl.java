/*
 * Runs the member query by hand: it binds the group id, reads every row into a
 * GroupMemberInfoEntity and returns the list, which is empty when the group has no rows.
 */
package com.syvevia.im.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.syvevia.im.db.model.GroupMemberInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * GroupMemberDao over the Room database, written in the form of the other DAO implementations.
 */
public final class GroupMemberDao_Impl implements GroupMemberDao {
  private final RoomDatabase __db;

  public GroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<GroupMemberInfoEntity> getGroupMemberListInfo(final String groupId) {
    final String _sql = "SELECT * FROM group_member WHERE group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL, and group_id=NULL matches no row, so the result is an empty list.
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table lacks either column, rather than reading from index -1.
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final List<GroupMemberInfoEntity> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupMemberInfoEntity _item = new GroupMemberInfoEntity();
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to Room's pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
