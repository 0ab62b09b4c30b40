/*
 * Orders items by their emoji's favourite_sort_index, ascending. Every item must be an
 * EmojiSceneBean, since both are cast.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.EmojiSceneBean

class EmojiSceneFavouriteComparator<T>: Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues(
            (o1 as EmojiSceneBean).emoji.favourite_sort_index,
            (o2 as EmojiSceneBean).emoji.favourite_sort_index
        )
    }
}
