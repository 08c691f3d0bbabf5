/* Stand-in for the maker's base library consent flag, kept in SharedPreferences. */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_consent", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }
}
