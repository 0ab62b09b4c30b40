/*
 * Supplies top-bar slot content: four composables emit nothing, leaving their slots empty, and one
 * shows Chinese cancel text.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable fun topBarPlaceholderContent() {
}

@Composable fun topBarMenuPlaceholderContent() {
}

@Composable fun topBarTrailingPlaceholderContent() {
}

@Composable fun cancelTopBarContent() {
    Text("取消")
}

@Composable fun topBarSpacerContent() {
}
