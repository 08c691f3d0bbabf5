package com.garraro.newlove22.ui.mime.main.Ilil;

import android.content.Context;

/**
 * Seeds the tab's table from its asset when the table is empty.
 */
public interface TalkDataPresenter extends com.viterbi.common.base.BasePresenter {
    /**
     * Any Context works; the implementation keeps only its application context.
     */
    void initData(Context context);
}
