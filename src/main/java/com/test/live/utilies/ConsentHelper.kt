/*
 * Every getter and setter goes through prefs(), so all keys share one private SharedPreferences
 * file. Writes use apply(), which updates the in-memory values at once and saves to disk in the
 * background.
 */
package com.test.live.utilies

import android.content.Context
import android.content.SharedPreferences

/**
 * Stores the app's settings (consent, mute switches, language, voice, counters) in one
 * SharedPreferences file.
 */
object ConsentHelper {

    private const val PREFS_NAME = "live_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // 0 when the key was never stored
    @JvmStatic
    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        // A get right after this already sees the new value, even before it reaches disk.
        prefs(context).edit().putInt(key, value).apply()
    }

    // false when the key was never stored
    @JvmStatic
    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    @JvmStatic
    fun saveBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /**
     * Returns defaultValue, which may be null, when the key was never saved.
     */
    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String?): String? =
        prefs(context).getString(key, defaultValue)

    @JvmStatic
    fun saveString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }
}
