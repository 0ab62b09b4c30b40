/*
 * Holds one object-level composable lambda that draws the back action for a forgotten-password
 * screen.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/** Compose Singletons for ForgetPasswordScreen.kt. */
object `ComposableSingletons$ForgetPasswordScreenKt` {
    internal val `lambda$-740287774`: @Composable () -> Unit = {
        NormalBackAction()
    }
}
