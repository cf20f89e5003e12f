/*
 * Stand-in for androidx.databinding's ViewDataBinding, which no registry serves here: the base of
 * the app's binding classes, holding the root view of the layout it was made from.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
