/*
 * Holds one object-level composable lambda that draws the close action, shared as a single
 * instance.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

/** Compose Singletons for UserLoginScreen.kt. */
object `ComposableSingletons$UserLoginScreenKt` {
    internal val `lambda$-1150269855`: @Composable () -> Unit = {
        NormalCloseAction()
    }
}
