/*
 * Binds talk entries to a card that shows the type as the title and the watch count with a k
 * suffix. The cover image is loaded by Glide from the first content entry whose type is "1".
 */
package com.garraro.newlove22.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.feng.hexin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlove22.entitys.TalkEntity;

import java.util.List;

public class TalkAdapter extends BaseRecylerAdapter<TalkEntity> {

    private Context context;
    com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick;

    public TalkAdapter(Context context, List<TalkEntity> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        TalkEntity item = mDatas.get(position);

        holder.setText(R.id.tv_title, item.getType());

        // The watch value is printed as is with k appended, so 12 becomes "12k"; no scaling is
        // done.
        holder.setText(R.id.tv_see, item.getWatch() + "k");

        // Stays empty when no content entry has type "1", and that empty string is what Glide
        // receives.
        String url = "";

        // first content entry of type "1" supplies the cover image
        for (TalkEntity.ContentDTO item1 : item.getContentList()) {
            // Exact string match, so a type such as " 1" does not count.
            if (item1.getType().equals("1")) {
                url = item1.getCt();
                break;
            }
        }


        // No disk cache strategy is chained here, so Glide's default applies.
        Glide.with(context).load(url).placeholder(R.mipmap.ic_load).thumbnail(0.25f)
                .into(holder.getImageView(R.id.image));


    }


}
