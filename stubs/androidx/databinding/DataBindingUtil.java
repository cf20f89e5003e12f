/*
 * Stand-in for androidx.databinding's DataBindingUtil, which no registry serves here: inflates a
 * layout and hands it to the app's DataBinderMapperImpl, found by the app's package name.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        View root = activity.getLayoutInflater().inflate(layoutId, null, false);
        activity.setContentView(root);
        return bind(root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        try {
            String mapper = root.getContext().getPackageName() + ".DataBinderMapperImpl";
            // This stub builds a new mapper by reflection on every bind, named after the app's
            // package. The library instead keeps a single generated
            // androidx.databinding.DataBinderMapperImpl.
            return (T) ((DataBinderMapper) Class.forName(mapper).getDeclaredConstructor().newInstance()).getDataBinder(root, layoutId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no DataBinderMapperImpl for this app", e);
        }
    }
}
