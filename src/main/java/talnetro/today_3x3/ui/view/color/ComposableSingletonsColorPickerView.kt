/*
 * Holds one composable lambda that draws MySheetDragHandle, created once and reused.
 */
package talnetro.today_3x3.ui.view.color

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.MySheetDragHandle

object ComposableSingletonsColorPickerView {


    internal val `lambda$1864456733` = @Composable {
        MySheetDragHandle()
    }

}
