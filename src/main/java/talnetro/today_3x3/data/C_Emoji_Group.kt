/*
 * Names an emoji group and holds its changeable ordering position.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class C_Emoji_Group(
    val emoji_group_id:UUID,
    val group_name:String,
    var sort_index:Int
)
