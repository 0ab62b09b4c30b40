/*
 * Keeps one composable lambda whose sole call is NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * INTERNAL — Cached compose singletons for [JSONNoteListScreen].
 */
internal object JSONNoteListScreenSingletons {
    /**
     * Evaluated a single time; each caller gets the same lambda rather than a new allocation.
     */
    val jsonNoteListScreenLambda: @Composable () -> Unit = { NormalBackAction() }
}
