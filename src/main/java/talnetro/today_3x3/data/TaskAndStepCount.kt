package talnetro.today_3x3.data

import androidx.room.Embedded
import java.util.UUID

// return type for the query
// Data class to hold Task info plus its Step count
data class TaskAndStepCount(
    @Embedded val task: C_Task, // Embeds all C_Task fields
    val count: Int,             // Step count
    val tabId: UUID?,           // Tab ID if linked
    val pTabId: UUID?,
    val pGroupId: UUID?    //tab Group ID if linked. used for operate
)
