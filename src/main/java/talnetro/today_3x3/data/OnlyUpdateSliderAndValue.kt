/*
 * Column subset keyed by task_id: the current progress value, the cancel and complete flags, and
 * the done date, each mapped to its column name.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import java.util.Calendar
import java.util.UUID

data class OnlyUpdateSliderAndValue(
    @ColumnInfo(name ="task_id")
    val task_id:UUID,
    @ColumnInfo(name ="pro_task_current")
    var pro_task_current:Double?,
    @ColumnInfo(name ="is_cancel")
    var is_cancel:Boolean,
    @ColumnInfo(name ="is_complete")
    var is_complete:Boolean,
    @ColumnInfo(name = "done_date")
    var done_date:Calendar?,
)
