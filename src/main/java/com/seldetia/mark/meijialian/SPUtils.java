/*
 * Reads and writes strings in one private SharedPreferences file. put uses apply, so the new value
 * is visible at once but reaches disk later. get returns Object, so callers cast.
 */
package com.seldetia.mark.meijialian;

import android.content.Context;

public class SPUtils {
    private static final String NAME = "meijialian";

    public static void put(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static Object get(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
