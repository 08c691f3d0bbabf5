/*
 * Shows one image from a WallpaperEntity and lets the user save it to storage or share it.
 * initView starts two Glide loads: one goes straight into the image view, and one decodes a Bitmap
 * and writes it as a PNG in the cache directory, whose path becomes localPath for sharing. Saving
 * goes through down(). If no bitmap has been decoded yet, the presenter fetches the URL, and
 * getBitmapSuccess decodes the stream and then asks for storage permission. Once permission is
 * granted, the bitmap is saved and savePath is set, so a second download only shows a toast.
 */
package com.garraro.newlove22.ui.mime.wallpaper;

import android.Manifest;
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
import com.garraro.newlove22.databinding.ActivityHeadIconShowBinding;
import com.garraro.newlove22.entitys.WallpaperEntity;
import com.garraro.newlove22.utils.VTBStringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class HeadIconShowActivity extends BaseActivity<ActivityHeadIconShowBinding, ImageFetchPresenter> implements ImageFetchView {
    /**
     * Chosen once in initView and reused by down() as the address the presenter fetches.
     */
    String imageUrl;
    /**
     * Stays null until the Glide bitmap load has written the cache file, so sharing before then
     * shows the error toast.
     */
    String localPath;
    /**
     * Set only by a successful permission callback; once it is non-null, the download button stops
     * fetching and saving.
     */
    String savePath;
    /**
     * Filled only by decoding the presenter's stream, not by the Glide load, so the first download
     * always goes through the presenter.
     */
    Bitmap bitmap;

    /**
     * The extra keys "data" and "title" must match what initView reads, and the entity travels as
     * a Serializable extra.
     */
    public static void start(Context context, WallpaperEntity data, String s) {
        Intent intent = new Intent(context, HeadIconShowActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("title", s);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_icon_show);
    }

    @Override
    public void initView() {
        WallpaperEntity wallpaperEntity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        String title = getIntent().getStringExtra("title");
        binding.included.setTitleStr(title);
        // Prefers url and falls back to picture when url is null or empty, e.g. url "" and picture
        // "a.jpg" gives "a.jpg".
        imageUrl = TextUtils.isEmpty(wallpaperEntity.getUrl()) ? wallpaperEntity.getPicture() : wallpaperEntity.getUrl();
        Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);


        // A second, independent load is needed because the view target above gives no Bitmap to
        // write to disk.
        Glide.with(mContext).asBitmap().load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            File file = new File(mContext.getCacheDir(), "images");
                            file.mkdirs(); // Make sure the directory exists
                            // The fixed file name means each load overwrites the same cache file,
                            // so only the latest image is shared.
                            File imageFile = new File(file, "shared_image.png");

                            // Compress the bitmap and store it in a file
                            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                            // PNG is lossless, so Android ignores the quality value of 100 here.
                            resource.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.close();

                            localPath = imageFile.getAbsolutePath();
                            // Redraws the view from the decoded bitmap, replacing what the first
                            // load showed.
                            Glide.with(mContext).load(resource).into(binding.image);
                        } catch (IOException e) {
                            // On a write failure localPath keeps its previous value, null on a
                            // first load, which the share button reports as an error.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        // The presenter must exist before any click, because down() calls it without a null check.
        createPresenter(new ImageFetchPresenterImpl(this));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // A null stream means the fetch failed, so it shows the failure toast and nothing is
        // decoded.
        if (inputStream == null) {
            ToastUtil.show("图片下载失败,请重新打开");
            return;
        }
        // decodeStream returns null when the bytes are not a decodable image, which the next check
        // catches.
        bitmap = BitmapFactory.decodeStream(inputStream);

        if (bitmap == null) {
            ToastUtil.show("图片下载失败,请重新打开");
        } else {
            requestPermissionsAndSave();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Reuses an already decoded bitmap, so only the first download triggers a network fetch.
     */
    private void down() {
        if (bitmap == null) {
            presenter.getBitmap(imageUrl);
        } else {
            requestPermissionsAndSave();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_down: {
                if (savePath != null) {
                    ToastUtil.showMessage("已下载");
                    return;
                }
                down();
            }
            break;
            case R.id.tv_share:
                if (localPath == null) {
                    ToastUtil.showMessage("加载文件出错");
                    return;
                }
                // Passes the cached PNG's absolute path and the FileProvider authority to the
                // share helper.
                ShareUtil.shareImage(mContext, "com.feng.hexin.fileProvider", localPath);
                break;
        }
    }

    private void requestPermissionsAndSave() {
        // Requests read and write storage access, and the callback decides between saving and the
        // failure toast.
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
}
