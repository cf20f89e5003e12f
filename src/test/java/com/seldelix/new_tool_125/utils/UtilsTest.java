/*
 * Exercises the keyboard helpers of JokerKeyboardUtil and VTBStringUtils on a bare Activity that
 * holds one EditText. It also checks the permission prompt map and MediaPlayerUtil switching
 * tracks on ShadowMediaPlayer.
 */
package com.seldelix.new_tool_125.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void keyboardHelpersAndPermissionPrompts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        // hideSoftInput is checked through the field's own showSoftInputOnFocus flag, not through
        // the input method manager.
        JokerKeyboardUtil.hideSoftInput(field);
        assertFalse(field.getShowSoftInputOnFocus());

        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Current focus is set through the activity's shadow before the keyboard is shown, and
        // then closed by a call that is given only the activity.
        shadowOf(activity).setCurrentFocus(field);
        JokerKeyboardUtil.showSoftInput(field);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        Map<String, String> prompts = VTBStringUtils.getPermissionsPrompt(activity);
        // Four prompts are expected, but only the camera and fine-location entries are checked,
        // and only by their leading text.
        assertEquals(4, prompts.size());
        assertTrue(prompts.get(Manifest.permission.CAMERA).startsWith("相机权限"));
        assertTrue(prompts.get(Manifest.permission.ACCESS_FINE_LOCATION).startsWith("定位权限"));
    }

    @Test
    public void nextPlaysTheNewTrack() {
        for (String path : new String[]{"http://media.example/a.mp3", "http://media.example/b.mp3"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 50));
        }
        // EMULATE makes each created player react as a real MediaPlayer would to calls made in the
        // wrong state, by throwing or reporting an error, instead of Robolectric's default of
        // ignoring them silently.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        MediaPlayerUtil player = new MediaPlayerUtil(null);
        player.startMusic("http://media.example/a.mp3", null, null);
        player.next("http://media.example/b.mp3");
        assertTrue(player.isPlaying());
    }
}
