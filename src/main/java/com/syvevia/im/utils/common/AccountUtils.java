/*
 * Holds the login session in a private SharedPreferences file named "account" and rebuilds the
 * current user from it. init must run before any other call, because every method reads the static
 * preferences, and getUserCacheInfo also needs the stored context to reach the database. saveLogin
 * writes all six fields in one apply, and each getter answers an empty string for a field never
 * stored.
 */
package com.syvevia.im.utils.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvevia.im.db.DbManager;
import com.syvevia.im.db.model.UserInfo;

/**
 * The logged-in session: token, user id, nickname, portrait, phone and set account.
 */
public class AccountUtils {
    private static SharedPreferences preferences;
    private static Context appContext;

    public static void init(Context context) {
        // The application context is kept instead of the caller's, so a static field does not hold
        // on to an Activity.
        appContext = context.getApplicationContext();
        preferences = appContext.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public static void saveLogin(String token, String userId, String nickname, String portrait, String phone, String stAccount) {
        preferences.edit().putString("token", token).putString("user_id", userId).putString("nickname", nickname)
                .putString("portrait", portrait).putString("phone", phone).putString("st_account", stAccount).apply();
    }

    public static void setStAccount(String stAccount) {
        preferences.edit().putString("st_account", stAccount).apply();
    }

    public static void logout() {
        // After this every getter returns an empty string, and getUserCacheInfo looks up the empty
        // user id.
        preferences.edit().clear().apply();
    }

    public static String getUserToken() {
        return preferences.getString("token", "");
    }

    public static String getUserId() {
        return preferences.getString("user_id", "");
    }

    public static String getNickname() {
        return preferences.getString("nickname", "");
    }

    public static String getProfilePicture() {
        return preferences.getString("portrait", "");
    }

    public static String getPhone() {
        return preferences.getString("phone", "");
    }

    public static String getStAccount() {
        return preferences.getString("st_account", "");
    }

    /**
     * The current user as cached in the Room user table; before the first user-info fetch stored a
     * row, the user as the login session knows it.
     */
    public static UserInfo getUserCacheInfo() {
        UserInfo userInfo = DbManager.getInstance(appContext).getUserDao().getUserByIdSync(getUserId());
        // With no row yet, it falls back to a UserInfo built from the session fields, which is not
        // written to the table.
        if (userInfo == null) {
            userInfo = new UserInfo();
            userInfo.setId(getUserId());
            userInfo.setName(getNickname());
            userInfo.setPortraitUri(getProfilePicture());
            userInfo.setPhoneNumber(getPhone());
            userInfo.setStAccount(getStAccount());
        }
        return userInfo;
    }
}
