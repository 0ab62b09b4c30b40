/*
 * Orders tags by sort index through ResourceUtils, passing the second tag and the first tag's
 * index.
 */
package talnetro.today_3x3.ui.compose.focus

import java.util.Comparator

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.ResourceUtils

internal class TagSortIndexComparator0<T> : Comparator<C_TAG> {
	override fun compare(o1: C_TAG, o2: C_TAG): Int {
		return ResourceUtils.compareSortIndex(o2,o1.sort_index)
	}
}
