/*
 * Comparator ordering C_Emoji items by ascending sort_index; non-C_Emoji arguments throw
 * ClassCastException at the cast.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import talnetro.today_3x3.data.C_Emoji

class AddAutoAppScreenAddAutoAppScreenLambdaInlinedSortedByClosure17x0x0x1<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as C_Emoji).sort_index, (second as C_Emoji).sort_index)
    }
}
