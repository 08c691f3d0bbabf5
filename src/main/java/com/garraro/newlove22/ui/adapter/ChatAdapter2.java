/*
 * Binds each inner list of strings to a row whose title text is hidden and whose nested
 * RecyclerView lists the strings vertically through ChatChildAdapter2. Each bind logs the entry as
 * JSON via Gson. It then installs a new layout manager and child adapter on the recycled row.
 */
package com.garraro.newlove22.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.feng.hexin.R;
import com.google.gson.Gson;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ChatAdapter2 extends BaseRecylerAdapter<List<String>> {

    private Context context;
    com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick;

    public ChatAdapter2(Context context, List<List<String>> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        List<String> item = mDatas.get(position);

        // Serialises the whole inner list on every bind, so the cost grows with the list's length.
        Log.e("TAG", "convert: "+new Gson().toJson(item));

        // Hidden because these entries are plain strings with no title to show; the row layout is
        // the same item layout the other chat adapters use.
        holder.getView(R.id.tv_type).setVisibility(View.GONE);


        RecyclerView recycler = (RecyclerView) holder.getView(R.id.recycler);

        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        ChatChildAdapter2 adapter = new ChatChildAdapter2(context, item, R.layout.item_chat_child);

        recycler.setAdapter(adapter);
    }
}
