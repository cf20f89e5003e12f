package com.seldelix.new_tool_125;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import contentserver.ContentServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests and the start command share: the content server stand-in on this machine, with
 * the JVM's proxy settings pointing the app's requests at it, and waiting for the app's work.
 */
public final class AppTestSupport {
    private static ContentServer server;

    /**
     * One server per JVM on a port the system picks, reused afterwards. Every call repoints the
     * proxy, undoing any proxyTo another test made.
     */
    public static void serveContent() throws IOException {
        if (server == null) {
            server = new ContentServer(0, Paths.get("stubs/contentserver/files"));
        }
        proxyTo(server.getPort());
    }

    /**
     * These are JVM-wide properties, so every later plain HTTP request in the process goes to this
     * port, including requests from other tests.
     */
    public static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling before each check runs main-looper work that was posted; the sleep gives
            // background threads time between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    public static View row(RecyclerView list, int position) {
        // Idles first so the list can lay out. The row at position must already be laid out, or
        // the call throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first shown view under root whose text is the given one. */
    public static View withText(View root, String text) {
        // contentEquals compares with any CharSequence, styled text included.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
