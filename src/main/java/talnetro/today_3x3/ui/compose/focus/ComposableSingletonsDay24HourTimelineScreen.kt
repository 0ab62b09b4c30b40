/*
 * Holds one reusable composable slot that renders the normal close action.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

private val closeActionSlot: @Composable () -> Unit = { NormalCloseAction() }
