/*
 * Stores a composable lambda that emits NormalBackAction, created once when the object loads and
 * then reused.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

object ComposableSingletonsJSONNoteListScreenKt {
    internal val backAction: @Composable () -> Unit = {
        NormalBackAction()
    }
}
