/*
 * Five private composables, each just a Text or NormalBackAction. Two take a RowScope receiver, so
 * they can only be placed inside a Row.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.ui.view.NormalBackAction

@Suppress("unused")
@Composable
private fun userProfileDeleteTitle() {
    Text("\u786e\u8ba4\u5220\u9664\u8d26\u53f7")
}

@Suppress("unused")
@Composable
private fun RowScope.userProfileDeleteButton() {
    // Same escaped text as userProfileDeleteLabel, but drawn in Color.Red.
    Text(
        text = "\u5220\u9664",
        color = Color.Red
    )
}

@Suppress("unused")
@Composable
private fun userProfileDeleteLabel() {
    Text(
        text = "\u5220\u9664"
    )
}

@Suppress("unused")
@Composable
private fun RowScope.userProfileCancelButton() {
    Text("\u53d6\u6d88")
}

@Suppress("unused")
@Composable
private fun userProfileTopBar() {
    NormalBackAction()
}
