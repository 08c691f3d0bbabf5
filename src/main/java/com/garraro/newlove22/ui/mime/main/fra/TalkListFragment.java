/*
 * Shows talk entries in a vertical list and opens TalkShowActivity for a tapped row. initView sets
 * up the RecyclerView with a TalkAdapter and spacing, then fills it with what the talk DAO's
 * queryFirst returns for 5. The query runs inline in initView, so the rows are there as soon as
 * the view is built.
 */
package com.garraro.newlove22.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.feng.hexin.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.databinding.FragmentTalkListBinding;
import com.garraro.newlove22.entitys.TalkEntity;
import com.garraro.newlove22.ui.adapter.TalkAdapter;
import com.garraro.newlove22.ui.mime.TalkShowActivity;
import com.garraro.newlove22.utils.DimenUtil;
import com.garraro.newlove22.widget.view.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TalkListFragment extends BaseFragment<FragmentTalkListBinding, BasePresenter> {

    String type;

    public TalkListFragment() {
    }

    TalkAdapter adapter;

    @Override
    public void initView() {
        binding.listRecycle.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        adapter = new TalkAdapter(requireActivity(), new ArrayList<>(), R.layout.item_talk);


        // Both spacings are given in dp and converted to pixels with DimenUtil for the current
        // screen density.
        binding.listRecycle.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(requireContext(), 18), DimenUtil.dp2px(requireContext(),14)));
        binding.listRecycle.setAdapter(adapter);
        List<TalkEntity> talkEntities = DatabaseManager.getInstance(requireActivity()).getTalkEntityDao().queryFirst(5);
        // addAllAndClear replaces the adapter's empty starting list with the query result.
        adapter.addAllAndClear(talkEntities);
        adapter.setOnItemClickLitener((view, position, o) -> {
            // The entity is read back from the adapter by position, so the tap opens whatever row
            // is shown there now.
            TalkShowActivity.start(requireActivity(), adapter.getItem(position));
        });
    }

    public TalkListFragment(String type) {
        this.type = type;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_talk_list;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

}
