/*
 * Holds the value a drop container hands to shared drag state.
 */
package talnetro.today_3x3.ui.view.drag2drop

data class DropTargetData(val data: Any?)
