package com.syvevia.im.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.syvevia.im.db.model.GroupMemberInfoEntity;

import java.util.List;

/**
 * Members of the cached groups; implemented by GroupMemberDao_Impl.
 */
@Dao
public interface GroupMemberDao {
    /** Blocking: call off the main thread. */
    @Query("SELECT * FROM group_member WHERE group_id=:groupId")
    List<GroupMemberInfoEntity> getGroupMemberListInfo(String groupId);
}
