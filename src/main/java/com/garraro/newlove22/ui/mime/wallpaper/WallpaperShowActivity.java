/*
 * Full-screen wallpaper viewer that displays an image, shares a cached PNG copy, saves it to
 * storage, or sets it as lock-screen or home wallpaper. As on the head-icon screen, one Glide load
 * fills the view and a second writes the PNG used for sharing. The decoded bitmap comes only from
 * the presenter fetch. Because one fetch serves two actions, mSet records which button started it:
 * 0 for set-wallpaper, 1 for download. When the bytes arrive, getBitmapSuccess either applies
 * mTable through setWallpaper or saves the image. The dialog's selection enters through
 * saveAndSetWallpaper.
 */
package com.garraro.newlove22.ui.mime.wallpaper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.feng.hexin.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ShareUtil;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.databinding.ActivityWallpaperShowBinding;
import com.garraro.newlove22.entitys.WallpaperEntity;
import com.garraro.newlove22.utils.VTBStringUtils;
import com.garraro.newlove22.utils.WallpaperUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 功能：壁纸展示
 */
public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, ImageFetchPresenter> implements ImageFetchView {
    /**
     * Built in initView; its selection listener passes the chosen option to saveAndSetWallpaper.
     */
    com.garraro.newlove22.I1I.IL1Iii.SetWallpaperDialog setWallpaperDialog;
    Bitmap bitmap;
    String imageUrl;
    String localPath;
    String savePath;
    /**
     * Last option picked in the dialog, kept so the asynchronous fetch result can still apply it;
     * 1 means lock screen, anything else means home.
     */
    int mTable;
    com.garraro.newlove22.dao.WallpaperDao wallpaperDao;
    /**
     * Tells getBitmapSuccess which action to finish: 0 sets the wallpaper, any other value saves.
     * It starts at 0 and is overwritten by each button click.
     */
    int mSet;

    public static void start(Context context, WallpaperEntity data) {
        Intent intent = new Intent(context, WallpaperShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void initView() {
        WallpaperEntity wallpaperEntity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        binding.included.setTitleStr("");
        binding.included.ivTitleRight.setImageResource(R.mipmap.ic_share);
        binding.included.ivTitleBack.setImageResource(R.mipmap.ic_white_back);
        // Prefers url, falling back to picture when url is null or empty.
        imageUrl = TextUtils.isEmpty(wallpaperEntity.getUrl()) ? wallpaperEntity.getPicture() : wallpaperEntity.getUrl();

        setWallpaperDialog = new com.garraro.newlove22.I1I.IL1Iii.SetWallpaperDialog(this);
        setWallpaperDialog.initView();
        // The dialog's integer choice goes straight into saveAndSetWallpaper as the wallpaper
        // target.
        setWallpaperDialog.setOnSelectListener(integer -> saveAndSetWallpaper(integer));
        wallpaperDao = DatabaseManager.getInstance(this).getWallpaperDao();
        // Created before the Glide loads so the click handlers can rely on presenter being set.
        createPresenter(new ImageFetchPresenterImpl(this));
        Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);

        Glide.with(mContext).asBitmap().load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    File file = new File(mContext.getCacheDir(), "images");
                    file.mkdirs(); // Make sure the directory exists
                    // Same cache file name as the head-icon screen, so each load overwrites the
                    // single shared PNG.
                    File imageFile = new File(file, "shared_image.png");

                    // Compress the bitmap and store it in a file
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    resource.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();

                    localPath = imageFile.getAbsolutePath();
                    // Redraws the view from the decoded bitmap once the cache file has been
                    // written.
                    Glide.with(mContext).load(resource).into(binding.image);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        com.viterbi.basecore.I1I.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream == null) {
            ToastUtil.show("图片下载失败,请重新打开");
            return;
        }
        bitmap = BitmapFactory.decodeStream(inputStream);

        if (bitmap == null) {
            ToastUtil.show("图片下载失败,请重新打开");
        } else {
            // mSet routes the decoded bitmap back to the action that started the fetch, e.g. after
            // the set-wallpaper button mSet is 0 and the stored mTable is applied.
            if (mSet == 0) {
                setWallpaper(mTable);
            } else {
                requestPermissionsAndSave();
            }
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right: {
                // Sharing needs the cache file from the Glide load; until it exists, only the
                // error toast appears.
                if (localPath == null) {
                    ToastUtil.showMessage("加载文件出错");
                    return;
                }
                ShareUtil.shareImage(mContext, "com.feng.hexin.fileProvider", localPath);
            }
            break;
            case R.id.tv_down: {
                // mSet is set before the early return, so a later fetch result is treated as a
                // download even when nothing new is saved.
                mSet = 1;
                if (savePath != null) {
                    ToastUtil.showMessage("已下载");
                    return;
                }
                // The download starts only from inside the callback method overridden here, not
                // directly from this click.
                com.viterbi.basecore.I1I.I丨L().lIi丨I(this, new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        down();
                    }
                });
            }
            break;
            case R.id.tv_set_wallpaper: {
                // Setting mSet to 0 before the dialog opens makes a fetch started by the selection
                // end in setWallpaper.
                mSet = 0;
                setWallpaperDialog.show();
            }
            break;
        }
    }

    /**
     * A bitmap decoded earlier, by either action, skips the network fetch.
     */
    private void down() {
        if (bitmap == null) {
            presenter.getBitmap(imageUrl);
        } else {
            requestPermissionsAndSave();
        }
    }

    private void requestPermissionsAndSave() {
        PermissionUtil.requestInActivity(this,
                true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.Callback() {
                    @Override
                    public void onResult(boolean isSucceed) {
                        if (isSucceed) {
                            // 用户允许了该权限
                            savePath = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy", "壁纸" + System.currentTimeMillis() + ".jpg", true);
                            ToastUtil.show("图片下载成功");
                        } else {
                            ToastUtil.show("图片下载失败,请重新打开");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Stores the option before fetching, because getBitmapSuccess reads mTable only after the
     * bytes arrive.
     */
    private void saveAndSetWallpaper(int table) {
        mTable = table;
        if (bitmap == null) {
            presenter.getBitmap(imageUrl);
        } else {
            setWallpaper(table);
        }

    }

    @SuppressLint("NewApi")
    private void setWallpaper(int selectedOption) {
        boolean success;
        // Option 1 selects the lock screen, and any other value, e.g. 0 or 2, falls through to the
        // home screen.
        if (selectedOption == 1) {
            // User selected "Lock Screen"
            success = WallpaperUtils.setLockScreen2(this, bitmap);
        } else {
            // User selected "Home Table"
            success = WallpaperUtils.setTable2(this, bitmap);
        }
        // 通知用户接口调用结果
        ToastUtil.show(success ? "设置壁纸成功" : "设置壁纸失败");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
