/*
 * Works out the text shown on a home tab. A user-supplied name takes priority. Otherwise a fixed
 * label, or a label derived from a date, is picked by the integer tab-type constant.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date
import talnetro.today_3x3.data.TAB_TYPE_CALENDAR
import talnetro.today_3x3.data.TAB_TYPE_DAY
import talnetro.today_3x3.data.TAB_TYPE_FAV
import talnetro.today_3x3.data.TAB_TYPE_HOME
import talnetro.today_3x3.data.TAB_TYPE_INBOX
import talnetro.today_3x3.data.TAB_TYPE_LIFE
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TAB_TYPE_SCENE_TIME
import talnetro.today_3x3.data.TAB_TYPE_SCNES
import talnetro.today_3x3.data.TAB_TYPE_TIMELINE
import talnetro.today_3x3.data.TAB_TYPE_WEEK
import talnetro.today_3x3.data.TAB_TYPE_YEAR
import talnetro.today_3x3.data.TAB_TYPE_YMWD
import talnetro.today_3x3.util.MyDateTimeFormatter

object HomeTabDisplay {
  /**
   * Get the display name of the CTab
   * @param tab type
   * @param tabName
   * @return tabname
   */
  fun displayName(tab: Int, tabName: String?, date: Date, currentYearDate: Date): String {
    // An empty name counts as no name, so the type's default label is used.
    if (tabName != null && tabName.isNotEmpty()) {
      return tabName
    }

    if (tab == TAB_TYPE_TIMELINE) {
      return "时间线"
    } else if (tab == TAB_TYPE_DAY) {
      // Day tabs show the passed date, formatted in the tab style.
      return MyDateTimeFormatter.tabStyle(date)
    } else if (tab == TAB_TYPE_INBOX) {
      return "收件箱"
    } else if (tab == TAB_TYPE_WEEK) {
      return "我的一周"
    } else if (tab == TAB_TYPE_YEAR) {
      // Year tabs take the year from currentYearDate, not from date, so the two dates can differ.
      return MyDateTimeFormatter.year(currentYearDate).toString()
    } else if (tab == TAB_TYPE_FAV) {
      return "Favourites"
    } else if (tab == TAB_TYPE_YMWD) {
      return "YMWD"
    } else if (tab == TAB_TYPE_PRO) {
      return tabName ?: "PRO"
    } else if (tab == TAB_TYPE_SCNES) {
      return "场景"
    } else if (tab == TAB_TYPE_LIFE) {
      return "Life"
    } else if (tab == TAB_TYPE_HOME) {
      return "Home"
    } else if (tab == TAB_TYPE_CALENDAR) {
      return "日历"
    } else if (tab == TAB_TYPE_SCENE_TIME) {
      return "时段"
    }

    // Any tab type that matches none of the constants above falls through to this label.
    return "ERROR"
  }
}
