/*
 * Holds one scene as a data class of nullable fields, so equality and copy compare and carry every
 * field.
 */
package talnetro.today_3x3.data.json

/**
 * An omitted time_ranges becomes an empty list and is_default becomes false, yet explicit nulls
 * are still accepted.
 */
data class JsonScene (
    val emoji_uuid : String?,

    val thing : String?,

    val desc : String?,

    val comment : String?,

    val emoji : String?,

    val sort_index : Int? = null,

    val scene_time_sort_index : Int? = null,

    // 创建日期
    val create_date : Long? = null,

    val task_id : String?, // task uuid

    val tag_ids : List<String>?,

    val emoji_group_uuid : String?,

    val is_default : Boolean? = false,

    val is_favourite : Boolean? = null,

    val favourite_sort_index : Int? = null,

    val time_ranges : List<JsonSceneTimeRange>? = emptyList()
)
