/*
 * Orders emoji scene beans ascending by their emoji's favourite_sort_index, for use wherever a
 * sorting comparator is needed.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import java.util.Comparator
import talnetro.today_3x3.data.EmojiSceneBean

class SelectEmojiSceneViewModelV2LoadDataSortedBy2<T> : Comparator<EmojiSceneBean> {
    override fun compare(o: EmojiSceneBean, o1: EmojiSceneBean): Int {
        return compareValues(o.emoji.favourite_sort_index, o1.emoji.favourite_sort_index)
    }
}
