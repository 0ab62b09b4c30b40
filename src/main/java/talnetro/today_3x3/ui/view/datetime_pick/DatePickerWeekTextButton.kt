package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The RowScope receiver allows calls only inside a Row, though the body uses nothing from it.
 */
@Composable
private fun RowScope.selectButton() {
    Text(
        text = "选择",
    )

}

@Composable
private fun RowScope.cancelButton() {
    Text(
        text = "取消",
    )
}
