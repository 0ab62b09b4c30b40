package talnetro.today_3x3.ui.compose.focus

import java.util.Comparator
import talnetro.today_3x3.data.C_TAG

class EndAndEditFocusScreenEndAndEditFocusScreenLambdaInlinedSortByClosure76x1x1<T> : Comparator<C_TAG> {
    /**
     * Orders tags by ascending sort_index (the inlined sortBy { it.sort_index }); null first.
     */
    override fun compare(
        o1: C_TAG,
        o2: C_TAG
    ): Int = compareValues(o1.sort_index, o2.sort_index)
}
