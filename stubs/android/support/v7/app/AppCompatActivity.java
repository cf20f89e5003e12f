/*
 * Stand-in for the old support library's AppCompatActivity, which JZVideoPlayer 6.2.12 loads
 * (com.android.support:appcompat-v7 can't be used here whole). The app's screens are not of this
 * kind, so the player finds no support action bar on them.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return null;
    }
}
