package talnetro.today_3x3.ui.compose.lab

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

// Back action shown in the lab screen's top bar
internal val labContent: @Composable () -> Unit = {
    NormalBackAction()
}
