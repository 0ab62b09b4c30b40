/*
 * Creates new C_Schedule values in two forms: a normal schedule dated now and an undated template.
 * Both start with an empty comment, no end date, and is_moment and is_blur false. Other fields
 * keep the C_Schedule defaults, including a new random schedule_id.
 */
package talnetro.today_3x3.data

import java.util.Calendar
import talnetro.today_3x3.util.MyDateTimeFormatter

object C_ScheduleFactory {
    /**
     * 새로운 스케줄 (default)
     * 즉시할 일로 등록X
     * title 초기값 입력 가능
     */
    fun newEmptySchedule(title: String = "") : C_Schedule {
        // create_date holds the current moment, and create_date_key holds the current day
        // formatted by formatterYYYYMMDD.
        val create_date = Calendar.getInstance()
        return C_Schedule(
            schedule_type = SCHEDULE_TYPE_NORMAL,
            schedule_title = title,
            schedule_comment = "",
            create_date = create_date,
            create_date_key = MyDateTimeFormatter.formatterYYYYMMDD(Calendar.getInstance().time),
            end_date = null,
            is_moment = false,
            is_blur = false,
        )
    }

    /**
     * 새로운 템플릿 스케줄
     */
    fun newTemplateSchedule() : C_Schedule {
        // A template gets a null create_date and an empty create_date_key, so it is tied to no
        // day.
        return C_Schedule(
            schedule_title = "",
            schedule_comment = "",
            create_date = null,
            create_date_key = "",
            end_date = null,
            is_moment = false,
            is_blur = false,
            schedule_type = SCHEDULE_TYPE_TEMPLATE,
        )
    }
}
