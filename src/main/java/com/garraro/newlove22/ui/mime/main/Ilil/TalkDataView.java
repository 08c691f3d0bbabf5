package com.garraro.newlove22.ui.mime.main.Ilil;

/**
 * A tab whose data is seeded before it shows.
 */
public interface TalkDataView {
    /**
     * Called on the main thread after seeding, or when none was needed.
     */
    void onInitDataComplete();

    void hideLoading();
}
