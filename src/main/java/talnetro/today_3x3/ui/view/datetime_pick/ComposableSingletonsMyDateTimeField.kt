/*
 * Supplies five shared composable lambdas: one empty slot filler and four fixed Text labels, two
 * showing 选择 and two showing 取消.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsMyDateTimeField {
    internal val `emptyDateTimeFieldLambda`: @Composable () -> Unit = {
    }

    internal val `selectDateTimeFieldLambda`: @Composable RowScope.() -> Unit = {
        Text("选择")
    }

    internal val `cancelDateTimeFieldLambda`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    /**
     * It renders the same text as cancelDateTimeFieldLambda but is a separate instance.
     */
    internal val `cancelDateTimeButtonLambda`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    internal val `selectDateTimeButtonLambda`: @Composable RowScope.() -> Unit = {
        Text("选择")
    }
}
