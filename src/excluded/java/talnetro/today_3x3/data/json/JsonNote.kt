package talnetro.today_3x3.data.json

import ja.b_2

/**
 * 简单便签，方便存储和分享，和json相互转换
 */
data class JsonNote(
    @b_2("note_date_key") val noteDateKey: String? = null,
    @b_2("note_uuid") val noteUuid: String?,
    @b_2("edit_date") val editDate: Long? = null,
    @b_2("note_type") val noteType: Int? = null,
    @b_2("sort_index") val sortIndex: Int? = null,
    @b_2("note_title") val noteTitle: String? = null,
    @b_2("task_ids") val taskIds: List<String>? = emptyList(),
    @b_2("note_content") val noteContent: String? = null,
    @b_2("create_date") val createDate: Long? = null,
    @b_2("tag_ids") val tagIds: List<String>? = emptyList(),
)
