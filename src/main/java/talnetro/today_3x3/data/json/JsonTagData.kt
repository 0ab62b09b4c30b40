/*
 * Converts tag rows (C_TAG) to the JSON wire form and back. fromDatabaseList maps each row to a
 * JsonTag, rebuilds each row's child list by scanning the whole input for rows whose parentTagId
 * equals its tag_id, and keeps rows with no parent as first tags. toDatabaseList reads only
 * all_tags back into rows.
 */
package talnetro.today_3x3.data.json

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.util.ColorUtil

data class JsonTagData(
    val all_tags: List<JsonTag>?,
    val first_tags: List<JsonTag>?
) {
    companion object {
        fun fromDatabaseList(tagList: List<C_TAG>): JsonTagData {
            // Each row scans the whole list for children, so n rows cost n×n comparisons. The
            // calendar fields and isTop get fixed values whatever the row holds.
            val jsonTagList = tagList.map { tag ->
                JsonTag(
                    tagId = tag.tag_id.toUppercaseString(),
                    tagName = tag.tag_name,
                    sortIndex = tag.sort_index.toInt16(),
                    createDate = tag.create_date.toSeconds(),
                    parentId = tag.parentTagId?.toUppercaseString(),
                    childList = tagList
                        .filter { it.parentTagId == tag.tag_id }
                        .map { it.tag_id.toUppercaseString() },
                    calendarName = null,
                    calendarRule = 0,
                    calendarRuleComment = 0,
                    calendarRulePosition = 0,
                    isNotCalendar = tag.is_not_calendar,
                    isTop = false,
                    isIgnore = tag.is_ignore,
                    tagColor = tag.tag_color.toIOSColorString(),
                    tagColorDark = tag.tag_color_dark.toIOSColorString(),
                    tagColorBg = tag.tag_bg_color.toIOSColorString(),
                    tagColorBgDark = tag.tag_bg_color_dark.toIOSColorString()
                )
            }
            // Rows A (no parent) and B (parent A) give first_tags [A], and A's childList holds B's
            // id.
            val firstTags = jsonTagList.filter { it.parentId == null }
            return JsonTagData(all_tags = jsonTagList, first_tags = firstTags)
        }
    }

    fun toDatabaseList(): List<C_TAG> {
        // first_tags is ignored here. Entries whose tagId.toUuidOrNull() is null are dropped. A
        // missing name becomes empty, a missing sort index becomes 0, and isIgnore is true only
        // when the payload says true.
        return all_tags.orEmpty().mapNotNull { tag ->
            tag.tagId.toUuidOrNull()?.let { tagId ->
                C_TAG(
                    tag_id = tagId,
                    tag_name = tag.tagName.orEmpty(),
                    sort_index = tag.sortIndex ?: 0,
                    create_date = tag.createDate.parseSecondsCalendar(),
                    parentTagId = tag.parentId.toUuidOrNull(),
                    is_ignore = tag.isIgnore == true,
                    tag_color = tag.tagColor.toIOSColorIntOrNull(),
                    // Colors that fail to parse are stored as null
                    tag_bg_color = tag.tagColorBg?.let { runCatching { ColorUtil.hexStringToColorIntForTheme(it) }.getOrNull() },
                    tag_color_dark = tag.tagColorDark?.let { runCatching { ColorUtil.hexStringToColorIntForTheme(it) }.getOrNull() },
                    tag_bg_color_dark = tag.tagColorBgDark?.let { runCatching { ColorUtil.hexStringToColorIntForTheme(it) }.getOrNull() }
                )
            }
        }
    }
}
