package com.syvevia.im.db;

import android.content.Context;

import androidx.room.Room;

import com.syvevia.im.db.dao.GroupDao;
import com.syvevia.im.db.dao.GroupMemberDao;
import com.syvevia.im.db.dao.UserDao;

/**
 * Opens the app's Room database once and hands out its DAOs.
 */
public class DbManager {
    private static final String DB_NAME = "im_cache.db";
    private static volatile DbManager instance;
    private final Context appContext;
    private final AppDatabase database;

    private DbManager(Context context) {
        // Only the application context is kept, so the singleton never holds an activity.
        appContext = context.getApplicationContext();
        // The session helpers (AccountUtils.getUserCacheInfo) read the current user on the main thread.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /** One database per application object (a test host starts a new application per test). */
    public static DbManager getInstance(Context context) {
        // An instance built for another application object is replaced; the same application
        // always gets the cached instance.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            synchronized (DbManager.class) {
                if (instance == null || instance.appContext != context.getApplicationContext()) {
                    instance = new DbManager(context);
                }
            }
        }
        return instance;
    }

    public AppDatabase getDatabase() {
        return database;
    }

    public UserDao getUserDao() {
        return database.getUserDao();
    }

    public GroupDao getGroupDao() {
        return database.getGroupDao();
    }

    public GroupMemberDao getGroupMemberDao() {
        return database.getGroupMemberDao();
    }
}
