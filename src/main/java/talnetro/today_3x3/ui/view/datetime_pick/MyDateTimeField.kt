package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Emits no UI, so any composable slot given this renders nothing.
 */
@Composable
private fun blankContent() {

}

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


/**
 * Shows the same label as selectButton under a separate private name, still callable only within
 * Row content.
 */
@Composable
private fun RowScope.selectButtonTwo() {
    Text(text = "选择")
}


@Composable
private fun RowScope.cancelButtonTwo() {
    Text(
        text = "取消",
    )

}
