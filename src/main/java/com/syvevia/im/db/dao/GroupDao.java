/*
 * Declares the SQL for the group tables. Each UPDATE returns how many rows changed, so 0 means no
 * row had that id. LiveData queries re-emit whenever their table changes, while the Sync variants
 * block and return at once.
 */
package com.syvevia.im.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvevia.im.db.model.GroupEntity;
import com.syvevia.im.db.model.GroupExitedMemberInfo;
import com.syvevia.im.db.model.GroupMemberInfoDes;
import com.syvevia.im.db.model.GroupNoticeInfo;
import com.syvevia.im.ui.adapter.models.SearchGroupMember;

import java.util.List;

/**
 * Cached groups, group notices, exited members and member cards; implemented by GroupDao_Impl.
 */
@Dao
public interface GroupDao {
    /**
     * REPLACE deletes any row with the same id and writes the whole new object, so columns left
     * unset in it are overwritten with defaults rather than kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroup(GroupEntity group);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroup(List<GroupEntity> groupList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupNotice(List<GroupNoticeInfo> groupList);

    /**
     * Exit records with id 0 get fresh ids, so inserting the same list twice stores each exit
     * twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupExited(List<GroupExitedMemberInfo> groupExitedList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupMemberInfoDes(GroupMemberInfoDes infoDes);

    @Query("UPDATE `group` SET portrait_url=:portraitUri WHERE id=:groupId")
    int updateGroupPortrait(String groupId, String portraitUri);

    @Query("UPDATE `group` SET name=:name, name_spelling=:nameSpelling WHERE id=:groupId")
    int updateGroupName(String groupId, String name, String nameSpelling);

    @Query("DELETE FROM `group` WHERE id=:groupId")
    void deleteGroup(String groupId);

    @Query("UPDATE `group` SET is_in_contact=:isInContact WHERE id=:groupId")
    int updateGroupContactState(String groupId, int isInContact);

    /**
     * Clears the contact flag on every cached group at once, after which getContactGroupInfoList
     * emits an empty list.
     */
    @Query("UPDATE `group` SET is_in_contact=0")
    int clearAllGroupContact();

    @Query("UPDATE `group` SET is_mute_all=:muteAllState WHERE id=:groupId")
    int updateMuteAllState(String groupId, int muteAllState);

    @Query("UPDATE `group` SET member_protection=:memberProtectionState WHERE id=:groupId")
    int updateMemberProtectionState(String groupId, int memberProtectionState);

    @Query("UPDATE `group` SET certification_status=:certiStatus WHERE id=:groupId")
    int updateCertiStatus(String groupId, int certiStatus);

    @Query("UPDATE `group` SET regular_clear_state=:regularClearState WHERE id=:groupId")
    int updateRegularClearState(String groupId, int regularClearState);

    /**
     * Writes the bulletin text and its time in one statement so the two stay in step.
     */
    @Query("UPDATE `group` SET bulletin=:notice, bulletin_time=:updateTime WHERE id=:groupId")
    int updateGroupNotice(String groupId, String notice, long updateTime);

    @Query("DELETE FROM group_notice")
    void deleteAllGroupNotice();

    @Query("DELETE FROM group_exited")
    void deleteAllGroupExited();

    @Query("UPDATE `group_notice` SET status=:status WHERE id=:noticeId")
    int updateGroupNoticeStatus(String noticeId, int status);

    @Query("SELECT * from `group` where id=:groupId")
    LiveData<GroupEntity> getGroupInfo(String groupId);

    @Query("SELECT * from `group` where id=:groupId")
    GroupEntity getGroupInfoSync(String groupId);

    /** The query is the one GroupDao_Impl runs (see there). */
    LiveData<List<SearchGroupMember>> searchGroup(String matchSearch);

    /**
     * Matches the text anywhere in the name, its spelling or its initials, ordered by spelling;
     * for the input ab, a group named Lab matches. A % or _ in the input acts as a LIKE wildcard.
     */
    @Query("SELECT * from `group` where name like '%' || :matchSearch || '%' OR name_spelling like '%' || :matchSearch || '%' OR name_spelling_initial like '%' || :matchSearch || '%' order by name_spelling ")
    LiveData<List<GroupEntity>> searchGroupByName(String matchSearch);

    /**
     * An empty array expands to an empty IN list and returns no groups.
     */
    @Query("SELECT * FROM `group` WHERE id IN (:groupIds)")
    List<GroupEntity> getGroupInfoListSync(String[] groupIds);

    @Query("SELECT * FROM `group` WHERE id IN (:groupIds)")
    LiveData<List<GroupEntity>> getGroupInfoList(String[] groupIds);

    @Query("SELECT * FROM `group`")
    LiveData<List<GroupEntity>> getAllGroupInfoList();

    @Query("SELECT * FROM `group` WHERE is_in_contact=1")
    LiveData<List<GroupEntity>> getContactGroupInfoList();

    @Query("SELECT is_in_contact from `group` WHERE id=:groupId")
    int getGroupIsContactSync(String groupId);

    @Query("SELECT regular_clear_state from `group` WHERE id=:groupId")
    LiveData<Integer> getRegularClear(String groupId);

    @Query("SELECT regular_clear_state from `group` WHERE id=:groupId")
    int getRegularClearSync(String groupId);

    @Query("SELECT * from `group_notice`")
    LiveData<List<GroupNoticeInfo>> getGroupNoticeList();

    @Query("SELECT * from `group_exited`")
    LiveData<List<GroupExitedMemberInfo>> getGroupExitedList();

    /**
     * Both key columns must match; the LiveData emits null while no card exists for that pair.
     */
    @Query("SELECT * from `group_member_info_des` WHERE groupId=:groupId And memberId=:memberId")
    LiveData<GroupMemberInfoDes> getGroupMemberInfoDes(String groupId, String memberId);

    /**
     * Keeps only the notices whose ids are listed. With an empty list, SQLite's NOT IN () is true
     * for every row, so all notices are deleted.
     */
    @Query("DELETE FROM group_notice WHERE id NOT in (:idList)")
    void deleteAllGroupNotice(List<String> idList);
}
