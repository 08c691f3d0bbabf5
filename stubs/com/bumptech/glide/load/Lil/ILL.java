/* Stand-in for Glide's disk cache options under the names the app calls: IL1Iii is DiskCacheStrategy.ALL. */
package com.bumptech.glide.load.Lil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ILL {
    public static final ILL IL1Iii = new ILL(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy strategy;

    private ILL(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
