/*
 * Orders emojis by ascending sort_index; for indexes 3 and 1 compare is positive, so 1 sorts
 * first.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import talnetro.today_3x3.data.C_Emoji

class SortIndexComparator<T>(
) : Comparator<C_Emoji> {
    override fun compare(lhs: C_Emoji, rhs: C_Emoji): Int {
        return compareValues(
            lhs.sort_index,
            rhs.sort_index
        )
    }
}
