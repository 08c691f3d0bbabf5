package com.garraro.newlove22.ui.mime.main;

import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.AssetUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reads the named asset off the main thread and hands its text to the screen on the main thread.
 */
public class MainPresenterImpl implements MainPresenter {
    /** The 土味情话 data file. */
    public static final String EARTHY_LOVE_WORDS = "earthy_love_words.json";
    private final MainView view;

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    @Override
    public void queryJson(String name) {
        // Reads through the application instance on the io scheduler, so the calling screen's
        // context is not needed.
        Observable.fromCallable(() -> AssetUtil.readText(name, VTBApplication.getInstance()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    // The name goes back with the text so one view can tell several queries apart.
                    view.queryJsonSuccess(name, json);
                    view.hideLoading();
                });
    }
}
