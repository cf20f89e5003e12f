package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kouyu.aijm.R;

/**
 * Binding of fra_main_03.xml, as data binding would generate it.
 */
public class FraMain03Binding extends ViewDataBinding {
    public final RecyclerView goRec;
    public final FrameLayout container;

    /**
     * The list id is go_rec; the frame uses the plain id container.
     */
    public FraMain03Binding(View root) {
        super(root);
        goRec = root.findViewById(R.id.go_rec);
        container = root.findViewById(R.id.container);
    }

    /**
     * Present so every tab binding takes a listener the same way; the listener is dropped.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        // No view of this layout takes clicks.
    }
}
