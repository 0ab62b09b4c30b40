/*
 * Supplies the preferences held in the scenes widget's Glance state through
 * LocalWidgetPreferences, so content composed inside reads them instead of the defaults.
 */
package talnetro.today_3x3.ui.widget.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.glance.currentState
import talnetro.today_3x3.ui.widget.scenes.ScenesWidgetStateData

/**
 * Gives the scenes widget's content the widget preferences held in its Glance state.
 */
@Composable
fun ScenesWidgetPreferences(content: @Composable () -> Unit) {
    val state = currentState<ScenesWidgetStateData>()
    CompositionLocalProvider(LocalWidgetPreferences provides state.preferences) {
        content()
    }
}
