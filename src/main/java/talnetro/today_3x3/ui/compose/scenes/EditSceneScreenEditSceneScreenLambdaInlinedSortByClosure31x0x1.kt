/*
 * Comparator ordering tags by ascending sort_index; compareValues places a null index first.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_TAG

class EditSceneScreenEditSceneScreenLambdaInlinedSortByClosure31x0x1 : Comparator<C_TAG> {
    override fun compare(
        o1: C_TAG,
        o2: C_TAG,
    ): Int {
        return compareValues(o1.sort_index, o2.sort_index)
    }
}
