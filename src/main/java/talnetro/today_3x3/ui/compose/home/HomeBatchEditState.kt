/*
 * Holds the immutable batch-selection snapshot that home pages share with their rows. A page
 * publishes a new instance whenever a set changes, and rows read membership and call the toggles.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.compositionLocalOf
import talnetro.today_3x3.data.AfterSortFavTaskBean
import talnetro.today_3x3.data.AfterSortTaskBean
import java.util.UUID

/**
 * Batch editing on the home pages: whether it is on, which timeline records are picked, and the
 * toggle a row calls. Outside a home page nothing provides it, so batch editing is off.
 */
data class HomeBatchEditState(
    val enabled: Boolean = false,
    val selectedScheduleIds: Set<UUID> = emptySet(),
    val toggleSchedule: (UUID) -> Unit = {},
    // The task rows read the picked tasks and toggle them the same way (task/view TaskItemView).
    val selectedTaskIds: Set<UUID> = emptySet(),
    val toggleTask: (UUID) -> Unit = {},
    // The block renderer hands a batch sort of plain or favourite tasks to these.
    val onTaskSort: (List<AfterSortTaskBean>) -> Unit = {},
    val onFavTaskSort: (List<AfterSortFavTaskBean>) -> Unit = {},
)

/**
 * Uses compositionLocalOf, so only the readers recompose when a page provides a new state. In the
 * default, every callback is a no-op.
 */
val LocalHomeBatchEditState = compositionLocalOf { HomeBatchEditState() }
