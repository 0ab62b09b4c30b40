/*
 * Shared fields of row menu entries; the interface is sealed, so its implementations live in this
 * package.
 */
package talnetro.today_3x3.ui.view

sealed interface RowInteractionMenuItem {
    val title: String
    val icon: Int
    val enabled: Boolean
}
