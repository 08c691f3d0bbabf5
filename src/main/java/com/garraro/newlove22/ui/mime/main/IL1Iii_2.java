package com.garraro.newlove22.ui.mime.main;

/**
 * Reads a JSON asset by name.
 */
public interface IL1Iii_2 extends com.viterbi.common.base.ILil_2 {
    void I丨L(String name);
}
