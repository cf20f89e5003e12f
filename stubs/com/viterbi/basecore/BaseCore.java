/*
 * Stand-in for the maker's ad SDK (com.viterbi.basecore), which is not served and is not rebuilt
 * here: it shows no ads. init reports ready and the splash finishes at once; the ad calls do
 * nothing. It keeps the personalised-recommendation switch in the app's preferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class BaseCore {
    private static final BaseCore INSTANCE = new BaseCore();

    public static BaseCore getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, AdCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, StartCallback callback) {
        callback.onFinish();
    }

    /** No splash ad is ever on screen. */
    public boolean isShowing() {
        return false;
    }

    public void loadAd(Activity activity, ViewGroup container) {
    }

    public void loadAdIntoContainer(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }

    public void attachToActivity(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, AdPageType type) {
    }

    public boolean getSwitchState(Context context) {
        return prefs(context).getBoolean("switch_state", true);
    }

    public void setSwitchState(Context context, boolean state) {
        prefs(context).edit().putBoolean("switch_state", state).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }

    public interface AdCallback {
        void onReady();
    }

    public interface StartCallback {
        void onFinish();
    }
}
