/*
 * Shows each string in tv_text using a text color and a background tint fixed for the whole
 * adapter at construction.
 */
package com.garraro.newlove22.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;

import com.feng.hexin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HomeTextAdapter extends BaseRecylerAdapter<String> {

    Context context;
    /**
     * ColorStateList.valueOf expects a color int, so bgColor must be a resolved color, not a
     * resource id.
     */
    int bgColor;
    int textColor;

    public HomeTextAdapter(Context context, List<String> data, int layoutId, int bgColor, int textColor) {
        super(context, data, layoutId);
        this.context = context;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_text, mDatas.get(position));

        holder.setTextColor(R.id.tv_text, textColor);
        // The tint recolors the existing background drawable and keeps its shape; without a
        // background drawable it has nothing to color.
        holder.getView(R.id.tv_text).setBackgroundTintList(ColorStateList.valueOf(bgColor));

    }

}
