/*
 * Supplies a drag handle by drawing the shared MySheetDragHandle.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.runtime.Composable

@Composable fun rowDragHandleContent() {
    MySheetDragHandle()
}
