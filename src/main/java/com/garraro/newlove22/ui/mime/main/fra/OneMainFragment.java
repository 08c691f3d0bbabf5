/*
 * Home tab where four grids of topic labels from HomeTopics open a ChatActivity for the tapped
 * label, and three icons open the head-icon list, emoticons and love-words screens. initView also
 * starts addData, which runs on an IO thread and checks the ChatEntity table. Only when the table
 * has no rows does it parse huashu.json and huashu3.json from assets and insert them together. It
 * then hides the loading dialog on the main thread. The first grid alone sends the label 土味情话 to
 * EarthyLoveWordsActivity instead of a chat.
 */
package com.garraro.newlove22.ui.mime.main.fra;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.feng.hexin.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.AssetUtil;
import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.dao.ChatEntityDao;
import com.garraro.newlove22.databinding.FraMain01Binding;
import com.garraro.newlove22.entitys.ChatEntity;
import com.garraro.newlove22.ui.adapter.HomeTextAdapter;
import com.garraro.newlove22.ui.mime.ChatActivity;
import com.garraro.newlove22.ui.mime.EarthyLoveWordsActivity;
import com.garraro.newlove22.ui.mime.biaoqingbao.EmoticonsActivity;
import com.garraro.newlove22.ui.mime.touxiang.HeadIconListActivity;
import com.garraro.newlove22.utils.DimenUtil;
import com.garraro.newlove22.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * fragment is created; a later call throws IllegalStateException.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // All four adapters share the item layout and colours and differ only in their HomeTopics
        // list. #1485B5FF is read as #AARRGGBB, so its alpha byte 0x14 gives 20/255, about 8%
        // opacity, while #181A1C has no alpha and is opaque.
        HomeTextAdapter adapter = new HomeTextAdapter(mContext, com.garraro.newlove22.common.HomeTopics.grid01(), R.layout.item_home_text, Color.parseColor("#1485B5FF"), Color.parseColor("#181A1C"));
        HomeTextAdapter adapter1 = new HomeTextAdapter(mContext, com.garraro.newlove22.common.HomeTopics.grid02(), R.layout.item_home_text, Color.parseColor("#1485B5FF"), Color.parseColor("#181A1C"));
        HomeTextAdapter adapter2 = new HomeTextAdapter(mContext, com.garraro.newlove22.common.HomeTopics.grid03(), R.layout.item_home_text, Color.parseColor("#1485B5FF"), Color.parseColor("#181A1C"));
        HomeTextAdapter adapter3 = new HomeTextAdapter(mContext, com.garraro.newlove22.common.HomeTopics.grid04(), R.layout.item_home_text, Color.parseColor("#1485B5FF"), Color.parseColor("#181A1C"));

        // The first grid uses GridLayoutManager, so cells in a row share a height, while the other
        // three use StaggeredGridLayoutManager, where each cell keeps its own height. Each
        // decoration is given the same span count 3 as its layout manager.
        binding.rv01.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.rv01.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 11)));
        binding.rv01.setAdapter(adapter);


        binding.rv02.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.rv02.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 11)));
        binding.rv02.setAdapter(adapter1);

        binding.rv03.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.rv03.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 11)));
        binding.rv03.setAdapter(adapter2);

        binding.rv04.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.rv04.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 11)));
        binding.rv04.setAdapter(adapter3);

        // The literal is the receiver of equals, so a null label does not throw and goes to start
        // like any other.
        adapter.setOnItemClickLitener((view, position, data) -> {
            if ("土味情话".equals(data)) {
                skipAct(EarthyLoveWordsActivity.class);
            } else {
                start(data);
            }
        });
        adapter1.setOnItemClickLitener((view, position, data) -> {
            start(data);
        });
        adapter2.setOnItemClickLitener((view, position, data) -> {
            start(data);
        });
        adapter3.setOnItemClickLitener((view, position, data) -> {
            start(data);
        });
        // addData returns at once, and its work finishes after initView has returned.
        addData();
        I1I.I丨L().IL丨丨l(getActivity(), binding.container5);
    }

    private void addData() {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                // subscribeOn(Schedulers.io()) runs this body off the main thread, so the count,
                // asset reads and insert do not block the UI.
                ChatEntityDao dao = DatabaseManager.getInstance(mContext).getChatEntityDao();
                long count = dao.count();
                // Any existing row skips seeding, so the assets are loaded only while the table is
                // empty.
                if (count > 0) {
                    emitter.onNext(true);
                } else {
                    String huashu = AssetUtil.readText("huashu.json", mContext);
                    String huashu3 = AssetUtil.readText("huashu3.json", mContext);
                    // The TypeToken subclass keeps the List<ChatEntity> element type, which a
                    // plain class literal would lose to erasure.
                    List<ChatEntity> huashuList = new Gson().fromJson(huashu, new TypeToken<List<ChatEntity>>() {
                    }.getType());
                    List<ChatEntity> huashuList3 = new Gson().fromJson(huashu3, new TypeToken<List<ChatEntity>>() {
                    }.getType());
                    // Entries from huashu3.json are appended after those of huashu.json and stored
                    // with a single insert call. An exception from reading, parsing or inserting
                    // skips onNext and is delivered to the error consumer instead.
                    huashuList.addAll(huashuList3);
                    dao.insert(huashuList);
                    emitter.onNext(true);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        // observeOn(AndroidSchedulers.mainThread()) puts this call on the main
                        // thread.
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer, even an empty one, keeps RxJava from raising
                    // OnErrorNotImplementedException; on error, hideLoadingDialog is not called.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Throwable {

                    }
                });


    }

    /**
     * Writes data to fileName in the app's internal files directory, replacing any existing
     * content because the stream opens without append. getBytes uses the platform default charset,
     * which is UTF-8 on Android. An IOException is printed, not thrown, so callers cannot tell
     * whether the write succeeded.
     */
    public static void writeToFile(Context context, String fileName, String data) {
        File file = new File(context.getFilesDir(), fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(data.getBytes());
            fos.close();
            Log.d("FileUtils", "文件已保存到: " + file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes fos again. A second close on a FileOutputStream has no
            // effect, and the null check covers a failure in the constructor.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The overloads forward their arguments unchanged to the matching ChatActivity.start, and the
     * grids use only this one-argument form.
     */
    private void start(String name) {
        ChatActivity.start(mContext, name);
    }

    private void start(String name, String text) {
        ChatActivity.start(mContext, name, text);
    }

    private void start(String name, int headIcon) {
        ChatActivity.start(mContext, name, headIcon);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not matched here are ignored.
        if (v.getId() == R.id.iv_headicon) {
            skipAct(HeadIconListActivity.class);
        } else if (v.getId() == R.id.iv_expression) {
            skipAct(EmoticonsActivity.class);
        } else if (v.getId() == R.id.iv_word) {
            skipAct(EarthyLoveWordsActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume of this tab, not only the first.
        I1I.I丨L().iIlLiL(getActivity(), com.viterbi.basecore.IL1Iii_2.IL1Iii);
    }
}
