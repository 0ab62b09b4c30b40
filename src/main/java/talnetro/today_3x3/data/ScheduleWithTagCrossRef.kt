/*
 * Room join table linking schedules to tags many-to-many, with a per-link analysis flag.
 */
package talnetro.today_3x3.data

import androidx.room.Entity
import java.util.UUID

const val C_SCHEDULE_TAG_CROSS_REF = "ScheduleWithTagCrossRef"

/**
 * The composite key admits each tag-schedule pair only once.
 */
@Entity(primaryKeys = ["tag_id", "schedule_id"],
    tableName = C_SCHEDULE_TAG_CROSS_REF)
data class ScheduleWithTagCrossRef(
    val schedule_id: UUID,
    val tag_id: UUID,
    var enabledAnalysis : Boolean = true
)
