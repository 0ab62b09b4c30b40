package talnetro.today_3x3.data.json

import com.google.gson.annotations.SerializedName

/**
 * Wire form of one tag, keyed by the names in each SerializedName annotation. Every field except childList
 * defaults to null so a payload may omit any key; childList defaults to an empty list.
 */
data class JsonTag(
    @SerializedName("tag_id") val tagId: String? = null,
    @SerializedName("tag_name") val tagName: String? = null,
    @SerializedName("sort_index") val sortIndex: Int? = null,
    @SerializedName("create_date") val createDate: Long? = null,
    @SerializedName("parent_id") val parentId: String? = null,
    @SerializedName("child_list") val childList: List<String> = emptyList(),
    @SerializedName("calendar_name") val calendarName: String? = null,
    @SerializedName("calendar_rule") val calendarRule: Int? = null,
    @SerializedName("calendar_rule_comment") val calendarRuleComment: Int? = null,
    @SerializedName("calendar_rule_position") val calendarRulePosition: Int? = null,
    @SerializedName("is_not_calendar") val isNotCalendar: Boolean? = null,
    @SerializedName("is_top") val isTop: Boolean? = null,
    @SerializedName("is_ignore") val isIgnore: Boolean? = null,
    @SerializedName("tag_color") val tagColor: String? = null,
    @SerializedName("tag_color_dark") val tagColorDark: String? = null,
    @SerializedName("tag_color_bg") val tagColorBg: String? = null,
    @SerializedName("tag_color_bg_dark") val tagColorBgDark: String? = null
)
