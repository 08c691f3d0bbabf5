/*
 * Binds plain message strings into the item_chat_child row. The avatar is hidden, the string is
 * shown, and the copy control copies that same string to the clipboard with a toast.
 */
package com.garraro.newlove22.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.feng.hexin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

public class ChatChildAdapter2 extends BaseRecylerAdapter<String> {

    private Context context;
    com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick;

    public ChatChildAdapter2(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        String item = mDatas.get(position);

        // Hidden on every bind.
        holder.getView(R.id.image).setVisibility(View.GONE);

        // The string is shown as given; nothing is trimmed or formatted.
        holder.setText(R.id.tv_content, item);

        // Reassigned on every bind so a recycled row copies its current string rather than an
        // earlier one.
        holder.getView(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(item);
            ToastUtil.show("复制成功");
        });
    }


}
