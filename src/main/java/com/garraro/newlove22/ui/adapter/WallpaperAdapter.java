/*
 * Loads each wallpaper entry's URL with Glide into the row's image view, with a placeholder, a
 * quarter-size thumbnail and full disk caching.
 */
package com.garraro.newlove22.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.feng.hexin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlove22.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }

    /**
     * Each bind starts a new Glide request tied to context; into() on a recycled image view
     * cancels the request an earlier position left on it.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        WallpaperEntity item = mDatas.get(position);

        // Chains the same request options as HeadAdapter.
        Glide.with(context).load(item.getUrl()).placeholder(R.mipmap.ic_load).thumbnail(0.25f).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.image));


    }



}
