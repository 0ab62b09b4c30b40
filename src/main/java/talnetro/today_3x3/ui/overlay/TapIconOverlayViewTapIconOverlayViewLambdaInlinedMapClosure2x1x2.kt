/*
 * Collector that turns each emitted Preferences value into WidgetPreferenceValues and forwards it
 * downstream.
 */
package talnetro.today_3x3.ui.overlay

import androidx.datastore.preferences.core.Preferences
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import kotlinx.coroutines.flow.FlowCollector

class TapIconOverlayViewTapIconOverlayViewLambdaInlinedMapClosure2x1x2<T>(private val unsafeFlow : FlowCollector<WidgetPreferenceValues>) : FlowCollector<T> {
    override suspend fun emit(it: T) {
        // A value that is not Preferences makes the cast throw ClassCastException.
        unsafeFlow.emit(WidgetPreferenceValues.fromPreferences(it as Preferences))
    }
}
