/* Stand-in for the OpenImage viewer's builder: opens the image url with ACTION_VIEW. */
package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.flyjingfish.openimagelib.iiIIiu4e2811.ILil_2;

public class ILLu4e28Ii {
    private final Context context;
    private String url;

    private ILLu4e28Ii(Context context) {
        this.context = context;
    }

    public static ILLu4e28Ii L丨lLLL(Context context) {
        return new ILLu4e28Ii(context);
    }

    /** A viewer option; the stand-in has none to set. */
    public ILLu4e28Ii 丨l丨() {
        return this;
    }

    public ILLu4e28Ii I11L(String url, ILil_2 type) {
        this.url = url;
        return this;
    }

    public void 丨丨丨1丨() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
