/*
 * Room access to WallpaperEntity rows: list one type in id order, insert a batch, count all rows.
 */
package com.garraro.newlove22.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.newlove22.entitys.WallpaperEntity;

import java.util.List;

/**
 * Gallery pictures, keyed by type.
 */
@Dao
public interface WallpaperDao {
    /**
     * Exact equality on type, unlike the substring matching in the chat and talk DAOs.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE type = :type ORDER BY id")
    List<WallpaperEntity> queryByType(String type);

    @Insert
    void insert(List<WallpaperEntity> list);

    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    long count();
}
