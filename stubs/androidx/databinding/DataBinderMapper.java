/*
 * Stand-in for androidx.databinding's DataBinderMapper: turns a layout id and its inflated root
 * into the app's binding object. The app provides <its package>.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View root, int layoutId);
}
