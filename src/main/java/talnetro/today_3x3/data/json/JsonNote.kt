package talnetro.today_3x3.data.json

import com.google.gson.annotations.SerializedName

/**
 * 简单便签，方便存储和分享，和json相互转换
 */
data class JsonNote(
    @SerializedName("note_date_key") val noteDateKey: String? = null,
    @SerializedName("note_uuid") val noteUuid: String?,
    @SerializedName("edit_date") val editDate: Long? = null,
    @SerializedName("note_type") val noteType: Int? = null,
    @SerializedName("sort_index") val sortIndex: Int? = null,
    @SerializedName("note_title") val noteTitle: String? = null,
    @SerializedName("task_ids") val taskIds: List<String>? = emptyList(),
    @SerializedName("note_content") val noteContent: String? = null,
    @SerializedName("create_date") val createDate: Long? = null,
    @SerializedName("tag_ids") val tagIds: List<String>? = emptyList(),
)
