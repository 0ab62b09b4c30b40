/*
 * Describes one setting by key name and defaults, reads and writes it in DataStore preferences
 * under keys derived from that name, and caches the last value read for synchronous access through
 * value, valueDark and valueByTheme. A get method must run before these properties reflect stored
 * data; until then they return the defaults. After a set they still return the value read before
 * it. The type used with each get or set must match T.
 */
package talnetro.today_3x3.ui.preferences

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

data class PreferenceEntity<T>(
    val keyName: String,
    val defaultValue: T,
    val defaultDarkValue: T? = null
) {
    /**
     * Declared outside the constructor, so the cache is not part of equals, hashCode or copy.
     */
    private var cacheValue: T? = null
    private var cacheDarkValue: T? = null
    /**
     * For keyName "font" these are "sp_font", "sp_font_light" and "sp_font_dark".
     */
    private val sp_key_name = "sp_${keyName}"
    private val sp_key_light_name = "sp_${keyName}_light"
    private val sp_key_dark_name = "sp_${keyName}_dark"

    val value: T
        get() = cacheValue ?: defaultValue
    /**
     * Falls back from the cached dark value to defaultDarkValue and then to defaultValue; only
     * getColorValueWithTheme fills cacheDarkValue.
     */
    val valueDark: T
        get() = cacheDarkValue ?: defaultDarkValue ?: defaultValue

    fun valueByTheme(darkMode: Boolean) = if (darkMode) valueDark else value

    /**
     * Reads the typed key, uses defaultValue when the key is absent, and stores the result in the
     * cache before returning it; defaultValue must be an Int here or the cast fails.
     */
    fun getCommonIntValue(preferences: Preferences) =
        (preferences[intPreferencesKey(sp_key_name)] ?: defaultValue as Int).apply{cacheValue = this as T}

    fun getCommonLongValue(preferences: Preferences) =
        (preferences[longPreferencesKey(sp_key_name)] ?: defaultValue as Long).apply{cacheValue = this as T}

    fun getCommonDoubleValue(preferences: Preferences) =
        (preferences[doublePreferencesKey(sp_key_name)] ?: defaultValue as Double).apply{cacheValue = this as T}

    fun getCommonBooleanValue(preferences: Preferences) =
        (preferences[booleanPreferencesKey(sp_key_name)] ?: defaultValue as Boolean).apply{cacheValue = this as T}

    fun getCommonStringValue(preferences: Preferences): String =
        (preferences[stringPreferencesKey(sp_key_name)] ?: defaultValue as String).apply{cacheValue = this as T}

    fun setCommonStringValue(preferences: MutablePreferences, value: String) {
        preferences.set(
            stringPreferencesKey(sp_key_name),
            value
        )
    }

    fun getColorValueWithTheme(
        preferences: Preferences
    ) {
        val colorLight = preferences[intPreferencesKey(sp_key_light_name)]
        val colorDark = preferences[intPreferencesKey(sp_key_dark_name)]
        // Stored ints are ARGB; converting through Color(...).value and back gives the cache a
        // Color. defaultDarkValue must be a non-null Color for the dark side.
        val valueLight = if(colorLight != null) Color(colorLight).value else (defaultValue as Color).value
        val valueDark = if(colorDark != null) Color(colorDark).value else (defaultDarkValue as Color).value
        cacheValue = Color(valueLight) as T
        cacheDarkValue = Color(valueDark) as T
    }

    fun setColorValueWithTheme(
        preferences: MutablePreferences,
        darkMode: Boolean,
        value: Color
    ) {
        // Writes only the light or the dark key and leaves the cache untouched until
        // getColorValueWithTheme runs again.
        preferences.set(intPreferencesKey(if(darkMode) sp_key_dark_name else sp_key_light_name), value.toArgb())
    }

    fun setCommonBooleanValue(
        preferences: MutablePreferences,
        value: Boolean
    ) {
        preferences.set(booleanPreferencesKey(sp_key_name), value)
    }

    fun setCommonIntValue(
        preferences: MutablePreferences,
        value: Int
    ) {
        preferences.set(intPreferencesKey(sp_key_name), value)
    }

    fun setCommonLongValue(
        preferences: MutablePreferences,
        value: Long
    ) {
        preferences.set(longPreferencesKey(sp_key_name), value)
    }

    fun setCommonDoubleValue(
        preferences: MutablePreferences,
        value: Double
    ) {
        preferences.set(doublePreferencesKey(sp_key_name), value)
    }
}
