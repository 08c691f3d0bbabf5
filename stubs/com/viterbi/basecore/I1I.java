/* Stand-in for the maker's ad service: shows no ads (containers stay empty), runs every
 * continuation at once and keeps the My-page switch in SharedPreferences. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void ILL(Activity activity) {
    }

    public void Lil(Activity activity) {
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public void iIlLiL(Activity activity, IL1Iii_2 tab) {
    }

    public boolean I11li1() {
        return false;
    }

    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_ad_switch", Context.MODE_PRIVATE);
    }

    public boolean lI丨lii(Activity activity) {
        return prefs(activity).getBoolean("on", true);
    }

    public void ll丨L1ii(Activity activity, boolean on) {
        prefs(activity).edit().putBoolean("on", on).apply();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public interface u4e28il {
        void IL1Iii();
    }
}
