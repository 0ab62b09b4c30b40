/*
 * Links a task id to a group and a tab, either of which may be null.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class AfterMoveTaskRelationBean(
    val task_id: UUID,
    val group_id: UUID?,
    val tab_id: UUID?,
)
