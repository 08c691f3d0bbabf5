package com.garraro.newlove22.ui.mime.launcher;

/**
 * The launcher presenter: I1I() runs the start sequence.
 */
public interface IL1Iii_2 extends com.viterbi.common.base.ILil_2 {
    void I1I();
}
