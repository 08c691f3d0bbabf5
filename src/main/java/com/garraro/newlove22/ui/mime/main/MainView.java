package com.garraro.newlove22.ui.mime.main;

/**
 * A screen that receives the JSON text its presenter reads.
 */
public interface MainView {
    void queryJsonSuccess(String name, String json);

    /**
     * Optional hook with an empty default; implementers override it only when they need it.
     */
    default void networkstateChange(boolean isConnect) {
    }

    void hideLoading();
}
