/*
 * Saves a color chosen in the picker as the widget accent: invoke hands it to setColor, which
 * launches a coroutine in the given scope and writes it during a widget DataStore edit.
 */
package talnetro.today_3x3.ui.compose.settings

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.widgetDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Persists the widget accent color chosen in the color picker.
 */
private class WidgetAccentColorCallback(
    private val scope: CoroutineScope,
    private val context: Context,
    private val widgetPreferenceValuesDelegate: State<WidgetPreferenceValues>,
) : (Color) -> Unit {
    override fun invoke(p1: Color): Unit {
        setColor(p1)
        return Unit
    }

    fun setColor(color: Color) {
        scope.launch {
            context.widgetDataStore.edit {
                // The State is read inside the edit block, so the preference values current when
                // the write runs are used, not those at invocation time.
                widgetPreferenceValuesDelegate.value
                    .accentColorWidget.setColorValueWithTheme(it, false, color)
            }
        }
    }
}
