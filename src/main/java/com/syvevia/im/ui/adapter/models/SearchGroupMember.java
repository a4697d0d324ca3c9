/*
 * Holds one row of a Room query result: the group's own columns are mapped into an embedded
 * GroupEntity, and the member_id and nickname columns are mapped into the two strings beside it.
 */
package com.syvevia.im.ui.adapter.models;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.syvevia.im.db.model.GroupEntity;

/**
 * A group found by GroupDao.searchGroup, with the matching member's id and nickname.
 */
public class SearchGroupMember {
    /**
     * With no prefix set, Room reads GroupEntity's fields from result columns of the same names,
     * so the query must select them under those names.
     */
    @Embedded
    private GroupEntity groupEntity;
    /**
     * Filled from the result column named member_id; the Java field name plays no part in the
     * mapping.
     */
    @ColumnInfo(name = "member_id")
    private String memberId;
    @ColumnInfo(name = "nickname")
    private String nickName;

    public GroupEntity getGroupEntity() {
        return groupEntity;
    }

    public void setGroupEntity(GroupEntity groupEntity) {
        this.groupEntity = groupEntity;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
