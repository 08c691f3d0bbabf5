/*
 * Room queries over ChatEntity rows: an exact or a substring match on the type column, a row count
 * and a bulk insert, with every list in id order.
 */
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
public interface ChatEntityDao {
    @Query("SELECT * FROM ChatEntity WHERE type = :type ORDER BY id")
    List<ChatEntity> queryByType(String type);

    @Query("SELECT * FROM ChatEntity WHERE type LIKE '%' || :type || '%' ORDER BY id")
    List<ChatEntity> queryByTypeLike(String type);

    /**
     * A word search looks only at the type column, through the substring query.
     */
    default List<ChatEntity> queryByWord(String word) {
        return queryByTypeLike(word);
    }

    @Query("SELECT COUNT(*) FROM ChatEntity")
    long count();

    @Insert
    void insert(List<ChatEntity> list);
}
