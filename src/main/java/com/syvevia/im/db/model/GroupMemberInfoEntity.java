/*
 * Room row linking one user to one group in table "group_member"; group_id and user_id together
 * form the composite primary key, so one user can appear only once in a given group.
 */
package com.syvevia.im.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One member of one group, table "group_member" (joined by GroupDao.searchGroup on group_id and
 * user_id).
 */
@Entity(tableName = "group_member", primaryKeys = {"group_id", "user_id"})
public class GroupMemberInfoEntity {
    // Both key columns default to a non-null value, so a newly constructed row already meets the
    // @NonNull key columns before the setters run.
    @NonNull
    @ColumnInfo(name = "group_id")
    private String groupId = "";
    @NonNull
    @ColumnInfo(name = "user_id")
    private String userId = "";

    @NonNull
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(@NonNull String groupId) {
        this.groupId = groupId;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }
}
