/*
 * Room queries over TalkEntity rows: the first n rows by id, a substring search, a bulk insert and
 * a row count.
 */
package com.garraro.newlove22.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.newlove22.entitys.TalkEntity;

import java.util.List;

@Dao
public interface TalkEntityDao {
    @Query("SELECT * FROM TalkEntity ORDER BY id LIMIT :n")
    List<TalkEntity> queryFirst(int n);

    /**
     * A row matches when q occurs anywhere in its title or its type.
     */
    @Query("SELECT * FROM TalkEntity WHERE title LIKE '%' || :q || '%' OR type LIKE '%' || :q || '%' ORDER BY id")
    List<TalkEntity> search(String q);

    @Insert
    void insert(List<TalkEntity> list);

    @Query("SELECT COUNT(*) FROM TalkEntity")
    long count();
}
