/*
 * Hosts five wallpaper categories as ViewPager2 pages under a TabLayout. initView fetches the
 * wallpaper DAO and starts the presenter's initData, but the pager and tabs are built only in
 * initTabData, which is reached from the onInitDataComplete view callback. initTabData empties the
 * adapter, adds one WallpaperListFragment per category, and links tabs to pages with a
 * TabLayoutMediator whose tabs are custom TextViews restyled on selection. The title list and the
 * fragment list must keep the same order, since a tab's position indexes both.
 */
package com.garraro.newlove22.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.feng.hexin.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.dao.WallpaperDao;
import com.garraro.newlove22.databinding.FraMain03Binding;
import com.garraro.newlove22.ui.mime.main.Iu4e28L.WallpaperDataPresenter;
import com.garraro.newlove22.ui.mime.main.Iu4e28L.WallpaperDataPresenterImpl;
import com.garraro.newlove22.ui.mime.main.Iu4e28L.WallpaperDataView;
import com.garraro.newlove22.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页3
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, WallpaperDataPresenter> implements WallpaperDataView {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Held so a rebuild can detach the previous mediator before a new one is attached to the same
     * tab layout and pager.
     */
    private TabLayoutMediator mMediator;
    /**
     * Created on the first initTabData call and reused after that; later calls only empty and
     * refill it.
     */
    private ViewPager2Adapter<WallpaperListFragment> v2Adapter;


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    WallpaperDao wallpaperDao;

    @Override
    public void initView() {
        wallpaperDao = DatabaseManager.getInstance(requireContext()).getWallpaperDao();
        // The presenter must exist before initData is called on it through the presenter field.
        createPresenter(new WallpaperDataPresenterImpl(this));
        presenter.initData(mContext);
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the layout binding to onClickCallback, which does nothing here.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.I1I.I丨L().iIlLiL(getActivity(), com.viterbi.basecore.IL1Iii_2.I1I);
    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onInitDataComplete() {
        initTabData();
    }

    public void initTabData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter<>(this);
            // A limit of 5 keeps each of the five pages alive once created, so switching tabs does
            // not rebuild their lists.
            binding.viewpage.setOffscreenPageLimit(5);
            binding.viewpage.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        List<String> tabData = new ArrayList<>();
        tabData.add("浪漫");
        tabData.add("护眼");
        tabData.add("风景");
        tabData.add("插画");
        tabData.add("小清新");

        // Same order as tabData: position 0 is titled and typed 浪漫 and position 4 小清新; each
        // fragment's type drives its own database query.
        v2Adapter.addFragment(new WallpaperListFragment("浪漫"));
        v2Adapter.addFragment(new WallpaperListFragment("护眼"));
        v2Adapter.addFragment(new WallpaperListFragment("风景"));
        v2Adapter.addFragment(new WallpaperListFragment("插画"));
        v2Adapter.addFragment(new WallpaperListFragment("小清新"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on onConfigureTab having given every tab a TextView as its
                // custom view.
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(getResources().getColor(R.color.colorPrimary, null));
                customView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                customView.setTextSize(18);
                customView.setBackgroundResource(R.drawable.border_1_488fff);
                // Padding is set again together with the background so selected and unselected
                // tabs both keep 18 dp at the sides and 9 dp at top and bottom.
                customView.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(customView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(getResources().getColor(R.color.colorBlack181A1C, null));
                customView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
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
        // Detaching first unhooks the old mediator from the tab layout and pager before the new
        // one takes over.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The title comes from tabData at the page's position, so adding a page also means
                // adding a title at the same index.
                String tabItem = tabData.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(tabItem);
                textView.setTextColor(getResources().getColor(R.color.colorBlack181A1C, null));
                textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                textView.setTextSize(18);
                textView.setBackground(null);
                textView.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9), DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(textView);
            }
        });

        // attach builds one tab per adapter page through onConfigureTab.
        mMediator.attach();
        // Tells the pager that its set of pages was replaced.
        v2Adapter.notifyDataSetChanged();
    }


}
