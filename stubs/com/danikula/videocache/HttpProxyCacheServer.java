/*
 * Stand-in for com.danikula.videocache's HttpProxyCacheServer, which no registry serves here: it
 * caches nothing and hands back the address itself, which the player opens directly.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
