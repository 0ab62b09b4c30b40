/*
 * Keeps a separate pair of fixed-label lambdas, and object fields give every caller the same
 * instance.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsDatePickerWeekTextButton {
    /**
     * The RowScope receiver matches the content slot of a Material3 button.
     */
    internal val `selectWeekTextButtonLambda`: @Composable RowScope.() -> Unit = {
        Text("选择")
    }
    internal val `cancelWeekTextButtonLambda`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }
}
