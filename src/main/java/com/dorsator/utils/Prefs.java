/*
 * Stores strings and serialized objects in SharedPreferences. getString reads the
 * "com.dorsator.prefs" file, while the object methods use the "appPref" file through
 * ObjectSerializer, so an object saved here cannot be read back with getString.
 */
package com.dorsator.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

public class Prefs {

    private static final String PREFS_NAME = "com.dorsator.prefs";

    /**
     * Reads from "com.dorsator.prefs". A missing key gives "", not null.
     */
    public static String getString(Context con, String key) {
        SharedPreferences settings = con.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(key, "");

    }

    public static <E> void putObjectIntoPref(Context mContext, E object, String key) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences("appPref", Context.MODE_PRIVATE).edit();
        try {
            // If serialization throws, nothing is put for the key, but commit below still runs.
            editor.putString(key, ObjectSerializer.serialize(object));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // commit writes to storage before it returns.
        editor.commit();
    }

    public static <E> E getObjectFromPref(Context mContext, String key) {
        try {
            SharedPreferences prefs = mContext.getSharedPreferences("appPref", Context.MODE_PRIVATE);
            // A missing key passes null to deserialize, which returns null. The cast is unchecked,
            // so a stored value of another type fails where the caller uses it, not here.
            return (E) ObjectSerializer.deserialize(prefs.getString(key, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
