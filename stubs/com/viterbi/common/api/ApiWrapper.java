/*
 * Stand-in for the maker's base library (com.viterbi.common): its HTTP client. A request is a
 * plain GET whose JSON body is parsed by Gson; BaseCommonPresenter.newMyConsumer runs it.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    public Callable<Object> commonRequest_get_object(String url) {
        return () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (Reader body = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                Object result = gson.fromJson(body, Object.class);
                if (result == null) {
                    throw new IllegalStateException("empty answer from " + url);
                }
                return result;
            } finally {
                connection.disconnect();
            }
        };
    }
}
