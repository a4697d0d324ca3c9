package com.syvevia.im.utils.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in session: token, user id, nickname, portrait, phone and set account.
 */
public class AccountUtils {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public static void saveLogin(String token, String userId, String nickname, String portrait, String phone, String stAccount) {
        preferences.edit().putString("token", token).putString("user_id", userId).putString("nickname", nickname)
                .putString("portrait", portrait).putString("phone", phone).putString("st_account", stAccount).apply();
    }

    public static void logout() {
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
}
