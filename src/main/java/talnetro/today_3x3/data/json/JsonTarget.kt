/*
 * Holds one target as nullable JSON fields; optional ones default to null.
 */
package talnetro.today_3x3.data.json

data class JsonTarget(
    val template_uuid: String?,
    val desc: String?,
    val minute: Int? = null,
    val sort_index: Int? = null,
    val create_date: Long? = null,
    val tag_id: String? = null
)
