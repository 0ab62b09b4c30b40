/*
 * Pairs an optional group with its own random UUID identity.
 */
package talnetro.today_3x3.ui.compose.task.edit

import java.util.UUID
import talnetro.today_3x3.data.C_GROUP

data class GroupDataForEdit(
    val uuid: UUID = UUID.randomUUID(),
    val group: C_GROUP?)
