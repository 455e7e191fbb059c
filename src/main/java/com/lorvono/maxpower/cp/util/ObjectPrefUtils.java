package com.lorvono.maxpower.cp.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Stores whole objects in a preferences file as JSON, one object per key.
 */
public class ObjectPrefUtils {

    public static void saveObjectToSharedPreference(Context context, String prefName, String key, Object object) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(key, new Gson().toJson(object)).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static <T> T getSavedObjectFromPreference(Context context, String prefName, String key, Class<T> classType) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, classType);
    }
}
