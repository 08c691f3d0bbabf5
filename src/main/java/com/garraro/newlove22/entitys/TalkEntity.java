/*
 * Holds one talk as a Room row: an assigned id, title, type, a watch count and its list of content
 * blocks. Both the entity and ContentDTO implement Serializable, so a whole talk, blocks included,
 * can go through Java serialization.
 */
package com.garraro.newlove22.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A talk of talk.json: its blocks are text ("0") or image urls (others; "1" is the cover).
 */
@Entity
public class TalkEntity implements Serializable {
    /**
     * Room assigns the id on insert while it is still 0, so entries parsed from JSON need no id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String type;
    private int watch;
    /**
     * Room needs a converter for this list; ListConverters stores it as JSON text.
     */
    private List<ContentDTO> contentList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getWatch() {
        return watch;
    }

    public void setWatch(int watch) {
        this.watch = watch;
    }

    public List<ContentDTO> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentDTO> contentList) {
        this.contentList = contentList;
    }

    /**
     * Has only getters; Gson sets its private fields by reflection when parsing.
     */
    public static class ContentDTO implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
