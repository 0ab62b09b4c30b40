/*
 * Collector that converts each Preferences value into WidgetPreferenceValues before passing it
 * downstream.
 */
package talnetro.today_3x3.ui.compose.task.widget

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues

    class WidgetPreferenceValuesCollector<T>(private val downstream: FlowCollector<WidgetPreferenceValues>) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // T is unchecked, so any value that is not Preferences throws ClassCastException here.
            val prefs = value as Preferences
            downstream.emit(WidgetPreferenceValues.fromPreferences(prefs))
        }
    }
