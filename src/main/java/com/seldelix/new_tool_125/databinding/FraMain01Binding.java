package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kouyu.aijm.R;

/**
 * Binding of fra_main_01.xml, as data binding would generate it.
 */
public class FraMain01Binding extends ViewDataBinding {
    public final RecyclerView videoRec;
    public final FrameLayout container5;

    /**
     * This tab's frame has the id container5, unlike the container of the other tabs.
     */
    public FraMain01Binding(View root) {
        super(root);
        videoRec = root.findViewById(R.id.video_rec);
        container5 = root.findViewById(R.id.container5);
    }

    /**
     * Present so every tab binding takes a listener the same way; the listener is dropped.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        // No view of this layout takes clicks.
    }
}
