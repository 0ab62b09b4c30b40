/*
 * Writes a picked accent colour into the widget DataStore inside one edit transaction.
 */
package talnetro.today_3x3.ui.compose.settings

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.widgetDataStore

internal suspend fun saveWidgetAccentColor(
    context: Context,
    colorValue: Color,
    widgetPreferenceValues: State<WidgetPreferenceValues>,
) {
    // The setAccentColor extension reads widgetPreferenceValues inside the transaction, so it sees
    // the state at edit time, not at call time.
    context.widgetDataStore.edit { prefs ->
        prefs.setAccentColor(colorValue, widgetPreferenceValues)
    }
}
