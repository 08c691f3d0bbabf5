/* Stand-in for Glide's entry point under the name the app calls: hands on to the real Glide.with. */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class ILil_2 {
    public static RequestManagerWrapper iIi1(Context context) {
        return new RequestManagerWrapper(Glide.with(context));
    }

    public static RequestManagerWrapper iIlLiL(Activity activity) {
        return new RequestManagerWrapper(Glide.with(activity));
    }
}
