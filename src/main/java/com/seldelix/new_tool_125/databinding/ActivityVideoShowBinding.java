/*
 * Looks up, once at construction, the views of the screen laid out by activity_video_show: title
 * bar, video player, a text view, a list and a container.
 */
package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;
import com.kouyu.aijm.R;

/**
 * Binding of activity_video_show.xml, as data binding would generate it.
 */
public class ActivityVideoShowBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include2;
    public final JZVideoPlayerStandard mJC;
    public final TextView text2;
    public final RecyclerView videoRec;
    public final FrameLayout container;

    public ActivityVideoShowBinding(View root) {
        super(root);
        include2 = new LayoutTitleBarBinding(root.findViewById(R.id.include2));
        mJC = root.findViewById(R.id.mJC);
        text2 = root.findViewById(R.id.text2);
        videoRec = root.findViewById(R.id.video_rec);
        container = root.findViewById(R.id.container);
    }

    /**
     * Only the title bar's back arrow gets the listener; the player, text and list are left as
     * they are.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        include2.setOnClickListener(listener);
    }
}
