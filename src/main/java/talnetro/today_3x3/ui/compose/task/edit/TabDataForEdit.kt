/*
 * Pairs one tab with its groups for editing; uuid defaults to random.
 */
package talnetro.today_3x3.ui.compose.task.edit

import java.util.UUID
import talnetro.today_3x3.data.C_TAB

data class TabDataForEdit(
    val uuid: UUID = UUID.randomUUID(),
    val tab: C_TAB,
    val groups: List<GroupDataForEdit>
)
