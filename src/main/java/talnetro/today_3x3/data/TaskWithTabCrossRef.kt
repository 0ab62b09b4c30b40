package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.UUID

/**
 *
 * 任务任务tab 标签关联的
 *
 */
@Entity(primaryKeys = ["task_id", "tab_id"])
data class TaskWithTabCrossRef(
    @ColumnInfo(
        index = true
    )
    val task_id: UUID,
    @ColumnInfo(
        index = true
    )
    val tab_id: UUID,


    )
