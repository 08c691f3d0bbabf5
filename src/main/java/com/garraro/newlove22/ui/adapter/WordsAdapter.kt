/*
 * Binds a list of strings to recycler rows, showing each string and passing taps on the row's copy
 * view, with position and string, to the supplied callback.
 */
package com.garraro.newlove22.ui.adapter

import android.content.Context
import android.widget.TextView
import com.feng.hexin.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick

class WordsAdapter(
    context: Context?,
    list: List<String>?,
    resLayoutId: Int,
    private val baseAdapterOnClick: BaseAdapterOnClick
) : BaseRecylerAdapter<String>(context, list, resLayoutId) {

    override fun convert(viewHolder: MyRecylerViewHolder?, position: Int) {
        if (viewHolder != null) {
            viewHolder.setText(R.id.tv_content, mDatas.get(position))
        }

        if (viewHolder != null) {
            val tv_copy = viewHolder.getView(R.id.tv_copy) as TextView?
            if (tv_copy != null) {
                // The listener uses the position captured at bind time, so it reports the index
                // the row held when it was last bound.
                tv_copy.setOnClickListener { v -> baseAdapterOnClick.baseOnClick(v, position, mDatas.get(position)) }
            }
        }
    }
}
