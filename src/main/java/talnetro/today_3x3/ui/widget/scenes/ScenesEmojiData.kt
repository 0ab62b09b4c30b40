/*
 * Holds an emoji entry and picks its display text: a nonempty debugDesc, else emojiDesc if
 * createTime is null, else a time string from createTime to now.
 */
package talnetro.today_3x3.ui.widget.scenes

import talnetro.today_3x3.util.DateTimeUtils
import java.util.Date
import java.util.UUID

/**
 * A default refreshKey is a new random UUID, so instances with otherwise equal values compare
 * unequal.
 */
data class ScenesEmojiData(
    val emoji_id: String,
    val emoji: String, val emojiDesc: String,
    val createTime: Long?, val task_title: String?,
    val focusStatus: Boolean,
    val debugDesc: String = "",
    val refreshKey:UUID = UUID.randomUUID()
){

    fun desc():String{
        return if (debugDesc.isNotEmpty() ){
            debugDesc
        } else if (createTime==null ){
            emojiDesc
        } else{
            // Reads the current clock, so each call can give a different result.
            DateTimeUtils.timeStringBetweenMMSS(createTime, Date().time)
        }
    }
}
