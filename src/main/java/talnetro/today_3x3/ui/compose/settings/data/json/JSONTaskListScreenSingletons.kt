/*
 * Stores a single composable lambda whose only call is NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [JSONTaskListScreen].
 */
internal object JSONTaskListScreenSingletons {
    /**
     * Initialized once with the object, so callers all receive the same lambda instance.
     */
    val jsonTaskListScreenLambda: @Composable () -> Unit = { NormalBackAction() }
}
