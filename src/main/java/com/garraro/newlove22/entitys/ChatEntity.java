/*
 * Holds one chat topic both as a Gson parse target and as a Room row. Room cannot store its two
 * list fields directly and needs type converters for them; ListConverters has a pair for each of
 * these list types.
 */
package com.garraro.newlove22.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One chat topic entry of huashu.json / huashu3.json: groups of man/woman lines, and rows of strings.
 */
@Entity
public class ChatEntity {
    /**
     * With autoGenerate, Room assigns the id on insert while it is still 0, so freshly parsed
     * entries can be inserted without ids.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    /**
     * The JSON key list is read into listX here, and the nested ListDTO maps the same key the same
     * way.
     */
    @SerializedName("list")
    private List<ListDTO> listX;
    /**
     * Has no SerializedName, so Gson fills it only from a key spelled stringList.
     */
    private List<List<String>> stringList;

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

    public List<ListDTO> getListX() {
        return listX;
    }

    public void setListX(List<ListDTO> listX) {
        this.listX = listX;
    }

    public List<List<String>> getStringList() {
        return stringList;
    }

    public void setStringList(List<List<String>> stringList) {
        this.stringList = stringList;
    }

    /**
     * ListDTO and ListData have only getters; Gson sets their private fields by reflection.
     */
    public static class ListDTO {
        private String title;
        @SerializedName("list")
        private List<ListData> listX;

        public String getTitle() {
            return title;
        }

        public List<ListData> getListX() {
            return listX;
        }

        /**
         * One line; sex 1 is the man, any other value the woman.
         */
        public static class ListData {
            private int sex;
            private String text;

            public int getSex() {
                return sex;
            }

            public String getText() {
                return text;
            }
        }
    }
}
