/*
 * Drives the main screen's first tab under Robolectric. After AppTestSupport.serveContent, the
 * video list must show three rows, and a tap on the second row starts the video screen. That
 * screen is built from the Intent the tap sent, and it must show the chosen video in its player,
 * in its titles and in its own list.
 */
package com.seldelix.new_tool_125.ui.mime.main.one;

import static com.seldelix.new_tool_125.AppTestSupport.await;
import static com.seldelix.new_tool_125.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;
import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.AppTestSupport;
import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.seldelix.new_tool_125.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {

    @Test
    public void firstTabListsServedVideosAndOpensOne() throws Exception {
        AppTestSupport.serveContent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView videos = main.findViewById(R.id.video_rec);
        await(() -> videos.getAdapter().getItemCount() == 3);
        assertEquals("自我介绍", ((TextView) row(videos, 1).findViewById(R.id.text_title)).getText().toString());

        row(videos, 1).performClick();
        // getNextStartedActivity returns the Intent that the click asked the main activity to
        // start, but it does not launch it. The test therefore builds VideoShowActivity from that
        // Intent itself, so the "data" extra must carry the whole entity.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("自我介绍", ((TeachVideoEntity) opened.getSerializableExtra("data")).getName());
        VideoShowActivity show = Robolectric.buildActivity(VideoShowActivity.class, opened).setup().visible().get();
        JZVideoPlayerStandard player = show.findViewById(R.id.mJC);
        // The URL must come out exactly as given, because the HttpProxyCacheServer stub returns
        // its argument unchanged.
        assertEquals("http://content.example/files/introduce.mp4", player.getCurrentUrl());
        assertEquals("自我介绍", player.titleTextView.getText().toString());
        assertEquals("自我介绍", ((TextView) show.findViewById(R.id.text2)).getText().toString());
        assertEquals("口语教学", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        // ShadowToast keeps only the latest toast's text, so this checks the last message shown up
        // to this point.
        assertEquals("正在加载，请稍等...", ShadowToast.getTextOfLatestToast());
        RecyclerView others = show.findViewById(R.id.video_rec);
        await(() -> others.getAdapter().getItemCount() == 3);
    }
}
