/*
 * Shows a list of short text lines loaded as JSON through the presenter, and copies a tapped line
 * to the clipboard. initView first builds the adapter and recycler, then creates the presenter and
 * asks it for the EARTHY_LOVE_WORDS data. queryJsonSuccess parses the reply into beans, keeps only
 * each bean's content string and replaces the adapter contents. baseOnClick, registered with the
 * adapter as its click handler, reads the tapped item back by position.
 */
package com.garraro.newlove22.ui.mime;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.feng.hexin.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove22.databinding.ActivityEarthyLoveWordsBinding;
import com.garraro.newlove22.entitys.EarthyLoveWordsBean;
import com.garraro.newlove22.ui.adapter.WordsAdapter;
import com.garraro.newlove22.ui.mime.main.MainPresenter;
import com.garraro.newlove22.ui.mime.main.MainPresenterImpl;
import com.garraro.newlove22.ui.mime.main.MainView;
import com.garraro.newlove22.utils.DimenUtil;
import com.garraro.newlove22.widget.view.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EarthyLoveWordsActivity extends BaseActivity<ActivityEarthyLoveWordsBinding, MainPresenter> implements MainView, com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick {

    /**
     * Shared by queryJsonSuccess and baseOnClick, and assigned in initView before the query is
     * requested.
     */
    WordsAdapter wordsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_earthy_love_words);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("土味情话");

        // The activity is passed in as the item click handler, so taps arrive in baseOnClick.
        wordsAdapter = new WordsAdapter(this, new ArrayList<>(), R.layout.item_words, this);

        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(this, 23), DimenUtil.dp2px(this, 18)));

        binding.recycler.setAdapter(wordsAdapter);

        // The presenter is created only after the adapter is ready, because the query result is
        // written straight into wordsAdapter.
        createPresenter(new MainPresenterImpl(this));

        presenter.queryJson(MainPresenterImpl.EARTHY_LOVE_WORDS);

        com.viterbi.basecore.I1I.I丨L().Ll丨1(this, binding.container);

        com.viterbi.basecore.I1I.I丨L().ILL(this);

    }

    @Override
    public void queryJsonSuccess(String uri, String json) {
        List<EarthyLoveWordsBean> list = new Gson().fromJson(json, new TypeToken<List<EarthyLoveWordsBean>>() {
        }.getType());

        // Beans are reduced to their content in JSON order, so two beans give a two-string list.
        // addAllAndClear then drops any earlier items.
        List<String> newList = new ArrayList<>();
        for (EarthyLoveWordsBean bean : list) {
            newList.add(bean.getContent());
        }
        wordsAdapter.addAllAndClear(newList);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void baseOnClick(View view, int position, Object data) {
        // The text is taken from the adapter by position rather than from data, then copied, and a
        // success toast follows.
        ClipboardUtils.copyText(wordsAdapter.getItem(position));
        ToastUtil.show("复制成功");
    }
}
