package com.garraro.newlove22.ui.mime.wallpaper;

/**
 * Fetches an image by its url.
 */
public interface ImageFetchPresenter extends com.viterbi.common.base.BasePresenter {
    /**
     * The answer arrives as an InputStream through the view, not a Bitmap.
     */
    void getBitmap(String url);
}
