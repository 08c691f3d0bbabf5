/* Stand-in for Glide's CustomTarget under the names the app calls: hands on to a real CustomTarget. */
package com.bumptech.glide.LlLI1.ILL;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.LlLI1.Llu4e281.ILil_2;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class I1I<R> {
    public final CustomTarget<R> target = new CustomTarget<R>() {
        @Override
        public void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition) {
            ILil(resource, transition == null ? null : wrap(transition));
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            iI丨LLL1(placeholder);
        }
    };

    /** The resource is ready. */
    public abstract void ILil(R resource, ILil_2<? super R> transition);

    /** The target was cleared. */
    public abstract void iI丨LLL1(Drawable placeholder);

    private static <X> ILil_2<X> wrap(Transition<X> transition) {
        return transition::transition;
    }
}
