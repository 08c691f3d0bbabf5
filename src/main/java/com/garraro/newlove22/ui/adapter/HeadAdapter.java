/*
 * Loads each wallpaper entry's URL with Glide into the row's image view, and keeps the click
 * callback given at construction in a field.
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

public class HeadAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;
    com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick;

    public HeadAdapter(Context context, List<WallpaperEntity> data, int layoutId, com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick) {
        super(context, data, layoutId);

        this.context = context;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    /**
     * Glide shows ic_load until the image arrives and loads a quarter-size thumbnail first.
     * DiskCacheStrategy.ALL caches both source and transformed images on disk. Calling into() on
     * the recycled view replaces any load still pending for it.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        WallpaperEntity item = mDatas.get(position);

        // A new request is built on every bind for the item's url.
        Glide.with(context).load(item.getUrl()).placeholder(R.mipmap.ic_load).thumbnail(0.25f).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.image));


    }



}
