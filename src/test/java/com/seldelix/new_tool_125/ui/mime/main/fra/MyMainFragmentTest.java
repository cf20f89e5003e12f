/*
 * Checks the mine page in two ways. Its switch writes a setting kept by BaseCore and reads it
 * back, and its rows open the about, feedback, terms and privacy pages with the expected extras.
 * Each check opens a fresh MainActivity on the mine tab through mineTab and reads started intents
 * through tap.
 */
package com.seldelix.new_tool_125.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.AppTestSupport;
import com.seldelix.new_tool_125.common.App;
import com.seldelix.new_tool_125.ui.mime.main.MainActivity;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    @Before
    public void serveContent() throws IOException {
        AppTestSupport.serveContent();
    }

    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        return main;
    }

    /**
     * Returns the intent the click started, or null if it started none.
     */
    private static Intent tap(MainActivity main, int row) {
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void recommendationSwitchIsStoredAndReadBack() {
        MainActivity main = mineTab();
        Switch recommend = main.findViewById(R.id.st_gxh);
        // Reads the stored state instead of assuming a default, so the test holds whichever way
        // the setting starts.
        boolean initial = BaseCore.getInstance().getSwitchState(main);
        assertEquals(initial, recommend.isChecked());
        recommend.performClick();
        assertEquals(!initial, BaseCore.getInstance().getSwitchState(main));
        // A second MainActivity built afterwards must show the flipped state, proving the switch
        // is read back from storage and not kept in the view.
        assertEquals(!initial, ((Switch) mineTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirPages() {
        MainActivity main = mineTab();
        // The privacy-settings row is hidden, so it is checked only for visibility and not tapped.
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());
        assertEquals(AboutActivity.class.getName(), tap(main, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), tap(main, R.id.ll_mine_message).getComponent().getClassName());

        Intent terms = tap(main, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        assertEquals("口语100练习", terms.getStringExtra("replayAppName"));

        Intent privacy = tap(main, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channelName, privacy.getStringExtra("channelType"));
        // The company name is only checked to be present, not matched to a fixed value.
        assertTrue(privacy.getStringExtra("replayCompanyName").length() > 0);
    }
}
