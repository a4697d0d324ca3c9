package com.syvevia.im.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.syvevia.im.db.dao.GroupDao;
import com.syvevia.im.db.dao.GroupMemberDao;
import com.syvevia.im.db.dao.UserDao;
import com.syvevia.im.db.model.GroupEntity;
import com.syvevia.im.db.model.GroupExitedMemberInfo;
import com.syvevia.im.db.model.GroupMemberInfoDes;
import com.syvevia.im.db.model.GroupMemberInfoEntity;
import com.syvevia.im.db.model.GroupNoticeInfo;
import com.syvevia.im.db.model.UserInfo;

/**
 * The app's local cache. Its implementation, AppDatabase_Impl, is written by hand beside it (the
 * DAO implementations are committed), so a schema change here must be made there too.
 */
@Database(entities = {UserInfo.class, GroupEntity.class, GroupNoticeInfo.class, GroupExitedMemberInfo.class,
        GroupMemberInfoDes.class, GroupMemberInfoEntity.class}, version = 1, exportSchema = false)
@androidx.room.TypeConverters(com.syvevia.im.db.TypeConverters.class)
public abstract class AppDatabase extends RoomDatabase {
    // Each DAO here has a lazily created instance in AppDatabase_Impl and an entry in its
    // getRequiredTypeConverters; a new DAO needs both.
    public abstract UserDao getUserDao();

    public abstract GroupDao getGroupDao();

    public abstract GroupMemberDao getGroupMemberDao();
}
