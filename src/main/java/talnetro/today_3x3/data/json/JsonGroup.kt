package talnetro.today_3x3.data.json

/**
 * 简单表情包，方便存储和分享，和json相互转换
 */
data class JsonGroup(
    val group_id: String?,
    val group_name: String?,
    val sort_index: Int? = null,
    val create_date: Long? = null,
    val tab_id: String? = null,
)
