/*
 * Orders C_TAB items by ascending sort_index, and equal indices compare as zero.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import java.util.Comparator
import talnetro.today_3x3.data.C_TAB

private class TabSortIndexComparator : Comparator<C_TAB> {
    override fun compare(first: C_TAB, second: C_TAB): Int {
        return compareValues(first.sort_index, second.sort_index)
    }
}
