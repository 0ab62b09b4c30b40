/*
 * Holds six private RowScope composables, each drawing one of two fixed label strings as a Text
 * and nothing more; the file has no other code.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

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
 * The Two and Three variants draw the same text as selectButton and cancelButton.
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

@Composable
private fun RowScope.selectButtonThree() {
    Text(text = "选择")
}


@Composable
private fun RowScope.cancelButtonThree() {
    Text(
        text = "取消",
    )

}
