/*
 * Groups composables for the scenes manager screen: an ellipsis-circle icon drawn at size 20 for
 * either sceneMode value, and the normal back action.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.Composable
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.NormalBackAction

object ScenesManagerScreenSingletons {
    @Composable
    fun invokeEllipsisIcon(
        sceneMode: Boolean,
    ) = MyIcon(R.drawable.sf_ellipsis_circle, size = 20)

    @Composable
    fun invokeBackAction() = NormalBackAction()
}
