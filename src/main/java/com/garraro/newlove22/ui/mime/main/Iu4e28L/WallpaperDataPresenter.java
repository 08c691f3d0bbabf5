package com.garraro.newlove22.ui.mime.main.Iu4e28L;

import android.content.Context;

/**
 * Seeds the tab's table from its asset when the table is empty.
 */
public interface WallpaperDataPresenter extends com.viterbi.common.base.BasePresenter {
    /**
     * Any Context works; only its application context is kept.
     */
    void initData(Context context);
}
