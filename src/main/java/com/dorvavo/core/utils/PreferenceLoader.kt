/*
 * Missing keys read as false or null. putBoolean uses apply, so memory updates at once and the
 * disk write happens later.
 */
package com.dorvavo.core.utils

import android.content.SharedPreferences

class PreferenceLoader(private val preferences: SharedPreferences) {

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getString(key: String): String? = preferences.getString(key, null)
}
