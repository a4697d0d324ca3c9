/*
 * Maps one cached group to a row of the group table, which Room reads and writes through the
 * getters and setters. Flags such as contact, mute, protection and certification are plain ints.
 * GroupDao changes several of them one column at a time by id, without loading the entity.
 */
package com.syvevia.im.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * A cached group, table "group".
 */
@Entity(tableName = "group")
public class GroupEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";
    /**
     * The field is named portraitUri, but its column is portrait_url, the column GroupDao's
     * updateGroupPortrait writes to.
     */
    @ColumnInfo(name = "portrait_url")
    private String portraitUri;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "name_spelling")
    private String nameSpelling;
    @ColumnInfo(name = "name_spelling_initial")
    private String nameSpellingInitial;
    @ColumnInfo(name = "order_spelling")
    private String orderSpelling;
    /**
     * memberCount and maxMemberCount are NOT NULL ints, so a group read from the table always has
     * numbers, 0 when never set.
     */
    @ColumnInfo(name = "member_count")
    private int memberCount;
    @ColumnInfo(name = "max_member_count")
    private int maxMemberCount;
    /**
     * Stored in the column owner_user_id, although the field and its accessors say creator.
     */
    @ColumnInfo(name = "owner_user_id")
    private String creatorId;
    @ColumnInfo(name = "type")
    private int type;
    @ColumnInfo(name = "bulletin")
    private String bulletin;
    /**
     * The time of the bulletin, written together with it by GroupDao.updateGroupNotice; it stays 0
     * until a bulletin time is set.
     */
    @ColumnInfo(name = "bulletin_time")
    private long bulletinTime;
    /**
     * Stored through TypeConverters as epoch milliseconds. It is the only nullable number column,
     * so null means no deletion time.
     */
    @ColumnInfo(name = "delete_at")
    private Date deletedAt;
    /**
     * Compared with 1 by getContactGroupInfoList and set to 0 for all groups by
     * clearAllGroupContact.
     */
    @ColumnInfo(name = "is_in_contact")
    private int isInContact;
    /**
     * Also read on its own, as LiveData or synchronously, through getRegularClear and
     * getRegularClearSync.
     */
    @ColumnInfo(name = "regular_clear_state")
    private int regularClearState;
    /**
     * The field isMute maps the is_mute_all column, which updateMuteAllState sets.
     */
    @ColumnInfo(name = "is_mute_all")
    private int isMute;
    @ColumnInfo(name = "certification_status")
    private int certiStatus;
    @ColumnInfo(name = "member_protection")
    private int memberProtection;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameSpelling() {
        return nameSpelling;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public String getNameSpellingInitial() {
        return nameSpellingInitial;
    }

    public void setNameSpellingInitial(String nameSpellingInitial) {
        this.nameSpellingInitial = nameSpellingInitial;
    }

    public String getOrderSpelling() {
        return orderSpelling;
    }

    public void setOrderSpelling(String orderSpelling) {
        this.orderSpelling = orderSpelling;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBulletin() {
        return bulletin;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public long getBulletinTime() {
        return bulletinTime;
    }

    public void setBulletinTime(long bulletinTime) {
        this.bulletinTime = bulletinTime;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    public int getIsInContact() {
        return isInContact;
    }

    public void setIsInContact(int isInContact) {
        this.isInContact = isInContact;
    }

    public int getRegularClearState() {
        return regularClearState;
    }

    public void setRegularClearState(int regularClearState) {
        this.regularClearState = regularClearState;
    }

    public int getIsMute() {
        return isMute;
    }

    public void setIsMute(int isMute) {
        this.isMute = isMute;
    }

    public int getCertiStatus() {
        return certiStatus;
    }

    public void setCertiStatus(int certiStatus) {
        this.certiStatus = certiStatus;
    }

    public int getMemberProtection() {
        return memberProtection;
    }

    public void setMemberProtection(int memberProtection) {
        this.memberProtection = memberProtection;
    }
}
