/*
 * Builds a screen with a title bar, a tab strip and a ViewPager2 that holds four
 * HeadIconListFragment pages, each created with its own category key. initView sets the title and
 * then calls initTabData, which creates or reuses the pager adapter, refills its pages, restyles
 * tabs as they are selected, and links tabs to pages through a TabLayoutMediator. The title list
 * and the page list are parallel, because tab n takes title n, so both must keep the same order
 * and length. Tapping the title's back icon finishes the activity.
 */
package com.garraro.newlove22.ui.mime.touxiang;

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
import com.garraro.newlove22.databinding.ActivityHeadIconListBinding;
import com.garraro.newlove22.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 头像
 */
public class HeadIconListActivity extends BaseActivity<ActivityHeadIconListBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;

    private TabLayoutMediator mMediator;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    public void initTabData() {

        // The adapter is created only on the first call and reused after that. An offscreen limit
        // of 5 is more than the four pages, so every page stays alive while the user swipes
        // between them.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpage.setOffscreenPageLimit(5);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Old pages are removed first so that calling this method again rebuilds the four pages
        // instead of appending duplicates.
        v2Adapter.clearAllFragment();

        // The order here must match the fragments added below, because onConfigureTab reads title
        // n for page n.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("超萌");
        tabTitles.add("卡通头像");
        tabTitles.add("二次元动漫");
        tabTitles.add("古风");
        v2Adapter.addFragment(new HeadIconListFragment("动物"));
        v2Adapter.addFragment(new HeadIconListFragment("卡通"));
        v2Adapter.addFragment(new HeadIconListFragment("动漫"));
        v2Adapter.addFragment(new HeadIconListFragment("古"));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The cast relies on onConfigureTab having set a TextView as each tab's custom
                // view. Size and padding match the unselected style, so only the color and the
                // bordered background change and the tab width stays the same.
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(getResources().getColor(R.color.colorPrimary, null));
                customView.setGravity(Gravity.CENTER);
                customView.setTextSize(18);
                customView.setBackgroundResource(R.drawable.border_1_488fff);
                customView.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(customView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(getResources().getColor(R.color.colorBlack181A1C, null));
                customView.setGravity(Gravity.CENTER);
                customView.setTextSize(18);
                customView.setBackground(null);
                customView.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(customView);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A mediator left over from an earlier call is detached first, so only the new one drives
        // the tab strip.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                // Position runs from 0 to 3 here, one for each page, which is why the title list
                // needs exactly as many entries as the adapter has fragments.
                String title = tabTitles.get(position);


                // Each tab starts in the unselected style: black text at 18sp with 18dp horizontal
                // and 9dp vertical padding. onTabSelected later swaps in the selected look.
                TextView textview = new TextView(mContext);
                textview.setText(title);
                textview.setTextColor(getResources().getColor(R.color.colorBlack181A1C, null));
                textview.setGravity(Gravity.CENTER);
                textview.setTextSize(18);
                textview.setBackground(null);
                textview.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));

                tab.setCustomView(textview);
            }
        });
        // Attaching creates one tab per adapter page and keeps tab selection and page swipes in
        // sync.
        mMediator.attach();
        // This tells the ViewPager2 that the fragment list was cleared and refilled.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("情侣头像");

        initTabData();

        I1I.I丨L().Ll丨1(this, binding.container);
        I1I.I丨L().ILL(this);
    }


    @Override
    public void onClickCallback(View view) {
        // The back icon is the only view this callback acts on.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_icon_list);
    }
}
