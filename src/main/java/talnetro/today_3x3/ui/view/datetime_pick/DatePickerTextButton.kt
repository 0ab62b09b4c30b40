package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Private top-level, so this name is visible only in this file; sibling files reuse it without
 * clashing.
 */
@Composable
private fun RowScope.cancelButton() {
    Text(
        text = "取消",
    )

}

@Composable
private fun RowScope.selectButton() {
    Text(
        text = "选择",
    )
}
