/*
 * Keeps one process-wide Room database in the file newlove.db over the chat, talk and wallpaper
 * tables, converting list columns with ListConverters, and hands out one DAO per table.
 */
package com.garraro.newlove22.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.garraro.newlove22.entitys.ChatEntity;
import com.garraro.newlove22.entitys.ListConverters;
import com.garraro.newlove22.entitys.TalkEntity;
import com.garraro.newlove22.entitys.WallpaperEntity;

/**
 * The app's Room database. Main-thread queries are allowed, as TalkListFragment queries there.
 */
@Database(entities = {ChatEntity.class, TalkEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ListConverters.class)
public abstract class DatabaseManager extends RoomDatabase {
    // Built lazily on the first getInstance call, then reused for the life of the process.
    private static DatabaseManager instance;

    // Synchronized so that concurrent first calls cannot build two databases; only the application
    // context is kept, so a passed activity is not held.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "newlove.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract ChatEntityDao getChatEntityDao();

    public abstract WallpaperDao getWallpaperDao();

    public abstract TalkEntityDao getTalkEntityDao();
}
