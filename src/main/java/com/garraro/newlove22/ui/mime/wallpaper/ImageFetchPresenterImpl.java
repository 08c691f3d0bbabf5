/*
 * On an IO thread, getBitmap has Glide download the url to a file, opens that file as a stream,
 * then hands the stream to the view on the main thread and hides loading.
 */
package com.garraro.newlove22.ui.mime.wallpaper;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.VTBApplication;

import java.io.FileInputStream;
import java.io.InputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Fetches the image through Glide off the main thread and answers on the main thread.
 */
public class ImageFetchPresenterImpl implements ImageFetchPresenter {
    private final ImageFetchView view;

    public ImageFetchPresenterImpl(ImageFetchView view) {
        this.view = view;
    }

    @Override
    public void getBitmap(String url) {
        Schedulers.io().scheduleDirect(() -> {
            InputStream stream = null;
            try {
                // submit().get() blocks this IO thread until Glide returns the downloaded file.
                stream = new FileInputStream(Glide.with(VTBApplication.getInstance()).downloadOnly().load(url).submit().get());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into an effectively final local so the main-thread lambda can capture it; it
            // is null when the download or open fails, and the view is called either way.
            InputStream result = stream;
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                view.getBitmapSuccess(result);
                view.hideLoading();
            });
        });
    }
}
