package com.garraro.newlove22.ui.mime.launcher;

/**
 * The launcher presenter: launch() runs the start sequence.
 */
public interface LauncherPresenter extends com.viterbi.common.base.BasePresenter {
    /**
     * Runs the start sequence; the implementation ends it in view.toMain().
     */
    void launch();
}
