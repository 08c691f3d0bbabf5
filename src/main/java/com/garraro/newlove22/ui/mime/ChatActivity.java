/*
 * Shows a shuffled list of chat lines of one type, read from the local database off the main
 * thread and bound to a vertical RecyclerView. The start methods put the type, an optional title
 * and an optional index into the Intent. initView reads them, sets the toolbar title (falling back
 * to the type) and picks the query: index 1 runs searchText, anything else runs addData. Each
 * query builds its list on the io scheduler and shuffles it, then on the main thread creates a
 * fresh adapter and hands it the whole list. A failure hides the loading dialog and shows a toast.
 */
package com.garraro.newlove22.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.feng.hexin.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.dao.ChatEntityDao;
import com.garraro.newlove22.databinding.ActivityChatBinding;
import com.garraro.newlove22.entitys.ChatEntity;
import com.garraro.newlove22.ui.adapter.ChatAdapter;
import com.garraro.newlove22.ui.adapter.ChatAdapter2;
import com.garraro.newlove22.ui.adapter.ChatAdapter3;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatActivity extends BaseActivity<ActivityChatBinding, BasePresenter> {
    /**
     * Puts both extras, so initView shows this title in the toolbar and loads the plain list for
     * the type.
     */
    public static void start(Context context, String title, String type) {
        Intent starter = new Intent(context, ChatActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    /**
     * Set from the "type" extra in initView and read inside the query lambdas on the io thread, so
     * it must be assigned before any query starts; initView assigns it before calling searchText
     * or addData.
     */
    String type;

    /**
     * The running queries; cleared in onDestroy, so no result reaches a finished screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * With no title extra, initView falls back to showing the type as the title. With no index
     * extra, getIntExtra yields -1 and addData runs.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, ChatActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * The type doubles as the title. Passing index 1 routes initView to searchText, which keeps
     * only lines that mention the type; any other index gives addData.
     */
    public static void start(Context context, String type, int index) {
        Intent starter = new Intent(context, ChatActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("title", type);
        starter.putExtra("index", index);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_chat);
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout are forwarded to onClickCallback, which only acts on the toolbar
        // back button.
        binding.setOnClickListener(v -> onClickCallback(v));

    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        // This is -1 when the extra is missing, as with the two-argument start.
        int index = getIntent().getIntExtra("index", -1);
        if (TextUtils.isEmpty(title)) {
            title = type;
        }
        binding.include.toolbarTitle.setText(title);
        // Only the exact value 1 selects the keyword search; index 0 and index -1 both load the
        // plain list by type.
        if (index == 1) {
            searchText();
        } else {
            addData();
        }
        I1I.I丨L().Ll丨1(this, binding.container);
        I1I.I丨L().ILL(this);
    }

    /**
     * Loads every ChatEntity of this type, flattens their ListDTO lists into one list, shuffles it
     * and shows it through ChatAdapter3.
     */
    private void addData() {


        disposables.add(Observable.create(new ObservableOnSubscribe<List<ChatEntity.ListDTO>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ChatEntity.ListDTO>> emitter) throws Exception {

                        List<ChatEntity> all = DatabaseManager.getInstance(mContext).getChatEntityDao().queryByType(type);

                        List<ChatEntity.ListDTO> emitterList = new ArrayList<>();

                        for (ChatEntity entity : all) {
                            // Each entity contributes its whole ListDTO list. For example,
                            // entities with two and three items give one five-item list before
                            // shuffling.
                            emitterList.addAll(entity.getListX());
                        }

                        //打乱集合顺序

                        Collections.shuffle(emitterList);

                        // The list is built and emitted on the io scheduler chosen below, so the
                        // database query stays off the main thread; the consumer then receives the
                        // list on the main thread.
                        emitter.onNext(emitterList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChatEntity.ListDTO>>() {
                    @Override
                    public void accept(@NonNull List<ChatEntity.ListDTO> s) throws Exception
                    {
                        hideLoadingDialog();

                        // A new adapter and layout manager are installed for each result, so each
                        // load replaces whatever the recycler showed; addAllAndClear then fills
                        // the adapter with the shuffled list.
                        BaseRecylerAdapter<ChatEntity.ListDTO> adapter = new ChatAdapter3(mContext, new ArrayList<>(), R.layout.item_chat);

                        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

                        binding.recycler.setAdapter(adapter);

                        adapter.addAllAndClear(s);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Throwable {
                        // The dialog is hidden on failure too, so a failed load does not leave it
                        // showing.
                        hideLoadingDialog();
                        ToastUtil.show("加载失败");
                    }
                }));


    }

    /**
     * Works like addData, but shows a loading dialog first and uses a different query. Index -1
     * matches types through queryByTypeLike; any other index takes the entities found by the fixed
     * word. Entities with a null ListDTO list are skipped, and the results are shown through
     * ChatAdapter.
     */
    private void addData2(int index) {
        showLoadingDialog();

        disposables.add(Observable.create(new ObservableOnSubscribe<List<ChatEntity.ListDTO>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ChatEntity.ListDTO>> emitter) throws Exception {

                        ChatEntityDao chatEntityDao = DatabaseManager.getInstance(mContext).getChatEntityDao();

                        List<ChatEntity> all;
                        if (index == -1) {
                            all = chatEntityDao.queryByTypeLike(type);
                        } else {
                            all = chatEntityDao.queryByWord("聊天");
                        }


                        List<ChatEntity.ListDTO> emitterList = new ArrayList<>();
                        for (ChatEntity entity : all) {
                            // Skips entities that carry no list, because addAll rejects null with
                            // a NullPointerException.
                            if (entity.getListX() != null) {
                                emitterList.addAll(entity.getListX());
                            }

                        }

                        Collections.shuffle(emitterList);

                        emitter.onNext(emitterList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChatEntity.ListDTO>>() {
                    @Override
                    public void accept(@NonNull List<ChatEntity.ListDTO> s) throws Exception {
                        hideLoadingDialog();

                        BaseRecylerAdapter<ChatEntity.ListDTO> adapter = new ChatAdapter(mContext, new ArrayList<>(), R.layout.item_chat);

                        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

                        binding.recycler.setAdapter(adapter);

                        adapter.addAllAndClear(s);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                        ToastUtil.show("加载失败");
                    }
                }));
    }

    /**
     * Collects those string lines of every ChatEntity of this type that mention the type itself,
     * shuffles them and shows them with ChatAdapter2. Index 1 in initView leads here.
     */
    private void searchText() {
        showLoadingDialog();
        disposables.add(Observable.create(new ObservableOnSubscribe<List<List<String>>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<List<String>>> emitter) throws Exception {

                        List<ChatEntity> all = DatabaseManager.getInstance(mContext).getChatEntityDao().queryByType(type);


                        List<List<String>> emitterList = new ArrayList<>();

                        for (ChatEntity entity : all) {
                            // Entities without a string list are skipped.
                            if (entity.getStringList() != null) {

                                List<List<String>> emItemList = new ArrayList<>();

                                // Each inner list is one candidate line. Its strings are scanned
                                // in order, and the first string that holds either a double quote
                                // or the type settles whether the line is kept.
                                for (List<String> strings : entity.getStringList()) {
                                    List<String> linItemList = new ArrayList<>();
                                    for (String s : strings) {
                                        // A string holding a double quote rejects the line at
                                        // once, even if a later string contains the type. For
                                        // example, with type "A", the line ["xA", "q\""] is kept
                                        // because "xA" comes first, while ["q\"", "xA"] is
                                        // dropped.
                                        if (s.contains("\"")) {
                                            break;
                                        } else if (s.contains(type)) {
                                            // The whole line is copied, not just the matching
                                            // string, so every string of a kept line is shown.
                                            linItemList.addAll(strings);
                                            break;
                                        }
                                    }
                                    // A line with no matching string leaves linItemList empty and
                                    // is not added.
                                    if (linItemList.size() > 0) {
                                        emItemList.add(linItemList);
                                    }

                                }

                                emitterList.addAll(emItemList);
                            }
                        }

                        // Whole lines are shuffled; the strings inside each line keep their order.
                        Collections.shuffle(emitterList);

                        emitter.onNext(emitterList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<List<String>>>() {
                    @Override
                    public void accept(@NonNull List<List<String>> s) throws Exception {
                        hideLoadingDialog();

                        BaseRecylerAdapter<List<String>> adapter = new ChatAdapter2(mContext, new ArrayList<>(), R.layout.item_chat);

                        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

                        binding.recycler.setAdapter(adapter);

                        adapter.addAllAndClear(s);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                        ToastUtil.show("加载失败");
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            finish();
        }
    }
}
