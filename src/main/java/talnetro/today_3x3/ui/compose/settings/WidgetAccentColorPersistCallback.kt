/*
 * Stores a picked widget accent color: invoke forwards the Color to setColor, which starts a
 * coroutine in the supplied scope and writes the color, inside a widget DataStore edit, through
 * the accent color entry of the WidgetPreferenceValues held by the State.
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

private class WidgetAccentColorPersistCallback(
    private val scope: CoroutineScope,
    private val context: Context,
    private val widgetPreferenceValuesDelegate: State<WidgetPreferenceValues>,
) : (Color) -> Unit {
    override fun invoke(p1: Color): Unit {
        setColor(p1)
        return Unit
    }

    fun setColor(color: Color) {
        // launch does not wait, so invoke returns before the DataStore write has finished.
        scope.launch {
            context.widgetDataStore.edit {
                widgetPreferenceValuesDelegate.value
                    .accentColorWidget.setColorValueWithTheme(it, false, color)
            }
        }
    }
}
