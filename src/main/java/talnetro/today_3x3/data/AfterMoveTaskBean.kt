/*
 * Records one moved task's new sort position, type, date key and flags; done_date may be null.
 */
package talnetro.today_3x3.data

import java.util.Calendar
import java.util.UUID

data class AfterMoveTaskBean(
    val task_id: UUID,
    val done_date: Calendar?,
    val sort_index: Int,
    val is_cancel: Boolean = false,
    val is_complete: Boolean = false,
    val task_type: Int,
    val show_date_key: String,
)
