/*
 * Checks the main screen's tab switching and its press-back-twice exit, with content requests
 * pointed at the local ContentServer.
 */
package com.seldelix.new_tool_125.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void serveContent() throws IOException {
        // The tab pages load content as they are created, so the proxy must point at ContentServer
        // before any activity is built.
        AppTestSupport.serveContent();
    }

    @Test
    public void eachTabShowsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        // Tabs are clicked from last to first, so each click moves away from the current page.
        // rb_my gives 3 - 0 = 3, down to rb_one at 3 - 3 = 0.
        int[] tabs = {R.id.rb_my, R.id.rb_three, R.id.rb_two, R.id.rb_one};
        for (int i = 0; i < tabs.length; i++) {
            RadioButton tab = main.findViewById(tabs[i]);
            tab.performClick();
            assertEquals(3 - i, pages.getCurrentItem());
            assertTrue(tab.isChecked());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 2100 ms passes the two-second window, so the next press counts as a first press again;
        // only the immediate press after it finishes the activity.
        Thread.sleep(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
