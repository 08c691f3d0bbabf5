/*
 * Binds chat groups with the group title hidden and hands each group's messages to
 * ChatChildAdapter3. That adapter picks one of two row layouts per message from its sex value. The
 * nested list gets a new vertical layout manager and adapter on every bind.
 */
package com.garraro.newlove22.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.feng.hexin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlove22.entitys.ChatEntity;

import java.util.List;

public class ChatAdapter3 extends BaseRecylerAdapter<ChatEntity.ListDTO> {

    private Context context;
    com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick;

    public ChatAdapter3(Context context, List<ChatEntity.ListDTO> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        ChatEntity.ListDTO item = mDatas.get(position);

        // The title is set and then hidden on every bind, so it never shows in this list.
        holder.setText(R.id.tv_type, item.getTitle());

        holder.getView(R.id.tv_type).setVisibility(View.GONE);


        RecyclerView recycler = (RecyclerView) holder.getView(R.id.recycler);

        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // Unlike the other child adapters this one takes only the message list and inflates its
        // rows from the parent's context.
        ChatChildAdapter3 adapter = new ChatChildAdapter3(item.getListX());

        recycler.setAdapter(adapter);
    }
}
