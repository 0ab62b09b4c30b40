/*
 * Passes the second tag and the first tag's sort_index to SortAndFormatUtil.compareBySortIndex and
 * returns its result unchanged. A non-C_TAG argument throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_TAG
import app.lambda.SortAndFormatUtil

/**
 * Comparator for sort_index in C_TAG
 */
class FocusScreenFocusScreenLambdaInlinedSortByClosure92x0x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val sortIndex1 = (o1 as C_TAG).sort_index
        return SortAndFormatUtil.compareBySortIndex(o2 as C_TAG, sortIndex1)
    }
}
