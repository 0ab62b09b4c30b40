/*
 * Compares two elements as C_TAG values by passing them to j2_2.a.
 */
package talnetro.today_3x3.ui.compose.task

import M.j2_2
import talnetro.today_3x3.data.C_TAG
import java.util.Comparator

/** Orders tags by their sort index. */
class AddAndEditTaskScreenAddAndEditTaskScreenLambdaInlinedSortByClosure97x0x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // The second element is passed whole and the first only by its sort index.
        return j2_2.a(o2 as C_TAG, (o1 as C_TAG).sort_index)
    }
}
