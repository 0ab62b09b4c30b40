/*
 * Room result type that loads a group with its tasks, joined through a cross-reference table.
 */
package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import java.util.UUID

data class GroupWithTasksBean(
        @Embedded val group: C_GROUP,

        @Relation(
                parentColumn = "group_id",
                entityColumn = "task_id",
                entity = C_Task::class,
                associateBy = Junction(TaskWithGroupCrossRef::class)
        )
        val tasks: List<TaskWithTagsAndAssociate>,

        val uuid: UUID = UUID.randomUUID(),
)
