/*
 * Holds one text entry read from JSON and exposes its content read-only.
 */
package com.garraro.newlove22.entitys;

public class EarthyLoveWordsBean {
    private String content;

    public String getContent() {
        return content;
    }
}
