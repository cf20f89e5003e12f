/*
 * Follows the second tab's dialogue flow: the category list, then the EnglishActivity opened for
 * one category with its served lines, then the play control of one line. The play icon is read as
 * the mipmap resource it was loaded from. It flips between two images as taps toggle a recording
 * played through ShadowMediaPlayer, and it resets once the main looper runs past the clip's end.
 */
package com.seldelix.new_tool_125.ui.mime.main.two;

import static com.seldelix.new_tool_125.AppTestSupport.await;
import static com.seldelix.new_tool_125.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.AppTestSupport;
import com.seldelix.new_tool_125.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnglishActivityTest {

    private static ImageView play(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.play);
    }

    /**
     * Returns the resource id that the ImageView's drawable was created from, so the checks below
     * compare against R.mipmap ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void categoryListsItsDialoguesAndPlaysARecording() throws Exception {
        AppTestSupport.serveContent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.rb_two).performClick();
        RecyclerView types = main.findViewById(R.id.type_rec);
        // The count is read at once, not through await, so all twelve categories must already be
        // in place when setup and the tab click return.
        assertEquals(12, types.getAdapter().getItemCount());
        row(types, 0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("日常生活", opened.getStringExtra("type"));

        EnglishActivity english = Robolectric.buildActivity(EnglishActivity.class, opened).setup().visible().get();
        assertEquals("日常生活", ((TextView) english.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView lines = english.findViewById(R.id.eng_rec);
        await(() -> lines.getAdapter().getItemCount() == 2);
        assertEquals("Good morning, how are you today?", ((TextView) row(lines, 0).findViewById(R.id.text2)).getText().toString());

        // After row 1 and then row 0 are expanded, only row 0, the last one expanded, shows its
        // play icon.
        row(lines, 1).findViewById(R.id.more).performClick();
        row(lines, 0).findViewById(R.id.more).performClick();
        assertEquals(View.VISIBLE, play(lines, 0).getVisibility());
        assertEquals(View.GONE, play(lines, 1).getVisibility());

        // ShadowMediaPlayer's setDataSource fails for a data source that has no MediaInfo. This
        // call gives the first line's address a 1000 ms length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://data.content-store.example/files/daily_1.mp3"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        play(lines, 0).performClick();
        assertEquals(R.mipmap.aa_dh_ic20, icon(play(lines, 0)));
        play(lines, 0).performClick();
        assertEquals(R.mipmap.aa_dh_ic19, icon(play(lines, 0)));

        // The third tap sets the icon back to ic20 and leaves the first captured player in END,
        // which is the state after release().
        play(lines, 0).performClick();
        assertEquals(R.mipmap.aa_dh_ic20, icon(play(lines, 0)));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        // Advancing the main looper by 1100 ms runs past the registered 1000 ms length, after
        // which the icon must be back at ic19.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(R.mipmap.aa_dh_ic19, icon(play(lines, 0)));

        english.findViewById(R.id.iv_title_back).performClick();
        assertTrue(english.isFinishing());
    }
}
