/*
 * Sits between an upstream flow of raw Preferences and a downstream collector, converting each
 * element in arrival order.
 */
package talnetro.today_3x3.ui.compose.scenes.widget

import androidx.datastore.preferences.core.Preferences
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot to WidgetPreferenceValues before passing it downstream
class ScenesWidgetConfigScreenScenesWidgetConfigScreenLambdaInlinedMapClosure0x1x2(
    private val downstream: FlowCollector<WidgetPreferenceValues>
) : FlowCollector<Preferences> {
    /**
     * Runs once per upstream element and suspends until downstream has handled the converted
     * value.
     */
    override suspend fun emit(value: Preferences) {
        downstream.emit(WidgetPreferenceValues.fromPreferences(value))
    }
}
