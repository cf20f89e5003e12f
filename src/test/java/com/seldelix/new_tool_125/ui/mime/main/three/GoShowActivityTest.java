/*
 * Walks the main screen's third tab. After serveContent and a click on its radio button, the
 * article list must show two rows. A tap on the first row starts GoShowActivity, whose title bar,
 * heading and body column are checked before its back icon is pressed.
 */
package com.seldelix.new_tool_125.ui.mime.main.three;

import static com.seldelix.new_tool_125.AppTestSupport.await;
import static com.seldelix.new_tool_125.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kouyu.aijm.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_125.AppTestSupport;
import com.seldelix.new_tool_125.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoShowActivityTest {

    @Test
    public void thirdTabListsServedArticlesAndOpensOne() throws Exception {
        AppTestSupport.serveContent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.rb_three).performClick();
        RecyclerView articles = main.findViewById(R.id.go_rec);
        await(() -> articles.getAdapter().getItemCount() == 2);
        assertEquals("湖光山色", ((TextView) row(articles, 0).findViewById(R.id.text_title)).getText().toString());

        row(articles, 0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The detail screen is only set up, not made visible, and these view lookups and text
        // checks still pass without it being on screen.
        GoShowActivity show = Robolectric.buildActivity(GoShowActivity.class, opened).setup().get();
        assertEquals("风景详情", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("湖光山色", ((TextView) show.findViewById(R.id.text_title)).getText().toString());
        LinearLayout content = show.findViewById(R.id.container_layout);
        // The body must be exactly an image, then one paragraph that keeps its trailing newline,
        // then a second image, in that order.
        assertEquals(3, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof RoundedImageView);
        assertEquals("The lake is calm in the morning.\n", ((TextView) content.getChildAt(1)).getText().toString());
        assertTrue(content.getChildAt(2) instanceof RoundedImageView);

        // isFinishing turns true once finish() has been called, so the back icon's click must end
        // the screen.
        show.findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());
    }
}
