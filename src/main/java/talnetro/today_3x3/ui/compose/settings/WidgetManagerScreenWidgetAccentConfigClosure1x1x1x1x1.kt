package talnetro.today_3x3.ui.compose.settings

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Adapts a colour picker callback into a fire-and-forget save in the given scope.
 */
internal class WidgetManagerScreenWidgetAccentConfigClosure1x1x1x1x1(
    private val scope: CoroutineScope,
    private val context: Context,
    private val widgetPreferenceValues: State<WidgetPreferenceValues>,
) : (Color) -> Unit {

    override fun invoke(value: Color) {
        // invoke is not suspending, so the write is launched; cancelling the scope drops
        // unfinished saves.
        scope.launch {
            saveAccentColor(context, value, widgetPreferenceValues)
        }
    }
}
