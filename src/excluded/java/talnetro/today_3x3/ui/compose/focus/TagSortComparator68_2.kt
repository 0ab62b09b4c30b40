/*
 * Compares two C_TAG elements by calling b.compareSortIndex with a's sort_index, and non-C_TAG
 * elements fail the cast.
 */
package talnetro.today_3x3.ui.compose.focus

import java.util.Comparator
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.compareSortIndex

class TagSortComparator68_2<T> : Comparator<T> {
	override fun compare(
		a: T,
		b: T,
	): Int = (a as C_TAG).sort_index.let {
		(b as C_TAG).compareSortIndex(it)
	}
}
