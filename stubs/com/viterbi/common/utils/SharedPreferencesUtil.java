/*
 * Stand-in for the maker's base library (com.viterbi.common): whether the user has accepted the
 * privacy policy, kept in the app's preferences.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean("argee_privacy", false);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("argee_privacy", agreed).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE);
    }
}
