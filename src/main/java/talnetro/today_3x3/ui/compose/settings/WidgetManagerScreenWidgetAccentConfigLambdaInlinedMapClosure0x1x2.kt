/*
 * Lets a collector of WidgetPreferenceValues receive raw DataStore Preferences by converting each
 * value before passing it on.
 */
package talnetro.today_3x3.ui.compose.settings

import androidx.datastore.preferences.core.Preferences
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted Preferences snapshot to WidgetPreferenceValues.
class WidgetManagerScreenWidgetAccentConfigLambdaInlinedMapClosure0x1x2<T>(
    private val unsafeFlow: FlowCollector<WidgetPreferenceValues>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not Preferences.
        val prefs = value as Preferences
        val values = prefs.let(WidgetPreferenceValues.Companion::fromPreferences)
        unsafeFlow.emit(value = values)
    }
}
