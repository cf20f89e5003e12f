package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kouyu.aijm.R;

/**
 * Binding of layout_title_bar.xml, the title bar that the screens include, as data binding would
 * generate it.
 */
public class LayoutTitleBarBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final TextView tvTitle;

    /**
     * root is the included bar's view, so these ids are looked up inside the bar only.
     */
    public LayoutTitleBarBinding(View root) {
        super(root);
        ivTitleBack = root.findViewById(R.id.iv_title_back);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public void setTitleStr(String title) {
        tvTitle.setText(title);
    }

    /**
     * Only the back arrow is wired; the title takes no clicks.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        ivTitleBack.setOnClickListener(listener);
    }
}
