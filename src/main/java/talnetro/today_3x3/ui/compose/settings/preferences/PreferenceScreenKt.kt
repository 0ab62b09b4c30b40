/*
 * Shows just NormalBackAction, with no inputs and no local state.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

@Composable
fun preferenceScreenContent() {
    NormalBackAction()
}
