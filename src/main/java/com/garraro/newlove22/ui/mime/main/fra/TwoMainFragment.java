/*
 * Shows talk entries in a two-column grid with a search box. initView sets up the grid and starts
 * the presenter's initData; getData is then started from onInitDataComplete, loads rows off the
 * main thread and keeps a copy in allList. Pressing the keyboard search action runs a DAO search
 * for a non-empty query and shows its result, while clearing the box restores allList. An empty
 * result hides the grid and shows the empty-state layout instead.
 */
package com.garraro.newlove22.ui.mime.main.fra;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.feng.hexin.R;
import com.viterbi.common.base.BaseFragment;
import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.databinding.FraMain02Binding;
import com.garraro.newlove22.entitys.TalkEntity;
import com.garraro.newlove22.ui.adapter.TalkAdapter;
import com.garraro.newlove22.ui.mime.TalkShowActivity;
import com.garraro.newlove22.ui.mime.main.Ilil.TalkDataPresenter;
import com.garraro.newlove22.ui.mime.main.Ilil.TalkDataPresenterImpl;
import com.garraro.newlove22.ui.mime.main.Ilil.TalkDataView;
import com.garraro.newlove22.utils.DimenUtil;
import com.garraro.newlove22.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * TwoMainFragment.java
 * 首页2
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, TalkDataPresenter> implements TalkDataView {

    /**
     * Shared by getData, searchData and the text watcher; each one replaces its whole content with
     * addAllAndClear.
     */
    TalkAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        // Vertical grid with two columns, filled row by row.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
        adapter = new TalkAdapter(requireActivity(), new ArrayList<>(), R.layout.item_talk);

        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(requireContext(), 9), DimenUtil.dp2px(requireContext(), 18)));
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, o) -> {
            // The tapped entity comes from the adapter's current list, so after a search it is a
            // search hit, not a row of allList.
            TalkShowActivity.start(requireActivity(), adapter.getItem(position));
        });
        // The presenter is created before initData is called on it; the rows themselves are loaded
        // from onInitDataComplete, not here.
        createPresenter(new TalkDataPresenterImpl(this));
        presenter.initData(requireContext());
        com.viterbi.basecore.I1I.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the keyboard's usual handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String str = binding.etInput.getText().toString();
                    toSearch(str);
                    return true;
                }
                return false;
            }
        });

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Restores the full list only when the box is emptied and allList has rows. For
                // example, after a search, deleting the last character gives length 0, so the grid
                // shows allList again and the empty view is hidden. Typing does not filter;
                // searching waits for the search action.
                if (s.length() == 0 && adapter != null&&!CollectionUtils.isEmpty(allList)) {
                    adapter.addAllAndClear(allList);
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.includeEmpty.getRoot().setVisibility(View.GONE);
                }

            }
        });
    }


    /**
     * Copy of the rows from getData, used to refill the grid when the search box is cleared.
     */
    List<TalkEntity> allList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();

        com.viterbi.basecore.I1I.I丨L().iIlLiL(getActivity(), com.viterbi.basecore.IL1Iii_2.ILil);
    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onInitDataComplete() {
        getData();
    }

    private void toSearch(String str) {
        // An empty query leaves the current list as it is; the full list comes back through the
        // text watcher instead.
        if (TextUtils.isEmpty(str)) {
        } else {
            searchData(str);
        }
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<TalkEntity>>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<TalkEntity>> emitter) throws Throwable {
                // Runs on an io scheduler thread because of subscribeOn below, while results
                // arrive on the main thread, where the views may be touched.
                List<TalkEntity> talkEntities = DatabaseManager.getInstance(requireActivity()).getTalkEntityDao().queryFirst(10);
                emitter.onNext(talkEntities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TalkEntity>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<TalkEntity> integers) {
                adapter.addAllAndClear(integers);
                // allList is appended to rather than replaced, so it holds every row delivered by
                // getData.
                allList.addAll(integers);
                // An empty result swaps the grid for the empty-state layout; otherwise the grid is
                // shown and the empty view hidden.
                if (CollectionUtils.isEmpty(integers)) {
                    binding.rv.setVisibility(View.GONE);
                    binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.includeEmpty.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    private void searchData(String str) {
        Observable.create(new ObservableOnSubscribe<List<TalkEntity>>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<TalkEntity>> emitter) throws Throwable {
                // The query text is passed to the DAO's search exactly as typed.
                List<TalkEntity> talkEntities = DatabaseManager.getInstance(requireActivity()).getTalkEntityDao().search(str);
                emitter.onNext(talkEntities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TalkEntity>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<TalkEntity> integers) {
                // Unlike getData, search results replace only the adapter and leave allList
                // untouched, which is what lets clearing the box bring the full list back.
                adapter.addAllAndClear(integers);
                if (CollectionUtils.isEmpty(integers)) {
                    binding.rv.setVisibility(View.GONE);
                    binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.includeEmpty.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
