/*
 * Looks up, once at construction, the title bar, heading text and item container of the screen
 * laid out by activity_go_show.
 */
package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kouyu.aijm.R;

/**
 * Binding of activity_go_show.xml, as data binding would generate it.
 */
public class ActivityGoShowBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include2;
    public final TextView textTitle;
    public final LinearLayout containerLayout;

    public ActivityGoShowBinding(View root) {
        super(root);
        include2 = new LayoutTitleBarBinding(root.findViewById(R.id.include2));
        textTitle = root.findViewById(R.id.text_title);
        containerLayout = root.findViewById(R.id.container_layout);
    }

    /**
     * Only the title bar's back arrow receives the listener, through LayoutTitleBarBinding;
     * textTitle and containerLayout get no click handling here.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        include2.setOnClickListener(listener);
    }
}
