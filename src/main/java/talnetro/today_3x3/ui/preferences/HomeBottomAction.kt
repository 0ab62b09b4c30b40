/*
 * Lists the actions that can be put in the home bottom-bar slots, each with a persisted string
 * key, a label and a drawable icon. The companion supplies a default six-slot layout, the list
 * offered for choosing, and a lookup from a stored key.
 */
package talnetro.today_3x3.ui.preferences

import androidx.annotation.DrawableRes
import talnetro.today_3x3.R

enum class HomeBottomAction(
    val rawValue: String,
    val title: String,
    @param:DrawableRes val iconRes: Int,
) {
    /**
     * NONE marks an empty slot and is also the fallback for unknown keys.
     */
    NONE(rawValue = "none", title = "留空", iconRes = R.drawable.sf_minus_circle),
    INBOX(rawValue = "inbox", title = "收件箱", iconRes = R.drawable.sf_shippingbox),
    SETTINGS(rawValue = "settings", title = "设置", iconRes = R.drawable.sf_gear),
    /**
     * Raw values are the persisted form, so changing one, such as tagManage, makes slots saved
     * earlier resolve to NONE.
     */
    TAG_MANAGE(rawValue = "tagManage", title = "标签管理", iconRes = R.drawable.sf_number),
    TAB_MANAGE(rawValue = "tabManage", title = "标签页", iconRes = R.drawable.sf_scroll),
    CALENDAR_SYNC(rawValue = "calendarSync", title = "日历同步", iconRes = R.drawable.sf_calendar),
    SCENE(rawValue = "scene", title = "专注场景", iconRes = R.drawable.sf_paintpalette),
    TARGET(rawValue = "target", title = "目标", iconRes = R.drawable.sf_text_badge_checkmark),
    WIDGET(rawValue = "widget", title = "小组件", iconRes = R.drawable.sf_123_rectangle),
    DATA(rawValue = "data", title = "数据", iconRes = R.drawable.sf_icloud),
    THEME(rawValue = "theme", title = "主题", iconRes = R.drawable.sf_squareshape_fill),
    PREFERENCE(rawValue = "preference", title = "偏好设置", iconRes = R.drawable.sf_wand_and_stars),
    ICON(rawValue = "icon", title = "图标设置", iconRes = R.drawable.sf_app),
    ABOUT(rawValue = "about", title = "关于", iconRes = R.drawable.sf_info_circle);

    companion object {
        /**
         * List order is slot order, and the last slot starts empty.
         */
        val defaults: List<HomeBottomAction> = listOf(
            PREFERENCE,
            INBOX,
            SETTINGS,
            TAG_MANAGE,
            TAB_MANAGE,
            NONE,
        )

        val visibleOptions: List<HomeBottomAction> = entries.toList()

        fun fromRawValue(rawValue: String): HomeBottomAction =
            entries.firstOrNull { it.rawValue == rawValue } ?: NONE
    }
}
