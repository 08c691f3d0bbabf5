/* Stand-in for Glide's Transition under the name the app calls. */
package com.bumptech.glide.LlLI1.Llu4e281;

import com.bumptech.glide.request.transition.Transition;

public interface ILil_2<R> extends Transition<R> {
}
