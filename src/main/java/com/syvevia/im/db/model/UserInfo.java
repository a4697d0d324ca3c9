/*
 * Room row for one user in table "user", keyed by the non-null id. The other columns are nullable
 * strings, apart from the int friend_status. Spellings, initials and the ordering key sit in
 * columns of their own next to the name and alias. Nothing here derives them, so a writer who
 * changes name or alias must rewrite those columns as well.
 */
package com.syvevia.im.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cached user (the current user and the people the app has seen), table "user".
 */
@Entity(tableName = "user")
public class UserInfo {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";
    /**
     * Holds a URI as plain text; this class does not parse or check it.
     */
    @ColumnInfo(name = "portrait_uri")
    private String portraitUri;
    @ColumnInfo(name = "name")
    private String name;
    /**
     * A separate column, not computed from name, so queries that sort or search by it show stale
     * results if only name is updated.
     */
    @ColumnInfo(name = "name_spelling")
    private String nameSpelling;
    /**
     * Kept apart from nameSpelling as well, so it also has to be written whenever name changes.
     */
    @ColumnInfo(name = "name_spelling_initial")
    private String nameSpellingInitial;
    /**
     * Nullable, with its own spelling columns next to it, which follow the same update rule as the
     * name columns.
     */
    @ColumnInfo(name = "alias")
    private String alias;
    /**
     * Stored, not derived from alias, just as nameSpelling is not derived from name.
     */
    @ColumnInfo(name = "alias_spelling")
    private String aliasSpelling;
    @ColumnInfo(name = "alias_spelling_initial")
    private String aliasSpellingInitial;
    @ColumnInfo(name = "region")
    private String region;
    @ColumnInfo(name = "phone_number")
    private String phoneNumber;
    /**
     * An int that defaults to 0 on a new object; no value is checked or given a meaning here.
     */
    @ColumnInfo(name = "friend_status")
    private int friendStatus;
    /**
     * A separate text key, stored rather than computed, so any ordering on this column depends on
     * the writer filling it in.
     */
    @ColumnInfo(name = "order_spelling")
    private String orderSpelling;
    /**
     * A free text column with no format check in this class.
     */
    @ColumnInfo(name = "st_account")
    private String stAccount;
    /**
     * Stored as text, not as an enum or int, so any string the writer supplies is kept as it is.
     */
    @ColumnInfo(name = "gender")
    private String gender;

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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAliasSpelling() {
        return aliasSpelling;
    }

    public void setAliasSpelling(String aliasSpelling) {
        this.aliasSpelling = aliasSpelling;
    }

    public String getAliasSpellingInitial() {
        return aliasSpellingInitial;
    }

    public void setAliasSpellingInitial(String aliasSpellingInitial) {
        this.aliasSpellingInitial = aliasSpellingInitial;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(int friendStatus) {
        this.friendStatus = friendStatus;
    }

    public String getOrderSpelling() {
        return orderSpelling;
    }

    public void setOrderSpelling(String orderSpelling) {
        this.orderSpelling = orderSpelling;
    }

    public String getStAccount() {
        return stAccount;
    }

    public void setStAccount(String stAccount) {
        this.stAccount = stAccount;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
