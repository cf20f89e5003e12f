/*
 * Holds the main screen's page switcher and its four tab buttons, looked up by id when the binding
 * is built.
 */
package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.kouyu.aijm.R;

/**
 * Binding of activity_main.xml, as data binding would generate it.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 mainPage;
    /**
     * MainActivityTest expects rbOne, rbTwo, rbThree and rbMy to select pages 0 to 3 of mainPage,
     * in that order.
     */
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;

    public ActivityMainBinding(View root) {
        super(root);
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMy = root.findViewById(R.id.rb_my);
    }
}
