/*
 * Comparator over any T: it casts both items to C_TAG, then orders them by ascending sort_index.
 */
package talnetro.today_3x3.ui.compose.task.edit

import java.util.Comparator

import talnetro.today_3x3.data.C_TAG

class AddAndEditTaskScreenAddAndEditTaskScreenLambdaInlinedSortByClosure109x0x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as C_TAG).sort_index, (b as C_TAG).sort_index)
    }
}
