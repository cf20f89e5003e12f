/*
 * Drives one run from the launcher through every tab and writes each screen's visible text to
 * standard output. start points requests at the local ContentServer, moves between screens with
 * launch, and hands each decor view to print, which walks it with printTexts.
 */
package com.seldelix.new_tool_125;

import static com.seldelix.new_tool_125.AppTestSupport.await;
import static com.seldelix.new_tool_125.AppTestSupport.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kouyu.aijm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (see README), not part of the test run: starts the app in Robolectric from the
 * manifest's LAUNCHER activity as Android's launcher would, with the content server stand-in
 * running on this machine, accepts the first-run consent as a new user would, and prints what the
 * screen it reaches shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppTestSupport.serveContent();
        Application app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the LAUNCHER activity, as the home screen
        // would start it.
        Activity launcher = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        print("first-run consent dialog", consent);
        System.out.println("-> tapping 同意");
        withText(consent, "同意").performClick();

        // Accepting makes the launcher start the next screen. Robolectric only records that
        // intent, so it is taken from the shadow and launched here.
        Activity main = launch(shadowOf(launcher).getNextStartedActivity());
        RecyclerView videos = main.findViewById(R.id.video_rec);
        // Waits until the first tab's video list has rows, so the printout shows loaded content.
        await(() -> videos.getAdapter().getItemCount() > 0);
        print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
        RecyclerView articles = main.findViewById(R.id.go_rec);
        for (int tab : new int[]{R.id.rb_two, R.id.rb_three, R.id.rb_my}) {
            TextView label = main.findViewById(tab);
            System.out.println("-> tapping the tab " + label.getText());
            label.performClick();
            // Only the third tab waits for its article list; for the others the condition holds at
            // once. The 500 ms idle then lets the page settle before printing.
            await(() -> tab != R.id.rb_three || articles.getAdapter().getItemCount() > 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, which getGlobalVisibleRect in printTexts needs to report
        // on-screen areas.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    private static void print(String screen, View root) {
        System.out.println("=== " + screen + " shows:");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Skips hidden views and views with no area on screen, such as pages scrolled out of view,
        // together with all their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
