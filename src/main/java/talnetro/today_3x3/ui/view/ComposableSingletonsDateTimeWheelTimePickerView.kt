/*
 * Provides two fixed Chinese button labels, meaning select and cancel, each drawn as a single
 * Text.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable fun selectLabelContent(rowScope: RowScope) {
    Text("选择")
}

@Composable fun cancelLabelContent(rowScope: RowScope) {
    Text("取消")
}
