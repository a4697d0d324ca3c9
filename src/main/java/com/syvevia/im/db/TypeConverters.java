/*
 * Lets Room store Date and ArrayList<String> fields, using one shared Gson for the lists. Every
 * converter maps null to null in both directions, while an empty list round-trips as the text [].
 */
package com.syvevia.im.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;

/**
 * Column conversions of the Room entities: dates as epoch milliseconds, string lists as JSON.
 */
public class TypeConverters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        // The anonymous TypeToken subclass keeps the ArrayList<String> type, which erasure would
        // otherwise hide from Gson.
        return value == null ? null : GSON.fromJson(value, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
