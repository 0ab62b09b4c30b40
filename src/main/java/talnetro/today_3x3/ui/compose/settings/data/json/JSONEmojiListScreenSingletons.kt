/*
 * Stores a single composable lambda that only renders NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [JSONEmojiListScreen].
 */
internal object JSONEmojiListScreenSingletons {
    /**
     * Built once when the object loads and never rebuilt, so reads share one instance.
     */
    val jsonEmojiListScreenLambda: @Composable () -> Unit = { NormalBackAction() }
}
