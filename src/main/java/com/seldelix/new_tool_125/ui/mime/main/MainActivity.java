/*
 * Main screen holding four tab fragments in a ViewPager2 that the user cannot swipe, so four radio
 * buttons drive it. Checking a button sets the page index, and selecting a page checks the
 * matching button with its listener detached so the two do not trigger each other. Pressing back
 * twice within two seconds finishes the activity.
 */
package com.seldelix.new_tool_125.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.databinding.ActivityMainBinding;
import com.seldelix.new_tool_125.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_125.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_125.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_125.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * The order must match mFragmentList, because onPageSelected looks up the button by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Starting at 0 makes the first back press always show the toast, since the current time is
     * far more than 2000 ms past zero.
     */
    private long firstTime = 0;


    @Override
    public void initView() {
        //主页四个tab的fragment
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

        MainPager2Adapter pager2Adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        // A limit of 3 pages on each side of the current one keeps all four pages alive whichever
        // tab is shown.
        binding.mainPage.setOffscreenPageLimit(3);//缓存页面，避免多次创建页面
        binding.mainPage.setAdapter(pager2Adapter);
        // Swiping is disabled, so only the radio buttons change pages.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //先移除监听再选中，避免再次触发onCheckedChangeListener
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        BaseCore.getInstance().attachActivity(this);
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The event for the button being unchecked is ignored, so each tab switch sets the
            // page only once.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        // Button to page mapping: rb_one 0, rb_two 1, rb_three 2, rb_my 3, the
                        // same order as mFragmentList.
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
        }
    };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the base class runs initView, which uses binding as
        // ActivityMainBinding.
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a first press at 10000 ms with firstTime 0 gives a gap of 10000, which shows
        // the toast and stores 10000; a press at 11500 gives 1500, which finishes; a press at
        // 12500 instead would toast again.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }
}
