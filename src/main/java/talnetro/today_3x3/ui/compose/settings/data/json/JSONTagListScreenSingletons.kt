/*
 * Keeps a single composable lambda whose body only calls NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [JSONTagListScreen].
 */
internal object JSONTagListScreenSingletons {
    /**
     * Created once when the object first loads; later reads return that same instance.
     */
    val jsonTagListScreenLambda: @Composable () -> Unit = { NormalBackAction() }
}
