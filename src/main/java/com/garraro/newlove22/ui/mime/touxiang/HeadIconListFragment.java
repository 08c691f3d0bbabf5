/*
 * Shows a two-column staggered grid of WallpaperEntity items, either loaded from the wallpaper DAO
 * by category type or taken from a list given at construction. Both inputs are also stored in the
 * fragment arguments, so initView can restore them after the system recreates the fragment through
 * the empty constructor. Tapping an item opens HeadIconShowActivity. The adapter's button callback
 * runs down(), which fetches the image through ImageFetchPresenter and decodes it in
 * getBitmapSuccess. The bitmap is kept together with its url, and after storage permission is
 * granted it is saved as a .jpg through ImageSaveUtil.
 */
package com.garraro.newlove22.ui.mime.touxiang;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.garraro.newlove22.databinding.FragmentHeadIconListBinding;
import com.garraro.newlove22.entitys.WallpaperEntity;
import com.garraro.newlove22.ui.adapter.HeadAdapter;
import com.garraro.newlove22.ui.mime.wallpaper.HeadIconShowActivity;
import com.garraro.newlove22.ui.mime.wallpaper.ImageFetchPresenter;
import com.garraro.newlove22.ui.mime.wallpaper.ImageFetchPresenterImpl;
import com.garraro.newlove22.ui.mime.wallpaper.ImageFetchView;
import com.garraro.newlove22.utils.DimenUtil;
import com.garraro.newlove22.utils.VTBStringUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 头像列表
 */
public class HeadIconListFragment extends BaseFragment<FragmentHeadIconListBinding, ImageFetchPresenter> implements BaseAdapterOnClick, ImageFetchView {

    /**
     * Category key passed to the DAO query. When it is null or empty, initView shows the given
     * list instead.
     */
    String type;
    String savePath;
    HeadAdapter adapter;
    List<WallpaperEntity> list;
    /**
     * Decoded image from the latest fetch, paired with bitmapUrl so that a repeated download of
     * the same url reuses it instead of fetching again.
     */
    Bitmap bitmap;
    // url the cached bitmap was requested for
    String bitmapUrl;

    /**
     * The system recreates the fragment with this constructor; initView reads type and list back
     * from the arguments.
     */
    public HeadIconListFragment() {
    }

    /**
     * The key is stored under "type" so that initView can read it back after the fragment is
     * recreated.
     */
    public HeadIconListFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }


    public HeadIconListFragment(List<WallpaperEntity> list) {
        this.list = list;
        Bundle arguments = new Bundle();
        // The list is copied into an ArrayList because putSerializable needs a Serializable value
        // and the List interface is not one. The entities must also be serializable for the
        // arguments to be saved.
        arguments.putSerializable("list", new ArrayList<>(list));
        setArguments(arguments);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * 查看大图
     */
    private void open(String url) {

        ILLu4e28Ii.L丨lLLL(this.mContext).丨l丨().I11L(url, com.flyjingfish.openimagelib.iiIIiu4e2811.ILil_2.IMAGE)
                .丨丨丨1丨();

    }

    /**
     * 下载头像图片
     */
    private void down(String src) {

        // A fetch is started when nothing is cached or the url differs. For example, tapping A
        // fetches A, tapping A again saves the cached bitmap, and tapping B drops A and fetches B.
        // The bitmap is cleared first so an old image is never paired with the new url.
        if (bitmap == null || !TextUtils.equals(src, bitmapUrl)) {
            bitmap = null;
            bitmapUrl = src;
            // The result arrives in getBitmapSuccess, which goes on to the permission request and
            // the save.
            presenter.getBitmap(src);
        } else {
            requestPermissionsAndSave();
        }


    }


    /**
     * 申请权限保存
     */
    private void requestPermissionsAndSave() {
        // Read and write storage permissions are requested. The callback saves whatever bitmap is
        // cached at that moment.
        PermissionUtil.requestInFragment(this,
                true, true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtil.Callback() {
                    @Override
                    public void onResult(boolean granted) {

                        if (granted) {

                            // The current time in milliseconds goes into the file name, so saving
                            // the same image twice creates two separate files.
                            savePath = ImageSaveUtil.saveBitmap(mContext,
                                    bitmap, "dearxy", "头像" + System.currentTimeMillis() + ".jpg", true);

                            ToastUtil.show("图片下载成功");
                        } else {
                            ToastUtil.show("图片下载失败,请重新打开");
                        }

                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {

        // A null stream and undecodable data both end in the failure toast. Because bitmap is then
        // null, the next tap on the same url fetches it again.
        if (inputStream != null) {
            this.bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                ToastUtil.show("图片下载失败,请重新打开");
            } else {
                requestPermissionsAndSave();
            }
        } else {
            ToastUtil.show("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_head_icon_list;
    }

    private void showList() {


        io.reactivex.rxjava3.core.Observable.create(new io.reactivex.rxjava3.core.ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {

                // The DAO query runs on the io scheduler, and its result is delivered to the main
                // thread, where the adapter may be updated.
                emitter.onNext(DatabaseManager.getInstance(requireContext())
                        .getWallpaperDao()
                        .queryByType(type));
            }
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpaperEntities) throws Exception {

                        // The adapter's current items are replaced with the query result.
                        adapter.addAllAndClear(wallpaperEntities);

                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }


    @Override
    public void initView() {
        // Two vertical columns, with 16dp spacing between items set by the decoration below.
        binding.listRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new HeadAdapter(requireActivity(), new ArrayList<>(),
                R.layout.item_head, this);
        binding.listRecycle.addItemDecoration(new GridSpacesItemDecoration(2, DimenUtil.dp2px(requireContext(), 16), true));
        binding.listRecycle.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity data) {
                HeadIconShowActivity.start(mContext, data, "头像");
            }
        });
        // Argument values overwrite the fields, so a fragment restored by the system behaves the
        // same as one built with either constructor.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            list = (List<WallpaperEntity>) getArguments().getSerializable("list");
        }
        // A non-empty type takes priority, and the given list is shown only when there is no type.
        if (!TextUtils.isEmpty(type)) {
            showList();

        } else if (list != null) {
            adapter.addAllAndClear(list);
        }

        // The presenter is created at the end of initView, and down() depends on it to fetch
        // images.
        createPresenter(new ImageFetchPresenterImpl(this));
    }

    @Override
    public void baseOnClick(View v, int position, Object item) {
        com.viterbi.basecore.I1I.I丨L()
                .lIi丨I(getActivity(), new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        // The url is looked up by position when the callback runs, not when the
                        // click happens.
                        down(adapter.getItem(position).getUrl());
                    }
                });
    }
}
