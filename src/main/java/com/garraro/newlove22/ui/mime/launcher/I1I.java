package com.garraro.newlove22.ui.mime.launcher;

/**
 * Starts the app once consent is given: the start sequence ends in the main screen.
 */
public class I1I implements IL1Iii_2 {
    private final ILil_2 view;

    public I1I(ILil_2 view) {
        this.view = view;
    }

    @Override
    public void I1I() {
        view.toMain();
    }
}
