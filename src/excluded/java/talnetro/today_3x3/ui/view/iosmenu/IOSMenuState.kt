package talnetro.today_3x3.ui.view.iosmenu

import b2.Offset

/**
 * The private constructor means no code outside this class can create an instance.
 */
data class IOSMenuState private constructor(
    var menuData: IOSMenuData,
    var position: Offset
)
