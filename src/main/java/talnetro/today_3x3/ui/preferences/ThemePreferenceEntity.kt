/*
 * Describes one theme setting and reads or writes it in Jetpack DataStore Preferences and in a
 * JSON-style map. Plain values share the bare key name, while colors keep separate light and dark
 * entries under "light_" and "dark_" prefixed keys, stored as hex strings through ColorUtil. The
 * Preferences getters fall back to the defaults, cache what they read, and expose it through value
 * and valueDark. The setters only write and leave the cache alone, so a written value shows in
 * value only after the matching getter runs again. Callers must use the typed methods that match
 * T, because each one casts defaultValue to that type.
 */
package talnetro.today_3x3.ui.preferences

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import talnetro.today_3x3.util.ColorUtil

@Keep
data class ThemePreferenceEntity<out T>(
    val keyName: String,
    val desc: String,
    val defaultValue: T,
    val defaultDarkValue: T?=null,
) {
    private val sp_key_name = keyName
    private val sp_key_light_name = "light_$keyName"
    private val sp_key_dark_name = "dark_$keyName"

    /**
     * Both caches stay null until a getter runs, so value and valueDark report the defaults until
     * then.
     */
    private var cacheValue: T?=null
    private var cacheDarkValue: T?=null
    val value: T get() =cacheValue ?: defaultValue
    /**
     * If no dark default was given, the dark value falls back to the light default.
     */
    val valueDark: T get() =cacheDarkValue ?: defaultDarkValue ?: defaultValue

    /**
     * A missing or unparsable hex string falls back to the matching default, so defaultDarkValue
     * must be a Color whenever the dark key can be absent.
     */
    open fun getColorValueWithTheme(preferences: Preferences) {
        val colorHexValue = preferences.get(stringPreferencesKey(sp_key_light_name))
        val colorValue=if(null!=colorHexValue) ColorUtil.hexStringToColorForTheme(colorHexValue) else defaultValue as Color
        val colorHexValueDark = preferences.get(stringPreferencesKey(sp_key_dark_name))
        val colorValueDark=if(null!=colorHexValueDark) ColorUtil.hexStringToColorForTheme(colorHexValueDark) else defaultDarkValue as Color
        // Rebuilds the Color from its packed value; the null check also covers
        // hexStringToColorForTheme returning null.
        cacheValue= Color(colorValue?.value ?: (defaultValue as Color).value) as T
        cacheDarkValue= Color(colorValueDark?.value ?: (defaultDarkValue as Color).value) as T
    }
    /**
     * Writes only the variant chosen by darkMode, and the cache stays stale until
     * getColorValueWithTheme runs again.
     */
    open fun setColorValueWithTheme(preferences: MutablePreferences, darkMode: Boolean, value: Color) {
        val colorHexValue = ColorUtil.intToHexStringForTheme(value.toArgb())
        preferences.set(stringPreferencesKey(if(darkMode){sp_key_dark_name}else{sp_key_light_name}), colorHexValue)
    }
    /**
     * This and the other scalar getters follow one pattern: read the bare key, fall back to
     * defaultValue, cache the result, then return it.
     */
    open fun getCommonBooleanValue(preferences: Preferences): Boolean {
        val booleanValue = preferences.get(booleanPreferencesKey(sp_key_name)) ?: (defaultValue as Boolean)
        cacheValue=booleanValue as T
        return booleanValue
    }
    open fun setCommonBooleanValue(preferences: MutablePreferences, value: Boolean) {
        preferences.set(booleanPreferencesKey(sp_key_name), value)
    }
    open fun getCommonDoubleValue(preferences: Preferences): Double {
        val doubleValue = preferences.get(doublePreferencesKey(sp_key_name)) ?: (defaultValue as Double)
        cacheValue=doubleValue as T
        return doubleValue
    }
    open fun setCommonDoubleValue(preferences: MutablePreferences, value: Double) {
        preferences.set(doublePreferencesKey(sp_key_name), value)
    }
    open fun getCommonIntValue(preferences: Preferences): Int {
        val intValue = preferences.get(intPreferencesKey(sp_key_name)) ?: (defaultValue as Int)
        cacheValue=intValue as T
        return intValue
    }
    open fun setCommonIntValue(preferences: MutablePreferences, value: Int) {
        preferences.set(intPreferencesKey(sp_key_name), value)
    }
    open fun getCommonLongValue(preferences: Preferences): Long {
        val longValue = preferences.get(longPreferencesKey(sp_key_name)) ?: (defaultValue as Long)
        cacheValue=longValue as T
        return longValue
    }
    open fun setCommonLongValue(preferences: MutablePreferences, value: Long) {
        preferences.set(longPreferencesKey(sp_key_name), value)
    }
    open fun getCommonStringValue(preferences: Preferences): String {
        val stringValue = preferences.get(stringPreferencesKey(sp_key_name)) ?: (defaultValue as String)
        cacheValue=stringValue as T
        return stringValue
    }
    open fun setCommonStringValue(preferences: MutablePreferences, value: String) {
        preferences.set(stringPreferencesKey(sp_key_name), value)
    }
    /**
     * Reads only the caches and defaults, so it reflects stored data only after a getter has run.
     */
    open fun valueByTheme(darkMode: Boolean): T {
        return if(darkMode) valueDark else value
    }
    /**
     * Gives the prefixed color key, while keyByNormal gives the bare key used by the scalar
     * methods.
     */
    open fun keyByTheme(darkMode: Boolean): String {
        return if(darkMode){sp_key_dark_name}else{sp_key_light_name}
    }
    open fun keyByNormal(): String {
        return sp_key_name
    }

    /**
     * The map writers mirror the Preferences layout, using the bare key for scalars and the
     * prefixed keys for colors.
     */
    fun writeIntJsonMap(map: MutableMap<String, Any>, v: Int) {
        map[sp_key_name]=v
    }

    fun writeDoubleJsonMap(map: MutableMap<String, Any>, v: Double) {
        map[sp_key_name]=v
    }

    fun writeStringJsonMap(map: MutableMap<String, Any>, v: String) {
        map[sp_key_name]=v
    }

    fun writeBooleanJsonMap(map: MutableMap<String, Any>, v: Boolean) {
        map[sp_key_name]=v
    }

    fun writeColorJsonMap(map: MutableMap<String, Any>, dark: Boolean, v: Color) {
        map[if(dark){sp_key_dark_name}else{sp_key_light_name}]=ColorUtil.intToHexStringForTheme(v.toArgb())
    }

    /**
     * Takes the default for the chosen theme when the key is missing or its hex string cannot be
     * parsed.
     */
    fun parseJsonColor(jsonMap: Map<String, Any?>, dark: Boolean): Color {
        val value: String? =jsonMap[if(dark){sp_key_dark_name}else{sp_key_light_name}] as String?
        if(null==value){
            return if(dark){defaultDarkValue as Color}else{defaultValue as Color}
        }else{
            return ColorUtil.hexStringToColorForTheme(value) ?: (if(dark){defaultDarkValue as Color}else{defaultValue as Color})
        }
    }

    /**
     * A Double is accepted and truncated toward zero, so 3.9 becomes 3. A missing key or any other
     * type gives defaultValue.
     */
    fun parseJsonInt(jsonMap: Map<String, Any?>): Int {
        return when(val v=jsonMap[sp_key_name]) {
            is Int -> {
                v
            }
            is Double -> {
                v.toInt()
            }
            else -> {
                defaultValue as Int
            }
        }
    }

    fun parseJsonDouble(jsonMap: Map<String, Any?>): Double {
        // Only a missing or null entry falls back to the default; an entry of another type makes
        // the cast throw.
        val dbV=jsonMap[sp_key_name] as Double?
        if(null!=dbV){
            return dbV
        }
        return defaultValue as Double
    }

    fun parseJsonString(jsonMap: Map<String, Any?>): String {
        val sV=jsonMap[sp_key_name] as String?
        if(null!=sV){
            return sV
        }
        return defaultValue as String
    }

    fun parseJsonBoolean(jsonMap: Map<String, Any?>): Boolean {
        val dbV=jsonMap[sp_key_name] as Boolean?
        if(null!=dbV){
            return dbV
        }
        return defaultValue as Boolean
    }

}
