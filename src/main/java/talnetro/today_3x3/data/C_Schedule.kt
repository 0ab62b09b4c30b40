package talnetro.today_3x3.data

import android.os.Parcelable
import java.util.Calendar
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 *
 * [is_moment] : 즉시 할 일
 * @property create_date_key : 날짜 key (MyDateTimeFormatter.formatterYYYYMMDD)
 */
@Parcelize
data class C_Schedule(
    val schedule_id: UUID = UUID.randomUUID(),
    val schedule_type: Int = SCHEDULE_TYPE_NORMAL,

    var schedule_title: String,
    var schedule_comment: String,

    var create_date: Calendar?,
    var create_date_key: String,

    var end_date: Calendar?,

    var is_moment: Boolean,
    var is_blur: Boolean,

    var associate_task_id: UUID? = null,
    var emoji_id: UUID? = null,
    var calendar_events: List<Long>? = null,
    var template_sort_index: Int = 0,
    var update_value: Double = 0.0,
) : Parcelable
