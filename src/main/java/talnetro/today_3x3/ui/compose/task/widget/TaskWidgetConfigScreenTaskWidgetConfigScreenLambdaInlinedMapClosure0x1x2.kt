/*
 * Flow collector adapter that turns each DataStore Preferences emission into
 * WidgetPreferenceValues before passing it on.
 */
package talnetro.today_3x3.ui.compose.task.widget

import androidx.datastore.preferences.core.Preferences
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted preferences snapshot to WidgetPreferenceValues.
class TaskWidgetConfigScreenTaskWidgetConfigScreenLambdaInlinedMapClosure0x1x2<T>(
  private val delegate: FlowCollector<WidgetPreferenceValues>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The cast expects upstream to emit Preferences; any other type throws ClassCastException.
    delegate.emit(WidgetPreferenceValues.fromPreferences(value as Preferences))
  }
}
