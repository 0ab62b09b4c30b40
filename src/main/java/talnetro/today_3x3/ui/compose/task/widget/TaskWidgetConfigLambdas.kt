/*
 * Holds a composable lambda that shows only the standard back action.
 */
package talnetro.today_3x3.ui.compose.task.widget

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

val taskWidgetConfigLambda: (@Composable () -> Unit) = {
    NormalBackAction()
}
