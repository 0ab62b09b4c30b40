/*
 * Many-to-many link between tasks and the C_TAG rows used as groups; the composite key stops
 * duplicate pairs, and deleting either parent cascades to remove its links.
 */
package talnetro.today_3x3.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import java.util.UUID

//link
@Entity(
    tableName = "task_group_cross_ref",
    primaryKeys = ["task_id", "group_id"],
    foreignKeys = [
        ForeignKey(entity = C_Task::class, parentColumns = ["task_id"], childColumns = ["task_id"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = C_TAG::class, parentColumns = ["tag_id"], childColumns = ["group_id"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["task_id"]), Index(value = ["group_id"])]
)
/**
 * group_id holds a C_TAG tag_id, and the separate indices let lookups start from either side.
 */
data class TaskWithGroupCrossRef(
    val task_id: UUID,
    val group_id: UUID
)
