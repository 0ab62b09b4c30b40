/*
 * Converts between JSON target lists and C_Target database records in both directions. Reading
 * fills missing fields with empty or zero values, while writing sets all six fields.
 */
package talnetro.today_3x3.data.json

import talnetro.today_3x3.data.C_Target

data class JsonTargetData(
    val targets: List<JsonTarget>?
) {
    fun toDatabaseList(): List<C_Target> {
        // A null targets list yields an empty result.
        return targets.orEmpty().mapNotNull { target ->
            val template = target.template_uuid.toUuidOrNull() ?: return@mapNotNull null
            C_Target(
                template_id = template,
                create_date = target.create_date.parseSecondsCalendar(),
                desc = target.desc.orEmpty(),
                minute = target.minute ?: 0,
                sort_index = target.sort_index ?: 0,
                target_tag = target.tag_id.toUuidOrNull()
            )
        }
    }

    companion object {
        fun fromDatabaseList(list: List<C_Target>): List<JsonTarget> {
            return list.map { target ->
                JsonTarget(
                    template_uuid = target.template_id.toUppercaseString(),
                    desc = target.desc,
                    minute = target.minute,
                    sort_index = target.sort_index,
                    create_date = target.create_date.toSeconds(),
                    tag_id = target.target_tag?.toUppercaseString()
                )
            }
        }
    }
}
