/* Stand-in for Glide's request builder under the names the app calls: wraps a real RequestBuilder. */
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.LlLI1.ILL.I1I;
import com.bumptech.glide.load.Lil.ILL;

public class u4e28il<T> extends RequestOptionsWrapper {
    private RequestBuilder<T> builder;

    u4e28il(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    @Override
    public RequestOptionsWrapper LLL(int resId) {
        builder = builder.placeholder(resId);
        return this;
    }

    @Override
    public RequestOptionsWrapper l丨Li1LL(ILL option) {
        builder = builder.diskCacheStrategy(option.strategy);
        return this;
    }

    /** Thumbnail at this fraction of the full size. */
    public u4e28il<T> l丨(float sizeMultiplier) {
        builder = builder.thumbnail(sizeMultiplier);
        return this;
    }

    public u4e28il<T> i丨1I1I1l(int resId) {
        builder = builder.load(resId);
        return this;
    }

    public u4e28il<T> 丨1(String url) {
        builder = builder.load(url);
        return this;
    }

    public void LiL1(ImageView view) {
        builder.into(view);
    }

    public void 丨i1丨1丨LL(I1I<T> target) {
        builder.into(target.target);
    }
}
