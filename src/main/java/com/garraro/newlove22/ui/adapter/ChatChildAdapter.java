/*
 * Binds single chat messages: an avatar picked from the sender's sex, the message text, and a copy
 * control that puts the text on the clipboard and shows a toast.
 */
package com.garraro.newlove22.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ClipboardUtils;
import com.feng.hexin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove22.entitys.ChatEntity;

import java.util.List;

public class ChatChildAdapter extends BaseRecylerAdapter<ChatEntity.ListDTO.ListData> {

    private Context context;
    com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick;

    public ChatChildAdapter(Context context, List<ChatEntity.ListDTO.ListData> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        ChatEntity.ListDTO.ListData item = mDatas.get(position);

        // Sex 1 shows ic_man; any other value shows ic_woman.
        holder.setImageResource(R.id.image, item.getSex() == 1 ? R.mipmap.ic_man : R.mipmap.ic_woman);

        holder.setText(R.id.tv_content, item.getText());

        // A new listener replaces the one from the holder's previous position on each bind, so the
        // copied text matches the message now shown.
        holder.getView(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(item.getText());
            ToastUtil.show("复制成功");
        });
    }


}
