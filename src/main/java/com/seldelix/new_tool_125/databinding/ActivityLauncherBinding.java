/*
 * Finds the launcher screen's container and masker views once, when the binding is built over the
 * inflated root; unlike the title-bar screens, it offers no click routing.
 */
package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.kouyu.aijm.R;

/**
 * Binding of activity_launcher.xml, as data binding would generate it.
 */
public class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View masker;

    public ActivityLauncherBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
