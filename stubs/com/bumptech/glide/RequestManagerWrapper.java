/* Stand-in for Glide's request manager under the names the app calls: wraps a real RequestManager. */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManagerWrapper {
    private final RequestManager manager;

    RequestManagerWrapper(RequestManager manager) {
        this.manager = manager;
    }

    public u4e28il<Drawable> iIi1(String url) {
        return new u4e28il<>(manager.load(url));
    }

    public u4e28il<Bitmap> 丨il() {
        return new u4e28il<>(manager.asBitmap());
    }

    public u4e28il<Drawable> lI丨lii(Bitmap bitmap) {
        return new u4e28il<>(manager.load(bitmap));
    }
}
