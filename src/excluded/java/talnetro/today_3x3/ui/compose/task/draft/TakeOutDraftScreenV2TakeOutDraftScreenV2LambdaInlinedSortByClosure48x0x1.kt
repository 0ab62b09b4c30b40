/*
 * This comparator for C_TAG elements throws ClassCastException if either argument is another type.
 */
package talnetro.today_3x3.ui.compose.task.draft

import D.F_2
import talnetro.today_3x3.data.C_TAG

// Compares tags by their sort_index.
class TakeOutDraftScreenV2TakeOutDraftScreenV2LambdaInlinedSortByClosure48x0x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val sortIndex = (a as C_TAG).sort_index
        // a's sort_index and the whole b are passed to F_2.b, whose result decides the order.
        return F_2.b(b as C_TAG, sortIndex)
    }
}
