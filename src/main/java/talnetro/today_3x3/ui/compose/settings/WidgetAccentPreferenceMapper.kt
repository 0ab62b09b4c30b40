/*
 * Adapts a WidgetPreferenceValues collector to take raw values: each emitted value is cast to
 * Preferences, converted by WidgetPreferenceValues.fromPreferences and passed downstream.
 */
package talnetro.today_3x3.ui.compose.settings

import androidx.datastore.preferences.core.Preferences
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import kotlinx.coroutines.flow.FlowCollector

class WidgetAccentPreferenceMapper<T>(
    private val thisUnsafeFlow: FlowCollector<WidgetPreferenceValues>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not Preferences fails here with ClassCastException.
        val preferences = value as Preferences
        val widgetPreferenceValues = WidgetPreferenceValues.fromPreferences(
            preferences
        )
        thisUnsafeFlow.emit(widgetPreferenceValues)
    }
}
