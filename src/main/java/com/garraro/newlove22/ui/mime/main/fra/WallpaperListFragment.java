/*
 * Shows wallpapers in a two-column staggered grid and opens WallpaperShowActivity for a tapped
 * one. The rows come either from a database query by category type, run off the main thread in
 * showList, or from a list handed to the constructor. Both constructors also store their input in
 * the fragment arguments, and initView reads those arguments back, so a fragment rebuilt through
 * the no-argument constructor gets the same content.
 */
package com.garraro.newlove22.ui.mime.main.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.feng.hexin.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.databinding.FragmentWallpaperListBinding;
import com.garraro.newlove22.entitys.WallpaperEntity;
import com.garraro.newlove22.ui.adapter.WallpaperAdapter;
import com.garraro.newlove22.ui.mime.wallpaper.WallpaperShowActivity;
import com.garraro.newlove22.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListFragment extends BaseFragment<FragmentWallpaperListBinding, BasePresenter> {

    String type;
    List<WallpaperEntity> list;
    /**
     * Used when the system recreates the fragment; type and list then come only from the arguments
     * read in initView.
     */
    public WallpaperListFragment() {
    }

    WallpaperAdapter adapter;

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // Runs on an io thread; the query uses the type field, which initView sets from
                // the arguments before it calls showList.
                List<WallpaperEntity> talkEntities = DatabaseManager.getInstance(requireContext()).getWallpaperDao().queryByType( type);
                emitter.onNext(talkEntities);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> strings) throws Exception {
                        // Delivered on the main thread, where the adapter's content is replaced; a
                        // failed query goes to the second consumer, which leaves the adapter as it
                        // was.
                        adapter.addAllAndClear(strings);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void initView() {
        binding.listRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        binding.listRecycle.addItemDecoration(new GridSpacesItemDecoration(2, DimenUtil.dp2px(requireContext(), 14), true));
        adapter = new WallpaperAdapter(requireActivity(), new ArrayList<>(), R.layout.item_wallpaper);
        binding.listRecycle.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, o) -> {
            WallpaperShowActivity.start(requireActivity(), adapter.getItem(position));

        });
        // Values in the arguments override the fields a constructor set; with no arguments the
        // fields are kept.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            list = (List<WallpaperEntity>) getArguments().getSerializable("list");
        }
        // A fragment built with a non-empty type loads data; one built with a list shows it.
        if (!TextUtils.isEmpty(type)) {
            showList();
        } else if (list != null) {
            adapter.addAllAndClear(list);
        }
    }


    public WallpaperListFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        // Stored under the "type" key, the same key initView reads.
        arguments.putString("type", type);
        setArguments(arguments);
    }

    public WallpaperListFragment(List<WallpaperEntity> list) {
        this.list = list;
        Bundle arguments = new Bundle();
        // The list is copied into an ArrayList so the bundle holds a Serializable value whatever
        // list type was passed; the list must not be null, since it is copied here.
        arguments.putSerializable("list", new ArrayList<>(list));
        setArguments(arguments);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper_list;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

}
