/*
 * Looks up the views of the screen laid out by activity_english once, at construction, and routes
 * a click listener to the back arrow of its title bar.
 */
package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kouyu.aijm.R;

/**
 * Binding of activity_english.xml, as data binding would generate it.
 */
public class ActivityEnglishBinding extends ViewDataBinding {
    /**
     * Wraps the included title bar in its own binding, so its back arrow and title are reached
     * through include2.
     */
    public final LayoutTitleBarBinding include2;
    public final RecyclerView engRec;
    public final FrameLayout container;

    public ActivityEnglishBinding(View root) {
        super(root);
        include2 = new LayoutTitleBarBinding(root.findViewById(R.id.include2));
        engRec = root.findViewById(R.id.eng_rec);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        include2.setOnClickListener(listener);
    }
}
