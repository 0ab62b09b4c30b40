package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTopBar

/**
 * Full-screen preview of a list screen, filled with the current theme's background so theme edits
 * show on it.
 */
@Composable
fun PreviewListView() {
    val colors = LocalX33Theme.current.colors()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(shape = RectangleShape, color = colors.background)
    ) {
        MyTopBar(title = "预览")
        // Both groups are left empty; the second shows a group with no header.
        MenuListGroup("HEADER") {

        }
        MenuListGroup {

        }
    }
}

@Composable
@Preview
fun PreviewListViewPreview() {
    PreviewListView()
}
