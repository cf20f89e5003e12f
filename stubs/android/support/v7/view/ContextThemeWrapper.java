/*
 * Stand-in for the old support library's ContextThemeWrapper, which JZVideoPlayer 6.2.12 loads
 * (getBaseContext comes from ContextWrapper).
 */
package android.support.v7.view;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextThemeWrapper extends ContextWrapper {
    public ContextThemeWrapper(Context base) {
        super(base);
    }
}
