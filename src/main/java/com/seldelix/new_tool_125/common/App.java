package com.seldelix.new_tool_125.common;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.viterbi.common.base.VTBApplication;

/**
 * The application. It holds the addresses of the user agreement and privacy policy, the channel
 * this build is published on, and the one video proxy the players share.
 */
public class App extends VTBApplication {
    public static String termsUrl = "http://content.example/terms.html";
    public static String privacyUrl = "http://content.example/privacy.html";
    public static String channelName = "official";

    private HttpProxyCacheServer proxy;

    /**
     * Made on the first call and kept on the application, so every caller shares one proxy. The
     * application context must be an App, or the cast throws.
     */
    public static HttpProxyCacheServer getHelper(Context context) {
        App app = (App) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
