/* Stand-in for the maker's base library click callback of list rows and their inner views. */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object data);
}
