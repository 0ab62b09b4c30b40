/*
 * Holds two shared composable lambdas that each emit one fixed Text label, reused as button
 * content rather than rebuilt on every call.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsDatePickerTextButton {
    internal val `selectTextButtonLambda`: @Composable RowScope.() -> Unit = {
        Text("选择")
    }
    internal val `cancelTextButtonLambda`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }
}
