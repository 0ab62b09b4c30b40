/*
 * Adapts a flow collector by casting each upstream value to Preferences, converting it with
 * WidgetPreferenceValues.fromPreferences and emitting the result downstream; a value that is not
 * Preferences throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.scenes.widget

import androidx.datastore.preferences.core.Preferences
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import kotlinx.coroutines.flow.FlowCollector

internal class ScenesWidgetConfigScreenMapCollector<T>(private val downstream: FlowCollector<WidgetPreferenceValues>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) { downstream.emit(WidgetPreferenceValues.fromPreferences(value as Preferences)) }
}
