/*
 * Lists emoticon items in a two-column staggered grid and lets the user save one as an image.
 * Items come either from a category type, queried from the database on an IO thread, or from a
 * list passed in; both are kept in the fragment arguments, so a recreated fragment rebuilds the
 * same grid. Tapping an item opens HeadIconShowActivity, while the adapter's own click callback
 * goes through an I1I call whose callback runs down. down fetches through the presenter,
 * getBitmapSuccess decodes the stream, and requestPermissionsAndSave writes the file; bitmap and
 * bitmapUrl carry the image between these steps.
 */
package com.garraro.newlove22.ui.mime.biaoqingbao;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.feng.hexin.R;
import com.flyjingfish.openimagelib.ILLu4e28Ii;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.databinding.FragmentEmotionsListBinding;
import com.garraro.newlove22.entitys.WallpaperEntity;
import com.garraro.newlove22.ui.adapter.HeadAdapter;
import com.garraro.newlove22.ui.mime.wallpaper.HeadIconShowActivity;
import com.garraro.newlove22.ui.mime.wallpaper.ImageFetchPresenter;
import com.garraro.newlove22.ui.mime.wallpaper.ImageFetchPresenterImpl;
import com.garraro.newlove22.ui.mime.wallpaper.ImageFetchView;
import com.garraro.newlove22.utils.DimenUtil;
import com.garraro.newlove22.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class EmotionsListFragment extends BaseFragment<FragmentEmotionsListBinding, ImageFetchPresenter> implements BaseAdapterOnClick, ImageFetchView {

    /**
     * Category key for the database query; when it is empty or null the list field is shown
     * instead.
     */
    String type;
    List<WallpaperEntity> list;
    HeadAdapter adapter;

    /**
     * The system recreates the fragment with this constructor; initView reads type and list back
     * from the arguments.
     */
    public EmotionsListFragment() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_emotions_list;
    }

    @Override
    public void initView() {
        binding.listRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts empty and is filled by showList or from the passed list; this
        // fragment also receives its BaseAdapterOnClick calls.
        adapter = new HeadAdapter(requireActivity(), new ArrayList<>(), R.layout.item_head, this);
        binding.listRecycle.addItemDecoration(new GridSpacesItemDecoration(2, DimenUtil.dp2px(requireContext(), 16), true));
        binding.listRecycle.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity entity) {
                HeadIconShowActivity.start(mContext, entity, "表情");
            }

        });
        // Arguments take precedence over fields set by a constructor, because after recreation the
        // no-argument constructor leaves both fields null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            // The list constructor stores an ArrayList, which is Serializable, so this cast
            // matches what was written.
            list = (List<WallpaperEntity>) getArguments().getSerializable("list");
        }
        // Items are loaded when a type was given; a given list is shown as it is.
        if (!TextUtils.isEmpty(type)) {
            showList();
        } else if (list != null) {
            adapter.addAllAndClear(list);
        }
        // The presenter is only used later by down, so creating it after the grid is set up is
        // enough.
        createPresenter(new ImageFetchPresenterImpl(this));

    }

    /**
     * 获取分类列表
     *
     * @param type
     */
    public EmotionsListFragment(String type) {
        // The type is also written to the arguments so it survives recreation through the
        // no-argument constructor.
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    /**
     * 获取搜索列表
     *
     * @param list
     */
    public EmotionsListFragment(List<WallpaperEntity> list) {
        this.list = list;
        Bundle arguments = new Bundle();
        // Copied into an ArrayList because a Bundle needs a Serializable value; a null list throws
        // NullPointerException here.
        arguments.putSerializable("list", new ArrayList<>(list));
        setArguments(arguments);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void open(String url) {
        ILLu4e28Ii.L丨lLLL(mContext)
                .丨l丨()
                .I11L(url, com.flyjingfish.openimagelib.iiIIiu4e2811.ILil_2.IMAGE)
                .丨丨丨1丨();
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // Runs on an IO thread; if the fragment is detached by then,
                        // requireContext throws and the error consumer below receives it.
                        emitter.onNext(DatabaseManager.getInstance(requireContext()).getWallpaperDao().queryByType(type));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(@NonNull List<WallpaperEntity> wallpaperEntities) throws Exception {
                        // Delivered on the main thread, replacing whatever the adapter held.
                        adapter.addAllAndClear(wallpaperEntities);
                    }
                }, new Consumer<Throwable>() {
                    // A failed query leaves the grid unchanged and shows no message.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void baseOnClick(View v, int position, Object object) {
        com.viterbi.basecore.I1I.I丨L().lIi丨I(getActivity(), new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                // The item is looked up by position when the callback runs, not when the click
                // happened.
                down(adapter.getItem(position).getUrl());
            }
        });
    }

    Bitmap bitmap;
    // url the cached bitmap was downloaded from
    String bitmapUrl;

    private void down(String url) {
        // Example: saving item A downloads A; saving A again goes straight to the permission step
        // with the cached bitmap; saving B clears the cache and downloads B.
        if (bitmap == null || !TextUtils.equals(url, bitmapUrl)) {
            // Clearing before the fetch means a failed download for the new URL never leaves the
            // old image to be saved under it.
            bitmap = null;
            bitmapUrl = url;
            presenter.getBitmap(url);
        } else {
            requestPermissionsAndSave();
        }
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            // decodeStream returns null for data it cannot decode; bitmap then stays null, so the
            // next tap on the same URL downloads again.
            if (bitmap == null) {
                ToastUtil.show("图片下载失败,请重新打开");
                return;
            }
            requestPermissionsAndSave();
        } else {
            // A null stream also reports failure; bitmap is still null from down, so a retry
            // downloads again.
            ToastUtil.show("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        // Part of ImageFetchView; closes the fragment's loading dialog.
        hideLoadingDialog();
    }

    /**
     * Holds the value returned by the most recent save.
     */
    String savePath;

    private void requestPermissionsAndSave() {
        // Both read and write external storage must be granted before anything is written.
        PermissionUtil.requestInFragment(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.Callback() {
            @Override
            public void onResult(boolean isAllGranted) {
                if (isAllGranted) {
                    // The file name is a fixed prefix, the current time in milliseconds and .jpg,
                    // so a save at 123456789 ms is named with the prefix followed by
                    // 123456789.jpg, and saves at different milliseconds get different names.
                    savePath = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy", "壁纸" + System.currentTimeMillis() + ".jpg", true);
                    ToastUtil.show("图片下载成功");
                } else {
                    // On refusal the bitmap stays cached, so a later tap on the same item asks
                    // again without downloading.
                    ToastUtil.show("图片下载失败,请重新打开");
                }

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
