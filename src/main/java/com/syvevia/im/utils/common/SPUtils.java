package com.syvevia.im.utils.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Named SharedPreferences files (one per name, e.g. one per user id); lists are stored as JSON.
 */
public class SPUtils {
    private static Context appContext;
    private final SharedPreferences preferences;

    /**
     * Must run before getInstance, which reads appContext.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private SPUtils(String spName) {
        preferences = appContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String spName) {
        // Returns a new wrapper each call, while the platform shares one SharedPreferences per
        // name.
        return new SPUtils(spName);
    }

    /** The list stored under the key, empty when there is none. */
    public List<String> getDataList(String key) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The value must be a JSON string array. A stored JSON null makes Gson return null instead
        // of an empty list.
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
