package talnetro.today_3x3.data.json

import ja.b_2

/**
 * Wire form of one tag, keyed by the names in each b_2 annotation. Every field except childList
 * defaults to null so a payload may omit any key; childList defaults to an empty list.
 */
data class JsonTag(
    @b_2("tag_id") val tagId: String? = null,
    @b_2("tag_name") val tagName: String? = null,
    @b_2("sort_index") val sortIndex: Int? = null,
    @b_2("create_date") val createDate: Long? = null,
    @b_2("parent_id") val parentId: String? = null,
    @b_2("child_list") val childList: List<String> = emptyList(),
    @b_2("calendar_name") val calendarName: String? = null,
    @b_2("calendar_rule") val calendarRule: Int? = null,
    @b_2("calendar_rule_comment") val calendarRuleComment: Int? = null,
    @b_2("calendar_rule_position") val calendarRulePosition: Int? = null,
    @b_2("is_not_calendar") val isNotCalendar: Boolean? = null,
    @b_2("is_top") val isTop: Boolean? = null,
    @b_2("is_ignore") val isIgnore: Boolean? = null,
    @b_2("tag_color") val tagColor: String? = null,
    @b_2("tag_color_dark") val tagColorDark: String? = null,
    @b_2("tag_color_bg") val tagColorBg: String? = null,
    @b_2("tag_color_bg_dark") val tagColorBgDark: String? = null
)
