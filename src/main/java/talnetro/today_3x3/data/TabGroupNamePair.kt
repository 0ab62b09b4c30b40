/*
 * One row from queryTabGroupNamePairList; the group fields are null on the tab's own row.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class TabGroupNamePair(
    val tab_id: UUID,
    val tab_name: String,
    val group_id: UUID?,
    val group_name: String?
)
