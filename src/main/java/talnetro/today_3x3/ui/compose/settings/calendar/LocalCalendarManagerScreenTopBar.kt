/*
 * Top bar content consisting solely of a NormalBackAction call.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

@Composable
fun LocalCalendarManagerTopBarContent() {

    NormalBackAction()
}
