package talnetro.today_3x3.ui.compose.settings

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.widgetDataStore

/**
 * Persists the chosen accent colour; the edit runs as one DataStore transaction, so readers never
 * see a half-applied change.
 */
internal suspend fun saveAccentColor(
    context: Context,
    colorValue: Color,
    widgetPreferenceValues: State<WidgetPreferenceValues>,
) {
    // The closure object is the edit transform, called with the mutable preferences.
    context.widgetDataStore.edit(
        WidgetManagerScreenWidgetAccentConfigClosure1x1x1x1x1x1x1(colorValue, widgetPreferenceValues)
    )
}
