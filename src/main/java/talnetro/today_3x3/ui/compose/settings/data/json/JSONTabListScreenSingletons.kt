/*
 * Stores one composable lambda that only calls NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [JSONTabListScreen].
 */
internal object JSONTabListScreenSingletons {
    /**
     * Initialized with the object and shared by every reader as one instance.
     */
    val jsonTabListScreenLambda: @Composable () -> Unit = { NormalBackAction() }
}
