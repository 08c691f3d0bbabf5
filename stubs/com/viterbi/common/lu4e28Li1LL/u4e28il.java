/* Stand-in for the maker's base library message helper: short toasts over the application context. */
package com.viterbi.common.lu4e28Li1LL;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class u4e28il {
    public static void ILil(String message) {
        Toast.makeText(VTBApplication.ILil(), message, Toast.LENGTH_SHORT).show();
    }

    public static void IL1Iii(String message) {
        ILil(message);
    }
}
