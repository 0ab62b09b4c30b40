/*
 * Lists the export period choices, each carrying its Chinese display title.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

enum class ExcelExportDateRangePreset(val title: String) {
    ALL("全部"),
    TODAY("今天"),
    THIS_WEEK("本周"),
    THIS_MONTH("本月"),
    THIS_YEAR("今年"),
    CUSTOM("自定义"),
}
