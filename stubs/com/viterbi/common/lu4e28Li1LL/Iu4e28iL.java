/* Stand-in for the maker's base library consent flag, kept in SharedPreferences. */
package com.viterbi.common.lu4e28Li1LL;

import android.content.Context;
import android.content.SharedPreferences;

public class Iu4e28iL {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_consent", Context.MODE_PRIVATE);
    }

    public static boolean IL1Iii(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void I丨L(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }
}
