/*
 * Enumerates three primary tabs, each carrying the title text shown for it.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

internal enum class TagAssociatePrimaryTab(val title: String) {
    Timeline("时间线"),
    Note("日志"),
    Task("待办"),
}
