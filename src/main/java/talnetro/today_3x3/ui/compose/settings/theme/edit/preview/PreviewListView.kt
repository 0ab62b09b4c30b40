package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListRow

@Composable
fun ColumnScope.MenuRowsContent() {
    // Four identical rows with dividers only between them, so no divider follows the last row.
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
    // A single row without a divider.
    MenuListRow(R.drawable.sf_square_and_pencil, "列表项目") {}

}
