/*
 * Lays out a themed list screen for the theme preview: a top bar and two menu groups on the
 * theme's background. It also holds row helpers that produce four rows or a single row. The
 * helpers extend ColumnScope, so they can only be called inside a Column-scoped lambda, and every
 * row's click handler is empty.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListRow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun ColumnScope.MenuRowsContent() {
    // Four rows with three dividers; a divider goes only between rows, never after the last one.
    MenuListRow(R.drawable.sf_square_and_pencil, "列表项目") {}
    MenuDivider()
    MenuListRow(R.drawable.sf_square_and_pencil, "列表项目") {}
    MenuDivider()
    MenuListRow(R.drawable.sf_square_and_pencil, "列表项目") {}
    MenuDivider()
    MenuListRow(R.drawable.sf_square_and_pencil, "列表项目") {}
}

@Composable
fun ColumnScope.SingleRowContent() {
    MenuListRow(R.drawable.sf_square_and_pencil, "列表项目") {}

}

@Composable
fun PreviewListView() {
    // The background color comes from the current theme, so the whole screen repaints when the
    // preview theme changes.
    val colors = LocalX33Theme.current.colors()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(shape = RectangleShape, color = colors.background)
    ) {
        MyTopBar(title = "预览")
        // One group gets a header string and the other none; both are given empty content here.
        MenuListGroup("HEADER") {

        }
        MenuListGroup {

        }
    }
}

/**
 * IDE preview entry that renders PreviewListView with LocalX33Theme's default value.
 */
@Composable
@Preview
fun PreviewListViewPreview() {
    PreviewListView()
}
