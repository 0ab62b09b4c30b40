/*
 * Top bar content that delegates entirely to NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

@Composable
fun PCalendarTopBarContent() {
    NormalBackAction()
}
