/* Stand-in for Glide's request options type under the names the app calls (the builder's supertype,
 * so callers cast its results back to the builder). */
package com.bumptech.glide;

import com.bumptech.glide.load.Lil.ILL;

public abstract class RequestOptionsWrapper {
    /** Placeholder image resource. */
    public abstract RequestOptionsWrapper LLL(int resId);

    /** Disk cache option. */
    public abstract RequestOptionsWrapper l丨Li1LL(ILL option);
}
