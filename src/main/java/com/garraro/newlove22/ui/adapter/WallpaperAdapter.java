package com.garraro.newlove22.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.u4e28il;
import com.kwad.sdk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlove22.entitys.WallpaperEntity;

import java.util.List;

/**
 * Same image binding as HeadAdapter, but with no click callback field.
 */
public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        WallpaperEntity item = mDatas.get(position);

        // Chains the same request options as HeadAdapter. Its view id comes from com.kwad.sdk.R.
        u4e28il requestBuilder = (u4e28il) ((u4e28il) com.bumptech.glide.ILil_2.iIi1(context).iIi1(item.getUrl()).LLL(com.feng.hexin.R.mipmap.ic_load)).l丨(0.25f).l丨Li1LL(ILL.IL1Iii);
        requestBuilder.LiL1(holder.getImageView(R.id.image));


    }



}
