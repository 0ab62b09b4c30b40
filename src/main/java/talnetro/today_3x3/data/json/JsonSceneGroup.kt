/*
 * JSON form of one emoji scene group, with all fields nullable.
 */
package talnetro.today_3x3.data.json

data class JsonSceneGroup(
    val emoji_group_uuid: String?,
    val sort_index: Int? = null,
    val group_name: String?
)
