/*
 * Main screen holding four tab fragments in a ViewPager2 and keeping a row of RadioButtons in step
 * with it. initView fills mFragmentList and radiobuttons in the same order, so list index, pager
 * position and the positions used in onCheckedChangeListener all refer to the same tab. Checking a
 * button moves the pager. Selecting a page checks the matching button with the shared listener
 * detached, so neither side triggers the other again. Swiping is turned off, leaving the buttons
 * as the way users change tabs.
 */
package com.garraro.newlove22.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.feng.hexin.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.newlove22.databinding.ActivityMainBinding;
import com.garraro.newlove22.ui.mime.main.fra.MyMainFragment;
import com.garraro.newlove22.ui.mime.main.fra.OneMainFragment;
import com.garraro.newlove22.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newlove22.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter pageAdapter = new MainPager2Adapter(this, mFragmentList);
        //设置缓存的数量
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(pageAdapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position indexes radiobuttons directly, so there must be one button per page; a
                // page beyond the fourth would throw IndexOutOfBoundsException here.
                RadioButton radioButton = radiobuttons.get(position);
                // Without detaching, setChecked would call onCheckedChangeListener and set the
                // pager's current item a second time.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        com.viterbi.basecore.I1I.I丨L().Lil(this);
    }

    @Override
    public void queryJsonSuccess(String title, String json) {

    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }



    /**
     * Both lists are created by field initializers during construction, so they exist before
     * initView adds to them.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the button becoming checked moves the pager; calls for a button turning
            // unchecked end here.
            if (!isChecked) {
                return;
            }
            // Ids map to positions 0 to 3 in the order of mFragmentList, and an id with no case
            // leaves the page unchanged.
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);
                    break;
            }
        }
    };
}
