/*
 * Provides fixed Chinese confirm and cancel button labels, each rendered as one Text composable.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable fun confirmButtonContent(rowScope: RowScope) {
    Text("确定")
}

@Composable fun cancelButtonContent(rowScope: RowScope) {
    Text("取消")
}
