/*
 * A task loaded with its tags. Room matches the task's task_id through TaskWithTagCrossRef to each
 * tag's id.
 */
package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class TaskWithTags(
    @Embedded
    val task: C_Task,
    // 一对多
    @Relation(
        parentColumn = "task_id",
        entityColumn = "id",
        associateBy = Junction(TaskWithTagCrossRef::class)
    )
    val tags: List<C_TAG>
)
