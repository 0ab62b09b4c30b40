/*
 * Turns a per-item span lambda into one taking an index, looked up in items.
 */
package talnetro.today_3x3.ui.overlay

import ui.lambdas.c_2
import ui.lambdas.x_2

private class ItemSpanFunction(
    private val span: x_2.(Any?) -> c_2,
    private val items: List<Any?>
) : x_2.(Int) -> c_2 {
    override fun invoke(scope: x_2, index: Int): c_2 =
        span(scope, items[index])
}
