package com.garraro.newlove22.ui.mime.main;

/**
 * Reads a JSON asset by name.
 */
public interface MainPresenter extends com.viterbi.common.base.BasePresenter {
    /**
     * The name is an asset file name, such as EARTHY_LOVE_WORDS.
     */
    void queryJson(String name);
}
