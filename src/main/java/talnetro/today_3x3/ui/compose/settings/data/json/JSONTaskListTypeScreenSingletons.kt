/*
 * Keeps one composable lambda that does nothing beyond calling NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [JSONTaskListTypeScreen].
 */
internal object JSONTaskListTypeScreenSingletons {
    /**
     * The object builds this lambda a single time, and each later read returns that same instance.
     */
    val jsonTaskListTypeScreenLambda: @Composable () -> Unit = { NormalBackAction() }
}
