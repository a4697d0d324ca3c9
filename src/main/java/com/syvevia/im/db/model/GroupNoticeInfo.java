/*
 * Room row for one group notice in table "group_notice", keyed by id alone. Each column maps to a
 * private field with a plain getter and setter. Every column except id accepts null. No method
 * here checks or derives a value, so every column holds exactly what the writer set.
 */
package com.syvevia.im.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A group notice (join request or invitation), table "group_notice".
 */
@Entity(tableName = "group_notice")
public class GroupNoticeInfo {
    /**
     * The only key column, so it needs a non-null default; the other columns may stay null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";
    /**
     * A plain int with no range check here; this code gives its values no meaning, and a new row
     * holds 0 until setStatus runs.
     */
    @ColumnInfo(name = "status")
    private int status;
    /**
     * Like status, an unchecked int that defaults to 0, and nothing in this class interprets it.
     */
    @ColumnInfo(name = "type")
    private int type;
    /**
     * Stored as text, not as a number or date, so sorting by this column in SQL compares strings,
     * not times.
     */
    @ColumnInfo(name = "createdAt")
    private String createdAt;
    /**
     * A second text timestamp column next to createdAt; this class never parses either one or
     * keeps them in step.
     */
    @ColumnInfo(name = "createdTime")
    private String createdTime;
    /**
     * The requester's id and nickname are stored side by side, so a name change elsewhere does not
     * reach this row until it is written again.
     */
    @ColumnInfo(name = "requester_id")
    private String requesterId;
    @ColumnInfo(name = "requester_nick_name")
    private String requesterNickName;
    /**
     * Receiver id and nickname are copied onto the notice in the same way as the requester pair.
     */
    @ColumnInfo(name = "receiver_id")
    private String receiverId;
    @ColumnInfo(name = "receiver_nick_name")
    private String receiverNickName;
    /**
     * The group id and the group's nickname are also copies, with no foreign key to any group
     * table declared here.
     */
    @ColumnInfo(name = "group_id")
    private String groupId;
    @ColumnInfo(name = "group_nick_name")
    private String groupNickName;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getRequesterId() {
        return requesterId;
    }

    public void setRequesterId(String requesterId) {
        this.requesterId = requesterId;
    }

    public String getRequesterNickName() {
        return requesterNickName;
    }

    public void setRequesterNickName(String requesterNickName) {
        this.requesterNickName = requesterNickName;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverNickName() {
        return receiverNickName;
    }

    public void setReceiverNickName(String receiverNickName) {
        this.receiverNickName = receiverNickName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }
}
