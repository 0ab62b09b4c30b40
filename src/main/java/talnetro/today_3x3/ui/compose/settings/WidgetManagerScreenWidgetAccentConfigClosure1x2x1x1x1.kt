/*
 * Wraps a scope, a context and the preference state as a (Color) -> Unit callback that launches
 * saveWidgetAccentColor for each colour.
 */
package talnetro.today_3x3.ui.compose.settings

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WidgetManagerScreenWidgetAccentConfigClosure1x2x1x1x1(
    private val scope: CoroutineScope,
    private val context: Context,
    private val widgetPreferenceValues: State<WidgetPreferenceValues>,
) : (Color) -> Unit {
    /**
     * Never suspends: each call launches its own coroutine, so quick successive picks may finish
     * in any order.
     */
    override fun invoke(value: Color) {
        scope.launch {
            saveWidgetAccentColor(context, value, widgetPreferenceValues)
        }
    }
}
