/*
 * Writes a colour into the widget's accent preference within a DataStore edit.
 */
package talnetro.today_3x3.ui.compose.settings

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues

internal suspend fun MutablePreferences.setAccentColor(
    colorValue: Color,
    widgetPreferenceValues: State<WidgetPreferenceValues>,
) {
    // Reads the current State snapshot, then stores the colour into this mutable preferences,
    // passing false as the second argument.
    widgetPreferenceValues.value.accentColorWidget.let { preference ->
        preference.setColorValueWithTheme(
            this,
            false,
            colorValue
        )
    }

}
