/*
 * Holds one shared composable lambda whose body just invokes NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [DataJsonScreen].
 */
internal object DataJsonScreenSingletons {
    /**
     * Object fields initialize once, so every caller receives the identical lambda instance.
     */
    val dataJsonScreenLambda: @Composable () -> Unit = { NormalBackAction() }
}
