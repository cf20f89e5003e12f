/*
 * Turns an inflated layout root into the binding class for that layout, so screens and fragments
 * get typed access to their views. getDataBinder picks the binding by the layout's resource id and
 * builds it over the given root.
 */
package com.kouyu.aijm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_125.databinding.ActivityEnglishBinding;
import com.seldelix.new_tool_125.databinding.ActivityGoShowBinding;
import com.seldelix.new_tool_125.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_125.databinding.ActivityMainBinding;
import com.seldelix.new_tool_125.databinding.ActivityVideoShowBinding;
import com.seldelix.new_tool_125.databinding.FraMain01Binding;
import com.seldelix.new_tool_125.databinding.FraMain02Binding;
import com.seldelix.new_tool_125.databinding.FraMain03Binding;
import com.seldelix.new_tool_125.databinding.FraMainMyBinding;

/**
 * Which binding each bound layout gets, as data binding would generate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(View root, int layoutId) {
        // Each case builds a new binding, which looks up its views in root. Nine layouts are
        // covered. layout_title_bar has no case because the screen bindings build its binding
        // themselves from their include2 view.
        switch (layoutId) {
            case R.layout.activity_launcher:
                return new ActivityLauncherBinding(root);
            case R.layout.activity_main:
                return new ActivityMainBinding(root);
            case R.layout.fra_main_01:
                return new FraMain01Binding(root);
            case R.layout.fra_main_02:
                return new FraMain02Binding(root);
            case R.layout.fra_main_03:
                return new FraMain03Binding(root);
            case R.layout.fra_main_my:
                return new FraMainMyBinding(root);
            case R.layout.activity_video_show:
                return new ActivityVideoShowBinding(root);
            case R.layout.activity_go_show:
                return new ActivityGoShowBinding(root);
            case R.layout.activity_english:
                return new ActivityEnglishBinding(root);
            // Any other id, including that of a layout without data binding, throws here instead
            // of returning null.
            default:
                throw new IllegalArgumentException("no binding for layout " + layoutId);
        }
    }
}
