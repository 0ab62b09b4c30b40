/*
 * Holds one section of a menu, with or without a title, and appends entries to it through a
 * builder call; each entry can get its own nested groups from an init lambda.
 */
package talnetro.today_3x3.ui.view.iosmenu

data class IOSMenuDataGroup(
    var groupTitle: String? = null,
    var menus: ArrayList<IOSMenuData>
) {
    fun menu(
        title: String, icon: Int = 0,
        disabled: Boolean = false, negative: Boolean = false,
        onClick: () -> Boolean = { true },
        onClickAndClose: (() -> Unit)? = null,
        init: IOSMenuData.() -> Unit = {}
    ) {
        val menu = IOSMenuData(
            title = title,
            icon = icon,
            disabled = disabled,
            negative = negative,
            onClick = {
                if (onClickAndClose == null) {
                    onClick.invoke()
                } else {
                    onClickAndClose.invoke()
                    true
                }
            }
        )
        menu.init()
        menus.add(menu)
    }
}
