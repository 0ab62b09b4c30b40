/*
 * Orders emoji scenes by their emoji's sort_index, lower first.
 */
package talnetro.today_3x3.ui.compose.home.scene

import java.util.Comparator

import talnetro.today_3x3.data.EmojiSceneBean

class EmojiSceneSortIndexComparator<T> : Comparator<EmojiSceneBean> {
    override fun compare(o1: EmojiSceneBean, o2: EmojiSceneBean): Int {
        // Equal indices give zero, so a stable sort keeps their existing order.
        return compareValues(o1.emoji.sort_index, o2.emoji.sort_index)
    }
}
