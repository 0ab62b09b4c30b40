/*
 * Bundles emoji rows, groups, tag cross-references and time ranges together as one value, holding
 * only lists with no logic.
 */
package talnetro.today_3x3.data.json

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.data.EmojiWithTagCrossRef

data class DataBaseEmojiCovertBean(
    val emojis: List<C_Emoji>,
    val groups: List<C_Emoji_Group>,
    val refs: List<EmojiWithTagCrossRef>,
    val timeRanges: List<C_Time_Range>,
)
