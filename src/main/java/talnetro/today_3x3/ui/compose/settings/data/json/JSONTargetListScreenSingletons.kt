/*
 * Holds one composable lambda that just calls NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [JSONTargetListScreen].
 */
internal object JSONTargetListScreenSingletons {
    /**
     * Being an object field, it is built once and every read returns this instance.
     */
    val jsonTargetListScreenLambda: @Composable () -> Unit = { NormalBackAction() }
}
