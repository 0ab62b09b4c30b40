/*
 * Lays out two identical menu rows, with the same drawable and title, a divider between them and
 * click handlers that do nothing.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.R

@Composable fun menuListContent(columnScope: ColumnScope) {
    MenuListRow(R.drawable.sf_doc_append, "Title") {}
    MenuDivider()
    MenuListRow(R.drawable.sf_doc_append, "Title") {}
}
