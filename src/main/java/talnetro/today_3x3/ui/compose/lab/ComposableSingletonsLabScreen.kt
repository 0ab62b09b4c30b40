package talnetro.today_3x3.ui.compose.lab

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

@Suppress("ktlint:standard:filename", "ktlint:standard:function-naming")

// Shared instance of the lab screen's back action composable.
internal object ComposableSingletonsLabScreen {
    /**
     * Held in a singleton so the same lambda instance is reused on every recomposition.
     */
    val lambda_70804393: @Composable () -> Unit = {
        NormalBackAction()
    }
}
