package com.garraro.newlove22.ui.mime.wallpaper;

/**
 * Fetches an image by its url.
 */
public interface ImageFetchPresenter extends com.viterbi.common.base.ILil_2 {
    void getBitmap(String url);
}
