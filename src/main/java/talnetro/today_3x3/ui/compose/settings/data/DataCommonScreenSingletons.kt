/*
 * Holds a single composable lambda whose body only calls NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.data

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [DataCommonScreen].
 */
internal object DataCommonScreenSingletons {
    /**
     * Initialized once with the object, so each read returns this same instance.
     */
    val normalBackActionBarLambda: @Composable () -> Unit = { NormalBackAction() }
}
