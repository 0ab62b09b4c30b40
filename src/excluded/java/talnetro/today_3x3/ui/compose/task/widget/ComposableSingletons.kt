package talnetro.today_3x3.ui.compose.task.widget

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * A single shared instance of the back-action lambda, so it is not recreated on each
 * recomposition.
 */
internal object `ComposableSingletons$TaskWidgetConfigScreenKt` {
  // Navigation icon shown in the top bar of the widget config screen.
  internal val `lambda$-1847525405`: @Composable () -> Unit = {
    NormalBackAction()
  }
}
