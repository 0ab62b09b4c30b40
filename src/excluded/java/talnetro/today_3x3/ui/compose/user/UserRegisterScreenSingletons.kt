/*
 * Holds one object-level composable lambda that draws the back action, shared as a single
 * instance.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/** Compose Singletons for UserRegisterScreen.kt. */
object `ComposableSingletons$UserRegisterScreenKt` {
    internal val `lambda$-611050061`: @Composable () -> Unit = {
        NormalBackAction()
    }
}
