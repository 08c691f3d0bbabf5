package com.garraro.newlove22.ui.mime.wallpaper;

import java.io.InputStream;

/**
 * A screen that receives a fetched image.
 */
public interface ImageFetchView {
    /** The image's bytes, or null when it could not be fetched. */
    void getBitmapSuccess(InputStream inputStream);

    /**
     * Ends the loading state; callers may invoke it whether or not the fetch succeeded.
     */
    void hideLoading();
}
