/*
 * Orders scene beans ascending by favourite_sort_index.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.EmojiSceneBean

class ScenesPageViewModelLoadDataInlinedSortedByClosure<T> : Comparator<EmojiSceneBean> {
    /**
     * Indexes 2 and 5 give a negative result, which places a first.
     */
    override fun compare(a: EmojiSceneBean, b: EmojiSceneBean): Int =
        compareValues(a.emoji.favourite_sort_index, b.emoji.favourite_sort_index)
}
