/*
 * Holds one schedule in its JSON form, with every field nullable, ids as strings and dates as Long
 * numbers, so that JsonScheduleData can convert it to and from C_Schedule.
 */
package talnetro.today_3x3.data.json

data class JsonSchedule(
    val schedule_id: String?,
    val create_date: Long?,
    val end_date: Long?,
    val is_blur: Boolean? = false,
    val is_moment: Boolean? = false,
    val schedule_title: String?,
    val schedule_comment: String?,
    val tag_ids: List<String>?,
    val task_id: String?,
    val emoji_id: String?,
    val ignore_tags: List<String>?,
    val schedule_type: Int? = null,
    val template_sort_index: Int? = null,
    val is_use: Boolean? = null,
    val update_value: Int?
)
