package com.garraro.newlove22.ui.mime.launcher;

/**
 * Starts the app once consent is given: the start sequence ends in the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void launch() {
        // The whole sequence is this single call; hideLoading is not called here.
        view.toMain();
    }
}
