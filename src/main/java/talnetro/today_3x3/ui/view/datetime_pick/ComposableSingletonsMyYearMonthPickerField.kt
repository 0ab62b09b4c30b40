/*
 * Provides four shared RowScope lambdas that emit fixed Text labels: a label pair and a button
 * pair with identical text.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsMyYearMonthPickerField {
    /**
     * Because these fields are internal, only code in this module can pass them as content.
     */
    internal val `cancelYearMonthLabelLambda`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    internal val `selectYearMonthLabelLambda`: @Composable RowScope.() -> Unit = {
        Text("选择")
    }

    internal val `cancelYearMonthButtonLambda`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    internal val `selectYearMonthButtonLambda`: @Composable RowScope.() -> Unit = {
        Text("选择")
    }
}
