/*
 * Holds one picture as a Room row with an assigned id, a type and two string fields, url and
 * picture; it implements Serializable, so an instance can go through Java serialization.
 */
package com.garraro.newlove22.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A gallery picture of pictures.json; type is the avatar, emoticon or wallpaper key.
 */
@Entity
public class WallpaperEntity implements Serializable {
    /**
     * Room assigns the id on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String url;
    private String picture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
