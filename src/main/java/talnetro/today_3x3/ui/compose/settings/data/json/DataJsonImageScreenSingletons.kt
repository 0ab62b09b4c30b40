/*
 * Keeps one composable lambda that does nothing but call NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [DataJsonImageScreen].
 */
internal object DataJsonImageScreenSingletons {
    /**
     * Created on first access to the object and reused on every later read.
     */
    val dataJsonImageScreenLambda: @Composable () -> Unit = { NormalBackAction() }
}
