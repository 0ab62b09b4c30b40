/*
 * Orders C_GROUP items by ascending sort_index.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import java.util.Comparator
import talnetro.today_3x3.data.C_GROUP

private class GroupSortIndexComparator : Comparator<C_GROUP> {
    override fun compare(first: C_GROUP, second: C_GROUP): Int {
        // If sort_index is nullable, compareValues puts nulls first.
        return compareValues(first.sort_index, second.sort_index)
    }
}
