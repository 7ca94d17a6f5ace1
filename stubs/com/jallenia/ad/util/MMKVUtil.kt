// Stands in for the ad SDK's MMKV key-value helper (com.jallenia.ad, not served): the values are
// kept for real in the application's SharedPreferences. The Application calls init first.
package com.jallenia.ad.util

import android.content.Context
import android.content.SharedPreferences

object MMKVUtil {
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** The stored value, or "" when nothing is stored under the key. */
    @JvmStatic
    fun get(key: String): Any = get(key, "")

    /** The stored value, or [default] when nothing is stored under the key. */
    @JvmStatic
    fun get(key: String, default: Any): Any = prefs.all[key] ?: default
}
