/*
 * Holds one tab as read from or written to JSON.
 */
package talnetro.today_3x3.data.json

data class JsonTab(
    val tab_id: String?,
    val tab_name: String?,
    val sort_index: Int? = null,
    val create_date: Long? = null,
    val groupIds: List<String>? = null,
)
