package com.garraro.newlove22.ui.mime.launcher;

/**
 * The launcher screen as its presenter sees it.
 */
public interface LauncherView {
    /**
     * Called by the presenter's launch to leave for the main screen.
     */
    void toMain();

    void hideLoading();
}
