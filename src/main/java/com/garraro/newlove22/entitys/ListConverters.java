/*
 * Each pair of converters turns one list type into JSON text and back with one shared Gson
 * instance, so Room can keep a whole list in a single text column.
 */
package com.garraro.newlove22.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the entities' lists as Gson JSON text.
 */
public class ListConverters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromGroups(List<ChatEntity.ListDTO> list) {
        // Gson writes a null list as the text null, and reading that back yields null again.
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<ChatEntity.ListDTO> toGroups(String json) {
        // The anonymous TypeToken keeps the generic element type, so Gson builds ListDTO objects
        // rather than plain maps.
        return GSON.fromJson(json, new TypeToken<List<ChatEntity.ListDTO>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromRows(List<List<String>> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<List<String>> toRows(String json) {
        return GSON.fromJson(json, new TypeToken<List<List<String>>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromContents(List<TalkEntity.ContentDTO> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<TalkEntity.ContentDTO> toContents(String json) {
        return GSON.fromJson(json, new TypeToken<List<TalkEntity.ContentDTO>>() {
        }.getType());
    }
}
