/*
 * Pairs a menu tree with an Offset position; both fields are mutable.
 */
package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.ui.geometry.Offset

data class IOSMenuState(
    var menuData: IOSMenuData,
    var position: Offset
)
