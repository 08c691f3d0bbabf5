/*
 * Binds each chat group to a row showing the group's title above a nested vertical list of its
 * messages. On every bind the row's inner RecyclerView gets a new LinearLayoutManager and a new
 * ChatChildAdapter built on item_chat_child, so a recycled row never keeps the previous group's
 * messages.
 */
package com.garraro.newlove22.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.feng.hexin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlove22.entitys.ChatEntity;

import java.util.List;

public class ChatAdapter extends BaseRecylerAdapter<ChatEntity.ListDTO> {

    private Context context;
    com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick;

    public ChatAdapter(Context context, List<ChatEntity.ListDTO> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        ChatEntity.ListDTO item = mDatas.get(position);

        holder.setText(R.id.tv_type, item.getTitle());


        // The nested list is rebuilt on each bind because holders move between positions;
        // replacing both the manager and the adapter drops what the last group left.
        RecyclerView recycler = (RecyclerView) holder.getView(R.id.recycler);

        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // The child adapter is handed the group's own message list as returned by getListX.
        ChatChildAdapter adapter = new ChatChildAdapter(context, item.getListX(), R.layout.item_chat_child);

        recycler.setAdapter(adapter);


    }


}
