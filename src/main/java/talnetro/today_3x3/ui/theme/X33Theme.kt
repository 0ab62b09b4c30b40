/*
 * Holds one user-selectable theme: a dark and a light X33Color plus typography, layout, icon-name
 * and metadata settings. applyColorScheme and both colors overloads choose between the two color
 * sets, and applyColorScheme turns the chosen set into a Material3 ColorScheme. covertToMap
 * flattens every field except update_uuid into one string-keyed map through the
 * X33ThemePreferences key helpers and X33Color.writeToMap. That map is the single source for
 * covertToMapJson (Gson text) and writeToSp (DataStore preferences). fromJsonMap and
 * fromJsonString rebuild a theme from such a map.
 */
package talnetro.today_3x3.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import java.util.UUID

/**
 * Because this is a data class, equals and hashCode include update_uuid, so two themes with
 * identical settings but different UUIDs are not equal; every property except update_uuid is a var
 * and can be changed in place.
 */
data class X33Theme(
    var darkX33Color: X33Color,

    var lightX33Color: X33Color,
    /**
     * tab title font size
     */
    var tab_title_size: Int = 26,

    /**
     * tab title font spacing
     */
    var tab_title_spacing: Int = 4,

    /**
     * tab title font weight
     */
    var tab_title_weight: String = "regular",

    /**
     * bottom bar height
     */
    var bottom_height: Int = 80,

    /**
     * plan size
     */
    var tab_section_size: Int = 16,

    /**
     * SFSymbols for most task
     */
    var sf_task: String = "circle",

    /**
     * SFSymbols for finished task
     */
    var sf_task_complete: String = "circle.fill",

    /**
     * SFSymbols for cancel task
     */
    var sf_task_cancel: String = "xmark.circle",

    /**
     * SFSymbols for most step
     */
    var sf_step: String = "circle",

    /**
     * SFSymbols for finished step
     */
    var sf_step_complete: String = "circle.fill",

    /**
     * theme name
     */
    var name: String = "默认主题",

    /**
     * theme description
     */
    var desc: String = "系统默认主题",

    /**
     * theme author
     */
    var author: String = "3x3",

    /**
     * support night mode
     */
    var is_support_dark: Boolean = true,

    /**
     * support day mode
     */
    var is_support_light: Boolean = true,

    /**
     * theme version
     */
    var version: Int = 0,

    /**
     * theme share date
     */
    var share_date: Double = 0.0,

    /**
     * theme update flag, update id
     */
    val update_uuid: UUID = UUID.randomUUID()
) {

    /**
     * Only primary, secondary, onSurface and surfaceContainerHigh come from the theme's colors;
     * tertiary, surface, surfaceVariant and outlineVariant are fixed per mode, and any slot not
     * passed keeps the Material3 default of the chosen builder.
     */
    fun applyColorScheme(isDark: Boolean): ColorScheme {
        if (isDark){
            return darkColorScheme(
                primary = darkX33Color.textColor,
                secondary = darkX33Color.accent,
                tertiary = Color(0xFF121212),
                surface = Color(0xFF121212),
                surfaceVariant = Color(0xFF121212),
                onSurface = darkX33Color.textColor,
                surfaceContainerHigh = darkX33Color.background,
                outlineVariant = Color(0xFF4E4E4E))
        } else {
            // Pink80 is a value from this package used as the light tertiary color, where the dark
            // branch uses a fixed near-black instead.
            return lightColorScheme(
                primary = lightX33Color.textColor,
                secondary = lightX33Color.accent,
                tertiary = Pink80,
                surface = Color(0xFFFFFBFE),
                surfaceVariant = Color(0xFFEEEEEE),
                onSurface = lightX33Color.textColor,
                surfaceContainerHigh = lightX33Color.background,
                outlineVariant = Color(0xFFC5C5C5))
        }
    }

    /**
     * Must run inside a composition because it reads the LocalX33DarkThemeMode composition local;
     * the non-composable colors(dark) below takes the flag explicitly instead.
     */
    @Composable
    fun colors(): X33Color {
        var isDarkTheme = LocalX33DarkThemeMode.current

        return if (isDarkTheme) {
            darkX33Color
        } else {
            lightX33Color
        }
    }

    /**
     * Builds a theme from defaultDarkX33Color and defaultLightX33Color with every other property
     * at its declared default and a new random update_uuid; fromJsonMap relies on it as the
     * starting point.
     */
    constructor() : this(defaultDarkX33Color, defaultLightX33Color)

    /**
     * Colors are written first, with the boolean telling writeToMap whether the dark or the light
     * set is being stored, then each scalar through its own typed key helper; mutableMapOf keeps
     * this insertion order, which writeToSp then follows.
     */
    fun covertToMap(): Map<String, Any> {
        val prop = X33ThemePreferences()
        val map = mutableMapOf<String, Any>()

        X33Color.writeToMap(
            darkX33Color,
            map,
            true
        )

        X33Color.writeToMap(
            lightX33Color,
            map,
            false
        )

        prop.tab_title_size.writeIntJsonMap(
            map,
            tab_title_size
        )
        prop.tab_title_spacing.writeIntJsonMap(
            map, tab_title_spacing
        )
        prop.tab_title_weight.writeStringJsonMap(
            map, tab_title_weight
        )
        prop.bottom_height.writeIntJsonMap(
            map, bottom_height
        )
        prop.tab_section_size.writeIntJsonMap(
            map, tab_section_size
        )
        prop.sf_task.writeStringJsonMap(
            map, sf_task
        )
        prop.sf_task_complete.writeStringJsonMap(
            map, sf_task_complete
        )
        prop.sf_task_cancel.writeStringJsonMap(
            map, sf_task_cancel
        )
        prop.sf_step.writeStringJsonMap(
            map, sf_step
        )
        prop.sf_step_complete.writeStringJsonMap(
            map, sf_step_complete
        )
        prop.name.writeStringJsonMap(
            map, name
        )
        prop.desc.writeStringJsonMap(
            map, desc
        )

        prop.author.writeStringJsonMap(
            map, author
        )
        prop.is_support_dark.writeBooleanJsonMap(
            map, is_support_dark
        )
        prop.is_support_light.writeBooleanJsonMap(
            map, is_support_light
        )
        prop.version.writeIntJsonMap(
            map, version
        )
        prop.share_date.writeDoubleJsonMap(
            map, share_date
        )
        return map
    }

    fun covertToMapJson(): String {
        val map = covertToMap()
        // Uses the one Gson instance held in the companion, the same one fromJsonString reads
        // with.
        return Companion.gson.toJson(map)
    }


    companion object {

        /**
         * Every field but update_uuid is replaced by copy, so the result keeps the random UUID
         * from X33Theme() and a map-to-theme round trip never reproduces the old update_uuid.
         */
        fun fromJsonMap(map: Map<String, Any>): X33Theme {
            val prop = X33ThemePreferences()
            var theme = X33Theme()
            val darkTheme = X33Color.makeWithJsonMap(map, true)
            val lightTheme = X33Color.makeWithJsonMap(map, false)

            theme = theme.copy(
                darkX33Color = darkTheme,
                lightX33Color = lightTheme,
                tab_title_size = prop.tab_title_size.parseJsonInt(map),
                tab_title_spacing = prop.tab_title_spacing.parseJsonInt(map),
                tab_title_weight = prop.tab_title_weight.parseJsonString(map),
                bottom_height = prop.bottom_height.parseJsonInt(map),
                tab_section_size = prop.tab_section_size.parseJsonInt(map),
                sf_task = prop.sf_task.parseJsonString(map),
                sf_task_complete = prop.sf_task_complete.parseJsonString(map),
                sf_task_cancel = prop.sf_task_cancel.parseJsonString(map),
                sf_step = prop.sf_step.parseJsonString(map),
                sf_step_complete = prop.sf_step_complete.parseJsonString(map),
                name = prop.name.parseJsonString(map),
                desc = prop.desc.parseJsonString(map),
                author = prop.author.parseJsonString(map),
                is_support_dark = prop.is_support_dark.parseJsonBoolean(map),
                is_support_light = prop.is_support_light.parseJsonBoolean(map),
                version = prop.version.parseJsonInt(map),
                share_date = prop.share_date.parseJsonDouble(map),
            )

            return theme
        }

        /**
         * Gson reads the text into a raw Map whose element types are unknown to the compiler,
         * hence the unchecked cast to Map<String, Any> before handing it to fromJsonMap.
         */
        @Suppress("UNCHECKED_CAST")
        fun fromJsonString(
            json: String
        ): X33Theme {
            val map: Map<String, Any> =
                Companion.gson.fromJson(
                    json,
                    Map::class.java
                ) as Map<String, Any>
            return fromJsonMap(
                map
            )
        }

        val gson = Gson()
    }


    /**
     * Same choice as the composable colors(), for callers outside composition that already know
     * the mode.
     */
    fun colors(dark: Boolean): X33Color {
        if (dark) {
            return darkX33Color
        }
        return lightX33Color
    }

    /**
     * Each map entry is stored under a preferences key whose type matches the value's runtime
     * type, e.g. tab_title_size 26 is an Int and goes under intPreferencesKey("…") with that
     * entry's key; keys already in sp but absent from the map are left untouched.
     */
    fun writeToSp(sp: MutablePreferences) {
        val map = covertToMap()

        for (item in map.entries) {
            val value = item.value
            if (value is Int) {
                val key = intPreferencesKey(item.key)
                sp[key] = value
            } else if (value is String) {
                val key = stringPreferencesKey(item.key)
                sp[key] = value
            } else if (value is Boolean) {
                val key = booleanPreferencesKey(item.key)
                sp[key] = value
            } else if (value is Double) {
                val key = doublePreferencesKey(item.key)
                sp[key] = value
            } else {
                // A value of any other type, such as a Long or Float, is only printed to standard
                // output and is not saved.
                println("not support type: ${item.value}")
            }
        }
    }

}
