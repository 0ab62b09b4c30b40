/*
 * Singleton composable back action; each access returns the same lambda, which draws
 * NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

internal object PCalendarScreenSingletons {
    val backAction: @Composable () -> Unit = {
        NormalBackAction()
    }
}
