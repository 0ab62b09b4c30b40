/*
 * Holds a single composable lambda with NormalBackAction as its only call.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [JSONScheduleListScreen].
 */
internal object JSONScheduleListScreenSingletons {
    /**
     * The object creates this lambda once, so repeated reads hand back the very same instance.
     */
    val jsonScheduleListScreenLambda: @Composable () -> Unit = { NormalBackAction() }
}
