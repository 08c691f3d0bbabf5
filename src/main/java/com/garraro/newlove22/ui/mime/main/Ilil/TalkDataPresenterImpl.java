/*
 * Runs the seed step for the talk tab: on an IO thread it counts the talk rows, and only when
 * there are none does it parse the asset and insert every entry. Once any row exists, a repeat
 * call skips the parse and only notifies the view again.
 */
package com.garraro.newlove22.ui.mime.main.Ilil;

import android.content.Context;

import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.dao.TalkEntityDao;
import com.garraro.newlove22.entitys.TalkEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.utils.AssetUtil;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Seeds the talk table from talk.json off the main thread, then tells the tab on the main thread.
 */
public class TalkDataPresenterImpl implements TalkDataPresenter {
    private final TalkDataView view;

    public TalkDataPresenterImpl(TalkDataView view) {
        this.view = view;
    }

    @Override
    public void initData(Context context) {
        // The application context is taken before leaving the calling thread, so the background
        // work keeps no reference to the caller's context.
        Context app = context.getApplicationContext();
        Observable.fromCallable(() -> {
            TalkEntityDao dao = DatabaseManager.getInstance(app).getTalkEntityDao();
            if (dao.count() == 0) {
                // The anonymous TypeToken keeps the element type, so Gson builds TalkEntity
                // objects; their ids stay 0 and Room assigns them.
                List<TalkEntity> list = new Gson().fromJson(AssetUtil.readText("talk.json", app),
                        new TypeToken<List<TalkEntity>>() {
                        }.getType());
                dao.insert(list);
            }
            // The value is not used; emitting it is what makes the subscriber run and call
            // onInitDataComplete.
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> view.onInitDataComplete());
    }
}
