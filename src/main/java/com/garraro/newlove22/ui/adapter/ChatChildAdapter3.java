/*
 * Shows a group's messages in two row layouts: sex 1 uses item_chat_child and any other value uses
 * item_chat_child2. getItemViewType turns each position into TYPE_MAN or TYPE_WOMAN, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder hands the message
 * to that holder's bind. Both holders put the text in tv_content and wire tv_copy to copy it and
 * show a toast.
 */
package com.garraro.newlove22.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.feng.hexin.R;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove22.entitys.ChatEntity;

import java.util.List;

public class ChatChildAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is kept by reference and read live by getItemCount and binding, so changes to it
     * reach the screen only after a RecyclerView notify call.
     */
    private List<ChatEntity.ListDTO.ListData> dataList;

    /**
     * These are view-type codes. onCreateViewHolder tests only TYPE_MAN, so any other code gets
     * the item_chat_child2 layout.
     */
    private static final int TYPE_MAN = 1;
    private static final int TYPE_WOMAN = 2;

    public ChatChildAdapter3(List<ChatEntity.ListDTO.ListData> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Example: sex 1 gives TYPE_MAN (1), while sex 0 or 2 gives TYPE_WOMAN (2).
     */
    @Override
    public int getItemViewType(int position) {
        // 根据数据集中的信息，判断具体的视图类型
        return dataList.get(position).getSex() == 1 ? TYPE_MAN : TYPE_WOMAN;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof checks send each holder to its own bind; a holder of neither type would
        // stay unbound.
        ChatEntity.ListDTO.ListData item = dataList.get(position);
        // 绑定不同类型的数据
        if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind(item);
        } else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 根据视图类型创建不同的视图容器
        if (viewType == TYPE_MAN) {
            // With attachToRoot false, RecyclerView adds the view itself while parent still
            // supplies the layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_child, parent, false);
            return new TextViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_child2, parent, false);
            return new ImageViewHolder(view);
        }
    }

    /**
     * Holds item_chat_child's text and copy views, looked up once when the row is created.
     */
    static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        TextView  tv_copy;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);

            tv_copy = itemView.findViewById(R.id.tv_copy);

        }

        void bind(ChatEntity.ListDTO.ListData  item) {
            textView.setText(item.getText());

            // Set on every bind so a recycled row copies the message it now shows.
            tv_copy.setOnClickListener(v -> {
                ClipboardUtils.copyText(item.getText());
                ToastUtil.show("复制成功");
            });
        }
    }

    /**
     * Does the same lookups against item_chat_child2, which must also define tv_content and
     * tv_copy.
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        TextView tv_copy;

        public ImageViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
            tv_copy = itemView.findViewById(R.id.tv_copy);

        }

        void bind(ChatEntity.ListDTO.ListData  item ) {
            textView.setText(item.getText());

            tv_copy.setOnClickListener(v -> {
                ClipboardUtils.copyText(item.getText());
                ToastUtil.show("复制成功");
            });
        }
    }
}
