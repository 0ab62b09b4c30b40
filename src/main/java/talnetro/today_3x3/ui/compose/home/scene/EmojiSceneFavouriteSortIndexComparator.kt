/*
 * Orders emoji scenes by their emoji's favourite_sort_index, lower indices first.
 */
package talnetro.today_3x3.ui.compose.home.scene

import java.util.Comparator

import talnetro.today_3x3.data.EmojiSceneBean

class EmojiSceneFavouriteSortIndexComparator<T> : Comparator<EmojiSceneBean> {
    override fun compare(o1: EmojiSceneBean, o2: EmojiSceneBean): Int {
        // compareValues returns zero for equal indices, so a stable sort keeps their order.
        return compareValues(o1.emoji.favourite_sort_index, o2.emoji.favourite_sort_index)
    }
}
