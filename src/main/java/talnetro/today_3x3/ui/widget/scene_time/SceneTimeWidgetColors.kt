/*
 * Turns the user's widget colour preferences into day/night colour providers for the scene-time
 * widget. Most of them take their light and dark values from the matching preference, but the
 * title's dark colour and both colours of the selected-period background are fixed.
 */
package talnetro.today_3x3.ui.widget.scene_time

import androidx.compose.ui.graphics.Color
import androidx.glance.color.DayNightColorProvider
import androidx.glance.unit.ColorProvider
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues

internal class SceneTimeWidgetColors(preferences: WidgetPreferenceValues) {
    val background: ColorProvider = DayNightColorProvider(preferences.bgColor.value, preferences.bgColor.valueDark)
    /**
     * Only the light title colour comes from preferences. In dark mode the title is always the
     * near-white 0xFFF2F2F2.
     */
    val title: ColorProvider = DayNightColorProvider(preferences.descColor.value, Color(0xFFF2F2F2))
    val secondary: ColorProvider = DayNightColorProvider(preferences.groupTitleColor.value, preferences.groupTitleColor.valueDark)
    val card: ColorProvider = DayNightColorProvider(preferences.sceneBgColor.value, preferences.sceneBgColor.valueDark)
    val focusCard: ColorProvider = DayNightColorProvider(preferences.focusSceneBgColor.value, preferences.focusSceneBgColor.valueDark)
    val timer: ColorProvider = DayNightColorProvider(preferences.focusDescColor.value, preferences.focusDescColor.valueDark)
    val accent: ColorProvider = DayNightColorProvider(preferences.accentColorWidget.value, preferences.accentColorWidget.valueDark)
    /**
     * These are fixed ARGB values with alpha 0x33, about 20% opacity, so the highlight tints the
     * cell without hiding what is behind it.
     */
    val selectedPeriodBackground: ColorProvider = DayNightColorProvider(Color(0x332196F3), Color(0x334A90E2))
}
