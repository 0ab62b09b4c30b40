/*
 * Holds a widget's appearance and behavior settings as PreferenceEntity objects and fills them
 * from a DataStore Preferences snapshot. Each property carries its own key name and defaults:
 * color settings give a light and a dark default, and boolean settings give a single default.
 * Reading goes through fromPreferences, which builds a default instance and then has each entity
 * read from the snapshot. The toWidgetPreferenceValues extension only routes to it.
 */
package talnetro.today_3x3.ui.widget.preferences

import androidx.compose.ui.graphics.Color
import java.util.UUID
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import androidx.datastore.preferences.core.Preferences

/**
 * uuid is a primary-constructor property with a random default, so the data-class equals and
 * hashCode include it. Two instances read from the same preferences therefore compare unequal
 * unless the same uuid is passed in explicitly.
 */
data class WidgetPreferenceValues(
    val uuid: UUID = UUID.randomUUID(),
    var groupTitleColor: PreferenceEntity<Color> = PreferenceEntity(
        keyName = "group_title_color",
        defaultValue = Color(0xFF999999),
        defaultDarkValue = Color(0xFF999999)
    ),
    var sceneBgColor: PreferenceEntity<Color> = PreferenceEntity(
        keyName = "scene_bg_color",
        defaultValue = Color(0xFFF9F6F9),
        defaultDarkValue = Color(0xFF292629)
    ),
    var focusSceneBgColor: PreferenceEntity<Color> = PreferenceEntity(
        keyName = "focus_scene_bg_color",
        defaultValue = Color(0x99009688),
        defaultDarkValue = Color(0x99009688),
    ),
    var focusDescColor: PreferenceEntity<Color> = PreferenceEntity(
        keyName = "focus_desc_color",
        defaultValue = Color(0xFFFFFFFF),
        defaultDarkValue = Color(0xFFFFFFFF),
    ),
    var bgColor: PreferenceEntity<Color> = PreferenceEntity(
        keyName = "bg_color",
        defaultValue = Color(0xFFFFFFFF),
        defaultDarkValue = Color(0xFF1D1D21),
    ),
    var descColor: PreferenceEntity<Color> = PreferenceEntity(
        keyName = "desc_color",
        defaultValue = Color(0xFF222222),
        defaultDarkValue = Color(0xFFAAAAAA),
    ),
    var showTaskName: PreferenceEntity<Boolean> = PreferenceEntity(
        keyName = "show_task_name",
        defaultValue = true,
    ),
    var taskDescColor: PreferenceEntity<Color> = PreferenceEntity(
        keyName = "task_desc_color",
        defaultValue = Color(0xFF222222),
        defaultDarkValue = Color(0xFFAAAAAA)
    ),
    var powerSavingMode: PreferenceEntity<Boolean> = PreferenceEntity(
        keyName = "power_saving_mode", defaultValue = false
    ),
    var emojiCompactMode: PreferenceEntity<Boolean> = PreferenceEntity(
        keyName = "emoji_compact_mode", defaultValue = false,
    ),
    var bgColorTaskWidget: PreferenceEntity<Color> = PreferenceEntity(
        keyName = "bg_color_task_widget",
        defaultValue = Color(0xFFFFFFFF),
        defaultDarkValue = Color(0xFF1D1D21),
    ),
    var accentColorWidget: PreferenceEntity<Color> = PreferenceEntity(
        keyName = "accent_color_widget",
        defaultValue = Color(0xFFCD5654),
        defaultDarkValue = Color(0xFF942A29)
    ),
    var taskWidgetSmallMode: PreferenceEntity<Boolean> = PreferenceEntity(
        keyName = "task_widget_small_mode", defaultValue = false
    ),
) {
    companion object {
        /**
         * Starts from a default-constructed instance, so every entity already has its key and
         * defaults before any reading. Color entities go through getColorValueWithTheme and
         * boolean entities through getCommonBooleanValue. The results of these calls are
         * discarded, so the returned object carries only what those calls leave stored in each
         * entity.
         */
        fun fromPreferences(preferences: Preferences): WidgetPreferenceValues {
            // A fresh random uuid is drawn here on every call.
            val newValues = WidgetPreferenceValues()
            newValues.groupTitleColor.getColorValueWithTheme(preferences)
            newValues.sceneBgColor.getColorValueWithTheme(preferences)
            newValues.focusSceneBgColor.getColorValueWithTheme(preferences)
            newValues.focusDescColor.getColorValueWithTheme(preferences)
            newValues.bgColor.getColorValueWithTheme(preferences)
            newValues.descColor.getColorValueWithTheme(preferences)
            newValues.showTaskName.getCommonBooleanValue(preferences)
            newValues.taskDescColor.getColorValueWithTheme(preferences)
            newValues.powerSavingMode.getCommonBooleanValue(preferences)
            newValues.emojiCompactMode.getCommonBooleanValue(preferences)
            newValues.bgColorTaskWidget.getColorValueWithTheme(preferences)
            newValues.accentColorWidget.getColorValueWithTheme(preferences)
            // Each of the thirteen properties is read once in this list. A property added to the
            // constructor is read only if it also gets a line here.
            newValues.taskWidgetSmallMode.getCommonBooleanValue(preferences)
            return newValues
        }
    }
}

/**
 * Gives the same result as calling fromPreferences with this receiver.
 */
fun Preferences.toWidgetPreferenceValues(): WidgetPreferenceValues {
    return WidgetPreferenceValues.fromPreferences(this)
}
