/*
 * Shows a title bar and a tab strip over a ViewPager2 holding four EmotionsListFragment pages,
 * each built with a category keyword. initView sets the title, builds the pages and tabs through
 * initTabData, then makes two I1I calls with this activity and the container view. Each tab shows
 * a TextView that the TabLayoutMediator creates in the unselected style. The selection listener
 * restyles that same view, so it depends on the mediator having set it.
 */
package com.garraro.newlove22.ui.mime.biaoqingbao;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.feng.hexin.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newlove22.databinding.ActivityEmoticonsBinding;
import com.garraro.newlove22.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class EmoticonsActivity extends BaseActivity<ActivityEmoticonsBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_emoticons);
    }

    @Override
    public void bindEvent() {
        // The layout's click variable sends each bound view click to onClickCallback, which tells
        // views apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("表情包");
        initTabData();
        I1I.I丨L().Ll丨1(this,binding.container);
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back button is handled; clicks with other ids do nothing.
        if (view.getId() == R.id.iv_title_back){
            finish();
        }
    }

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;


    /***
     * 获取标签模块数据
     */
    public void initTabData() {
        // The adapter is created and attached once; later calls reuse it and only replace its
        // pages.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            //设置预加载
            binding.viewpage.setOffscreenPageLimit(5);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Clearing first keeps repeated calls from stacking duplicate pages.
        v2Adapter.clearAllFragment();
        // Titles are matched to pages by index: position 2 shows the third title over the third
        // fragment added below, so both lists must keep the same order and length.
        List<String> tabTitles = new ArrayList<>();

        tabTitles.add("搞笑表情");
        tabTitles.add("喜欢你");
        tabTitles.add("可爱");
        tabTitles.add("情侣表情");
        v2Adapter.addFragment(new EmotionsListFragment("搞笑"));
        v2Adapter.addFragment(new EmotionsListFragment("喜欢"));
        v2Adapter.addFragment(new EmotionsListFragment("可爱"));
        v2Adapter.addFragment(new EmotionsListFragment("情侣"));

        //选中与未选中时切换标签样式
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on onConfigureTab having given each tab a TextView; a tab
                // without a custom view would fail here.
                TextView select = (TextView) tab.getCustomView();
                select.setTextColor(getResources().getColor(R.color.colorPrimary, null));
                select.setGravity(Gravity.CENTER);
                select.setTextSize(18);
                select.setBackgroundResource(R.drawable.border_1_488fff);
                // Padding of 18 dp sideways and 9 dp vertically is the same in all three styles,
                // so a tab keeps its size when its selection changes.
                select.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(select);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView select = (TextView) tab.getCustomView();
                select.setTextColor(getResources().getColor(R.color.colorBlack181A1C, null));
                select.setGravity(Gravity.CENTER);
                select.setTextSize(18);
                select.setBackground(null);
                select.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(select);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The previous mediator is detached so two mediators never drive the same TabLayout and
        // pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        String title = tabTitles.get(position);
                        TextView normal = new TextView(mContext);
                        normal.setText(title);
                        normal.setTextColor(getResources().getColor(R.color.colorBlack181A1C, null));
                        normal.setGravity(Gravity.CENTER);
                        normal.setTextSize(18);
                        normal.setBackground(null);
                        normal.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9),
                                DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                        tab.setCustomView(normal);
                    }
                });
        // attach builds one tab per adapter page, calling onConfigureTab for each position.
        mMediator.attach();
        // Tells the pager that the adapter's page list was replaced.
        v2Adapter.notifyDataSetChanged();
    }

}
