/*
 * Supplies bottom-sheet slot content: the shared drag handle, a show button label, and hello world
 * text for the sheet's column body.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable fun dragHandleContent() {
    MySheetDragHandle()
}

@Composable fun showLabelContent(rowScope: RowScope) {
    Text("show")
}

@Composable fun helloWorldContent(columnScope: ColumnScope) {
    Text("hello world")
}
