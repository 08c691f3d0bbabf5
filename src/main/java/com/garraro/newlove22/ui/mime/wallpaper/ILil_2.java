package com.garraro.newlove22.ui.mime.wallpaper;

/**
 * Fetches an image by its url.
 */
public interface ILil_2 extends com.viterbi.common.base.ILil_2 {
    void Ilil(String url);
}
