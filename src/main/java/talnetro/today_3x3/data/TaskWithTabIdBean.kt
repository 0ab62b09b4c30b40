/*
 * A flat row that links a task to its tab's id, name and sort index.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class TaskWithTabIdBean(
    val task_id: UUID,
    val tab_id: UUID,
    val tab_name: String,
    val sort_index: Int
)
