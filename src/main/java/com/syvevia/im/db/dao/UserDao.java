/*
 * Declares the SQL for the cached user table; each UPDATE returns the count of rows changed, so 0
 * means that user is not cached.
 */
package com.syvevia.im.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvevia.im.db.model.UserInfo;

import java.util.List;

/**
 * Cached users; implemented by UserDao_Impl.
 */
@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(UserInfo userInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserList(List<UserInfo> userInfo);

    /**
     * IGNORE leaves existing users untouched and adds only ids not yet stored, unlike
     * insertUserList, which overwrites them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertUserListIgnoreExist(List<UserInfo> userInfoList);

    @Query("UPDATE user SET name=:alias, name_spelling=:alphabet, portrait_uri=:portrait WHERE id=:userId")
    int updateNameAndPortrait(String userId, String alias, String alphabet, String portrait);

    @Query("UPDATE user SET st_account=:sAccount WHERE id=:userId")
    int updateSAccount(String userId, String sAccount);

    @Query("UPDATE user SET gender=:newGender WHERE id=:userId")
    int updateGender(String userId, String newGender);

    @Query("UPDATE user SET name=:name,name_spelling=:alphabet WHERE id=:userId")
    int updateName(String userId, String name, String alphabet);

    /**
     * One spelling value fills both alias_spelling and order_spelling, so the two columns agree
     * after this call.
     */
    @Query("UPDATE user SET alias=:alias,alias_spelling=:alphabet,order_spelling=:alphabet WHERE id=:userId")
    int updateAlias(String userId, String alias, String alphabet);

    @Query("UPDATE user SET portrait_uri=:path WHERE id=:userId")
    int updatePortrait(String userId, String path);

    @Query("UPDATE user SET friend_status=:status WHERE id=:userId")
    int updateFriendStatus(String userId, int status);

    /**
     * This overload changes the alias alone and leaves both spelling columns as they were.
     */
    @Query("UPDATE user SET alias=:alias WHERE id=:userID")
    int updateAlias(String userID, String alias);

    @Query("SELECT * FROM user WHERE id=:userId")
    LiveData<UserInfo> getUserById(String userId);

    @Query("SELECT * FROM user WHERE id=:userID")
    UserInfo getUserByIdSync(String userID);

    /**
     * Sets the same status on every listed user; an empty list changes nothing.
     */
    @Query("UPDATE user SET friend_status=:status WHERE id in (:userIDList)")
    int updateFriendsStatus(List<String> userIDList, int status);
}
