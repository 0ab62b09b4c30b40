/*
 * Lists the six entity types an Excel link can point to.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

internal enum class ExcelLinkKind {
    TAG,
    TAB,
    TAB_GROUP,
    NOTE,
    TASK,
    SCHEDULE
}
