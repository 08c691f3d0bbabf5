package com.garraro.newlove22.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.newlove22.entitys.ChatEntity;

import java.util.List;

/**
 * Chat entries, keyed by their topic type.
 */
@Dao
public interface IL1Iii_2 {
    @Query("SELECT * FROM ChatEntity WHERE type = :type ORDER BY id")
    List<ChatEntity> I1I(String type);

    @Query("SELECT * FROM ChatEntity WHERE type LIKE '%' || :type || '%' ORDER BY id")
    List<ChatEntity> ILil(String type);

    default List<ChatEntity> IL1Iii(String word) {
        return ILil(word);
    }

    @Query("SELECT COUNT(*) FROM ChatEntity")
    long I丨L();

    @Insert
    void insert(List<ChatEntity> list);
}
