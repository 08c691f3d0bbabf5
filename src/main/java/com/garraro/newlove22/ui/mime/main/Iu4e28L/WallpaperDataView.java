package com.garraro.newlove22.ui.mime.main.Iu4e28L;

/**
 * A tab whose data is seeded before it shows.
 */
public interface WallpaperDataView {
    /**
     * Arrives on the main thread once the table is seeded or was already filled.
     */
    void onInitDataComplete();

    void hideLoading();
}
