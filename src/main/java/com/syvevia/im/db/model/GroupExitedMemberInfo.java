/*
 * Records one member's departure from a group: who left, why, when and who acted, with an id
 * generated on insert.
 */
package com.syvevia.im.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A member who left a group, table "group_exited".
 */
@Entity(tableName = "group_exited")
public class GroupExitedMemberInfo {
    /**
     * While the id is 0, SQLite picks the next value on insert, so records inserted without an id
     * never replace one another.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String quitUserId;
    private String quitNickname;
    private String quitPortraitUri;
    /**
     * An int, so its column is NOT NULL and reads back 0 when no reason was set.
     */
    private int quitReason;
    /**
     * Kept as text exactly as given; nothing here parses or orders it.
     */
    private String quitTime;
    private String operatorId;
    private String operatorName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuitUserId() {
        return quitUserId;
    }

    public void setQuitUserId(String quitUserId) {
        this.quitUserId = quitUserId;
    }

    public String getQuitNickname() {
        return quitNickname;
    }

    public void setQuitNickname(String quitNickname) {
        this.quitNickname = quitNickname;
    }

    public String getQuitPortraitUri() {
        return quitPortraitUri;
    }

    public void setQuitPortraitUri(String quitPortraitUri) {
        this.quitPortraitUri = quitPortraitUri;
    }

    public int getQuitReason() {
        return quitReason;
    }

    public void setQuitReason(int quitReason) {
        this.quitReason = quitReason;
    }

    public String getQuitTime() {
        return quitTime;
    }

    public void setQuitTime(String quitTime) {
        this.quitTime = quitTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
