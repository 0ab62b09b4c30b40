package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.UUID

/**
 *
 * 任务任务标签的关联表
 *
 */
@Entity(primaryKeys = ["task_id", "tag_id"])
data class TaskWithTagCrossRef(
    @ColumnInfo(
        index = true
    )
    val task_id: UUID,
    @ColumnInfo(
        index = true
    )
    val tag_id: UUID,
)
