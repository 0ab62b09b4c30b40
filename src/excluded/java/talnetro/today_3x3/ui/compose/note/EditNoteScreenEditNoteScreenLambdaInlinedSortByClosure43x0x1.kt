/*
 * Compares two elements as tags by sort index through SortAndFormatUtil; any element that is not a
 * C_TAG makes the cast throw.
 */
package talnetro.today_3x3.ui.compose.note

import app.lambda.SortAndFormatUtil
import talnetro.today_3x3.data.C_TAG

/**
 * Orders tags by their sort index.
 */
class EditNoteScreenEditNoteScreenLambdaInlinedSortByClosure43x0x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return SortAndFormatUtil.compareBySortIndex(
            o2 as C_TAG,
            (o1 as C_TAG).sort_index
        )
    }
}
