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
 * Loads each WallpaperEntity url into the row's image view.
 */
public class HeadAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;
    com.viterbi.common.baseUi.baseAdapter.IL1Iii_2 baseAdapterOnClick;

    public HeadAdapter(Context context, List<WallpaperEntity> data, int layoutId, com.viterbi.common.baseUi.baseAdapter.IL1Iii_2 baseAdapterOnClick) {
        super(context, data, layoutId);

        this.context = context;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        WallpaperEntity item = mDatas.get(position);

        // A new request is built on every bind for the item's url, targeting the view from
        // com.kwad.sdk.R. The mipmap comes from com.feng.hexin.R.
        u4e28il requestBuilder = (u4e28il) ((u4e28il) com.bumptech.glide.ILil_2.iIi1(context).iIi1(item.getUrl()).LLL(com.feng.hexin.R.mipmap.ic_load)).l丨(0.25f).l丨Li1LL(ILL.IL1Iii);
        requestBuilder.LiL1(holder.getImageView(R.id.image));


    }



}
