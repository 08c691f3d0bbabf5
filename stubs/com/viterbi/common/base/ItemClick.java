/* Part of the BaseRecylerAdapter stand-in: holds its row-tap callback, so Java reaches it as
 * BaseRecylerAdapter.IL1Iii_2 while Kotlin subclasses still see the imported baseAdapter.IL1Iii_2. */
package com.viterbi.common.base;

import android.view.View;

public interface ItemClick {
    interface IL1Iii_2<T> {
        void IL1Iii(View view, int position, T data);
    }
}
