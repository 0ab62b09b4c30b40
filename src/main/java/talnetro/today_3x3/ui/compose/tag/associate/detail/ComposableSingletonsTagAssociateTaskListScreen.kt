/*
 * Keeps the back-action composable in a single object field, created once and reused by every
 * reference.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

object `ComposableSingletons$TagAssociateTaskListScreenKt` {
    internal val `lambda$-1379413345`: @Composable () -> Unit =
        { NormalBackAction() }
}
