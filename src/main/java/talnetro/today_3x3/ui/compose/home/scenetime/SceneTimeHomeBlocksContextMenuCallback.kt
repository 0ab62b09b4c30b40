/*
 * Combines two callbacks into one (Boolean) -> Unit, so a single menu-visibility change both sets
 * the blur and reports the context menu state.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

// --------------------------------
// class: SceneTimeHomeBlocksContextMenuCallback
// --------------------------------

internal class SceneTimeHomeBlocksContextMenuCallback(
    private val setNeedBlur: (Boolean) -> Unit,
    private val onContextMenu: (Boolean) -> Unit
) : (Boolean) -> Unit {

    // --------------------------------
    // fun: invoke
    // --------------------------------
    override fun invoke(visible: Boolean) {
        // Blur is set first, then the menu callback runs, both with the same visibility flag.
        setNeedBlur.invoke(visible)
        onContextMenu.invoke(visible)
    }
}
