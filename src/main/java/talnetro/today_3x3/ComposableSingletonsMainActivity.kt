/*
 * Top-level composable lambda whose only content is X33App().
 */
package talnetro.today_3x3

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.X33App

val mainContent: @Composable () -> Unit = {
    X33App()
}
