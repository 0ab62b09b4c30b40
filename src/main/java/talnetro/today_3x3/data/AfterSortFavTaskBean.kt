/*
 * Holds a task's favourite-list position, nullable done date, and cancel and complete flags that
 * default to false.
 */
package talnetro.today_3x3.data

import java.util.Calendar
import java.util.UUID

data class AfterSortFavTaskBean(
    val task_id: UUID,
    val done_date: Calendar?,
    val favourite_sort_index: Int,
    val is_cancel: Boolean = false,
    val is_complete: Boolean = false,
)
