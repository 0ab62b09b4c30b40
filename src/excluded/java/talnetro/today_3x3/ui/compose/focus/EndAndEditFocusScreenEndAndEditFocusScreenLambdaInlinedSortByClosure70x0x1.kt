package talnetro.today_3x3.ui.compose.focus

import D.SortAndFormatUtil
import java.util.Comparator
import talnetro.today_3x3.data.C_TAG

class EndAndEditFocusScreenEndAndEditFocusScreenLambdaInlinedSortByClosure70x0x1<T> : Comparator<C_TAG> {
    /**
     * Passes o2 first with o1's sort_index, so the argument order is swapped.
     */
    override fun compare(
        o1: C_TAG,
        o2: C_TAG
    ): Int = SortAndFormatUtil.compareBySortIndex(
        o2,
        o1.sort_index
    )
}
