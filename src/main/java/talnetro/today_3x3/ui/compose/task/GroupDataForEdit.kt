/*
 * Group option for editing; a null group means none.
 */
package talnetro.today_3x3.ui.compose.task

import java.util.UUID

import talnetro.today_3x3.data.C_GROUP

data class GroupDataForEdit(
    val uuid: UUID = UUID.randomUUID(),
    val group: C_GROUP?
)
