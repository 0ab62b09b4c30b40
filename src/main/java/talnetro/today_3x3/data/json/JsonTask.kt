/*
 * Holds one task record as an immutable value with snake_case fields and no behaviour; as a data
 * class, it gets equality, hashing, toString and copy from its constructor properties.
 */
package talnetro.today_3x3.data.json

/**
 * Only task_type, task_id, task_name and task_comment must be passed, and only task_type is
 * non-null; every other field defaults to null, false or 0.
 */
data class JsonTask(
        val task_type: Int,
        val task_id: String?,
        val task_name: String?,
        val task_comment: String?,
        val create_date: Long? = null,
        val done_date: Long? = null,
        val sort_index: Int? = null,
        val show_date_key: String? = null,
        val is_blur: Boolean = false,
        val is_complete: Boolean = false,
        val is_cancel: Boolean = false,
        val is_favourite: Boolean = false,
        val link: String? = null,
        val favourite_sort_index: Int? = null,
        val pro_task_type: Int = 0,
        val pro_task_current: Int? = 0,
        val pro_task_max: Int? = 0,
        val pro_task_origin: Int? = 0,
        val pro_task_unit: String? = null,
        val deadline_date_key: String? = null,
        val update_value: Int? = null,
        val is_complete_update: Boolean? = false,
        val tab_id: String? = null,
        val group_id: String? = null,
        val step_task_id: String? = null,
        val parent_task_id: String? = null,
        val connect_tags: List<String>? = null,
        val delay_count: Int? = null,
        val is_repeat: Boolean? = null
)
