/*
 * Converts emoji scenes between their JSON form and database rows in both directions.
 * toDataBaseList reads scenes and then groups, filling four lists (emojis, groups, emoji-tag cross
 * references and time ranges) that come back together in one DataBaseEmojiCovertBean. Missing
 * optional fields become empty strings, zero or false. fromDataBaseList does the reverse: it turns
 * group rows and EmojiSceneBean values, with their tags and time ranges, into JSON objects whose
 * ids are written with toUppercaseString. Each call builds fresh lists and shares no state with
 * other calls.
 */
package talnetro.today_3x3.data.json

import java.util.UUID
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.EmojiWithTagCrossRef

data class JsonSceneData(
    val emoji_groups: List<JsonSceneGroup>?,
    val emojis: List<JsonScene>?
) {
    fun toDataBaseList(): DataBaseEmojiCovertBean {
        val successEmojiList = mutableListOf<C_Emoji>()
        val successEmojiGroupList = mutableListOf<C_Emoji_Group>()
        val successCrossRefList = mutableListOf<EmojiWithTagCrossRef>()
        val successTimeRangeList = mutableListOf<C_Time_Range>()

        emojis?.forEach { scene ->
            val emojiUuid = scene.emoji_uuid.toUuidOrNull() ?: return@forEach
            // Unlike the emoji id, a group id that gives null does not drop the scene; the emoji
            // is kept with a null group.
            val emojiGroupUuid = scene.emoji_group_uuid.toUuidOrNull()
            val sortIndex = scene.sort_index ?: 0
            // The last argument falls back to sort_index and then to 0, so a scene without
            // scene_time_sort_index sorts in its group order.
            successEmojiList.add(
                C_Emoji(
                    emojiUuid,
                    scene.emoji ?: "",
                    scene.desc ?: "",
                    scene.comment ?: "",
                    scene.create_date.parseSecondsCalendar(),
                    scene.favourite_sort_index ?: 0,
                    scene.is_favourite ?: false,
                    sortIndex,
                    scene.thing ?: "",
                    emojiGroupUuid,
                    scene.task_id.toUuidOrNull(),
                    scene.is_default ?: false,
                    scene.scene_time_sort_index ?: scene.sort_index ?: 0
                )
            )

            // Each tag id is parsed on its own, so a bad one drops only that one link and keeps
            // the emoji and its other tags.
            scene.tag_ids?.forEach { tagId ->
                val tagUuid = tagId.toUuidOrNull() ?: return@forEach
                successCrossRefList.add(EmojiWithTagCrossRef(emojiUuid, tagUuid))
            }
            // Ranges missing start_minutes or end_minutes are skipped, but index still counts
            // them. If the first range has no end_minutes, the second range still gets fallback
            // sort_index 1.
            scene.time_ranges?.forEachIndexed { index, timeRange ->
                val startMinutes = timeRange.start_minutes ?: return@forEachIndexed
                val endMinutes = timeRange.end_minutes ?: return@forEachIndexed
                successTimeRangeList.add(
                    C_Time_Range(
                        // ranges without a valid id get a fresh one; missing sort index falls back to list position
                        time_id = timeRange.time_uuid.toUuidOrNull() ?: UUID.randomUUID(),
                        emoji_id = emojiUuid,
                        start_minutes = startMinutes,
                        end_minutes = endMinutes,
                        sort_index = timeRange.sort_index ?: index
                    )
                )
            }
        }
        // The return@forEach inside the constructor argument skips a group whose uuid gives null,
        // so no row is built for it.
        emoji_groups?.forEach {
            successEmojiGroupList.add(
                C_Emoji_Group(
                    it.emoji_group_uuid.toUuidOrNull() ?: return@forEach,
                    it.group_name ?: "",
                    it.sort_index ?: 0
                )
            )
        }

        return DataBaseEmojiCovertBean(
            successEmojiList,
            successEmojiGroupList,
            successCrossRefList,
            successTimeRangeList
        )
    }

    companion object {
        fun fromDataBaseList(
            groups: List<C_Emoji_Group>,
            emojis: List<EmojiSceneBean>
        ): JsonSceneData {
            val jsonGroups = groups.map {
                JsonSceneGroup(
                    it.emoji_group_id.toUppercaseString(),
                    it.sort_index.toInt16(),
                    it.group_name
                )
            }
            val jsonScenes = emojis.map { scene ->
                val emoji = scene.emoji
                // Time ranges are written sorted by sort_index, then start_minutes, then
                // end_minutes. Ranges with sort_index 1 and 0 come out as 0 then 1, so the list
                // position the importer falls back to matches the stored order.
                JsonScene(
                    emoji_uuid = emoji.emoji_id.toUppercaseString(),
                    thing = emoji.thing,
                    create_date = emoji.create_date.toSeconds(),
                    emoji = emoji.emoji,
                    emoji_group_uuid = emoji.emoji_group?.toUppercaseString(),
                    sort_index = emoji.sort_index.toInt16(),
                    scene_time_sort_index = emoji.scene_time_sort_index.toInt16(),
                    comment = emoji.comment,
                    tag_ids = scene.tags.map { it.tag_id.toUppercaseString() },
                    desc = emoji.desc,
                    task_id = emoji.emoji_task?.toUppercaseString(),
                    is_default = emoji.is_default,
                    is_favourite = emoji.is_favourite,
                    favourite_sort_index = emoji.favourite_sort_index.toInt16(),
                    time_ranges = scene.time_ranges
                        .sortedWith(compareBy({ it.sort_index }, { it.start_minutes }, { it.end_minutes }))
                        .map {
                            JsonSceneTimeRange(
                                time_uuid = it.time_id.toUppercaseString(),
                                start_minutes = it.start_minutes,
                                end_minutes = it.end_minutes,
                                sort_index = it.sort_index.toInt16()
                            )
                        }
                )
            }
            return JsonSceneData(jsonGroups, jsonScenes)
        }
    }
}
