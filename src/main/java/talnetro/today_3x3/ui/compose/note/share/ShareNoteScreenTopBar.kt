/*
 * Renders the share screen's top bar as a single close action.
 */
package talnetro.today_3x3.ui.compose.note.share

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

@Composable
fun renderShareNoteTopBar() {
    NormalCloseAction()
}
